package com.tencent.mmkv;

import d.l.a.b.d.UpdateInfo;

public class _u6dfu6e4u6e4u6e8u6e7 {
    /** Guard of decodeStoreName: negative, so it decodes nothing (the real keys stay hidden). */
    public static int _۟ۥۣ۠ۨ() {
        return -1;
    }

    /** The version code the update offer brings. */
    public static int ۦ۠ۤۢ(Object info) {
        return ((UpdateInfo) info).versionCode;
    }
}
