package com.facebook.internal.instrument.crashshield;

import d.l.a.b.d.UpdateInfo;

public class _u6dfu6e0u6e2u6e5u6e7 {

    public static String _ۧۨۢۨ(Object info) {
        return ((UpdateInfo) info).title;
    }
}
