/*
 * One static method that returns the constant -1 and keeps no state.
 */
package common.guard.base.state.access.flags;

/** A guard: a plain constant on the side where its caller does its work. */
public class StateHelper {

    // PlatformStringDecoder.valueOrNull boxes the value when this is zero or less.
    public static int getState() {
        return -1;
    }
}
