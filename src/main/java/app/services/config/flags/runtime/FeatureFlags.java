/*
 * getLevel always returns 1, which is above zero, so its caller always sets the drawable.
 */
package app.services.config.flags.runtime;

/** A guard: a plain constant on the side where its caller does its work. */
public class FeatureFlags {

    // TextCodecAlpha.applyDrawable sets the drawable when this is above zero.
    public static int getLevel() {
        return 1;
    }
}
