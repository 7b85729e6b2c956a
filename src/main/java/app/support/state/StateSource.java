package app.support.state;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class StateSource {

    // TextHelper.sliceSource slices when this is negative.
    public static int probe() {
        return -1;
    }
}
