package com.google.ads.mediation.customevent;

import java.util.List;

public class _u6e7u6e5u6e4u6df {
    @SuppressWarnings("unchecked")
    public static boolean _ۣۨۥۥ(Object list, Object item) {
        return ((List) list).add(item);
    }
}
