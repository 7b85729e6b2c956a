package app.services.cloud.flags;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class Toggle {

    // StringCodec.resourcesOf hands out the resources when this is negative.
    public static int state() {
        return -1;
    }
}
