/*
 * Adds item to a raw List passed as Object and returns the list's add result.
 */
package com.google.ads.mediation.customevent;

import java.util.List;

public class Lists {
    @SuppressWarnings("unchecked")
    public static boolean add(Object list, Object item) {
        return ((List) list).add(item);
    }
}
