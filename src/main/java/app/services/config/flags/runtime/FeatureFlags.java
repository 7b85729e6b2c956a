package app.services.config.flags.runtime;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class FeatureFlags {

    // TextCodecAlpha.applyDrawable sets the drawable when this is above zero.
    public static int getLevel() {
        return 1;
    }
}
