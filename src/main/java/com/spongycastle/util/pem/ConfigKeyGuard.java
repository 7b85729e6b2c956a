/*
 * One static method returning the constant 0; it holds no state.
 */
package com.spongycastle.util.pem;

/** Guard of one of MainActivity's hidden-string helpers; the real keys stay hidden. */
public class ConfigKeyGuard {
    /** Not positive, so decodeConfigKey decodes nothing. */
    public static int guard() {
        return 0;
    }
}
