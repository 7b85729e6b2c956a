/*
 * One static method with no arguments that returns -1 every time.
 */
package common.keys.base.data.counters;

/** A guard: a plain constant on the side where its caller does its work. */
public class CounterHelper {

    // CollectorStringDecoder.getModel reads the model when this is zero or less.
    public static int getValue() {
        return -1;
    }
}
