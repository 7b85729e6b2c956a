/*
 * Holds one check, which compares a list's size to an expected count.
 */
package app.services.play.client.internal.metrics;

import java.util.List;

/** Argument checks for measurement operations. */
public class ArgumentChecks {

    /** Throws IllegalArgumentException unless list holds exactly count parameters. */
    public static void checkCount(String operation, int count, List list) {
        if (list.size() != count) {
            // For example, operation "add" with count 2 and a three-item list gives "add operation
            // requires 2 parameters found 3"; a null list throws NullPointerException first.
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    operation, count, list.size()));
        }
    }
}
