package common.guard.base.state.access.flags;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class StateHelper {

    // PlatformStringDecoder.valueOrNull boxes the value when this is zero or less.
    public static int getState() {
        return -1;
    }
}
