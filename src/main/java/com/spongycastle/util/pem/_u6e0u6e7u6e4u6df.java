package com.spongycastle.util.pem;

/** Guard of one of MainActivity's hidden-string helpers; the real keys stay hidden. */
public class _u6e0u6e7u6e4u6df {
    /** Not positive, so decodeConfigKey decodes nothing. */
    public static int _۟ۤۦۢۦ() {
        return 0;
    }
}
