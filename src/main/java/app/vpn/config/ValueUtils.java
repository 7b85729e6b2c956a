/*
 * Three small helpers: a fixed seed of 0, the seconds time unit, and Boolean unboxing.
 */
package app.vpn.config;

import java.util.concurrent.TimeUnit;

public class ValueUtils {
    /** Guard of MainActivity.decodeStatusKey, on the side where it decodes nothing: the real value stays hidden. */
    public static int seed() {
        return 0;
    }

    /** The unit of the delay before a state 20 is redrawn. */
    public static TimeUnit delayUnit() {
        return TimeUnit.SECONDS;
    }

    /**
     * A null Boolean throws NullPointerException.
     */
    public static boolean unbox(Boolean value) {
        return value.booleanValue();
    }
}
