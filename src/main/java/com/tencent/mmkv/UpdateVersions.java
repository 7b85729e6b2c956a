/*
 * Returns a constant -1 guard and reads the versionCode field of an UpdateInfo passed as an
 * untyped Object, casting it first.
 */
package com.tencent.mmkv;

import d.l.a.b.d.UpdateInfo;

public class UpdateVersions {
    /** Guard of decodeStoreName: negative, so it decodes nothing (the real keys stay hidden). */
    public static int storeNameGuard() {
        return -1;
    }

    /** The version code the update offer brings. */
    public static int getVersionCode(Object info) {
        return ((UpdateInfo) info).versionCode;
    }
}
