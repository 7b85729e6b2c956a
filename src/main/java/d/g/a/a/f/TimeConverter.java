/*
 * Converts duration in unit to milliseconds; TimeUnit.toMillis saturates at Long.MAX_VALUE or
 * Long.MIN_VALUE on overflow.
 */
package d.g.a.a.f;

import java.util.concurrent.TimeUnit;

public class TimeConverter {
    public static long toMillis(TimeUnit unit, long duration) {
        return unit.toMillis(duration);
    }
}
