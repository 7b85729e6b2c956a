/*
 * Casts the untyped texts argument to a Map and stores one key-value pair, replacing any earlier
 * value for that key.
 */
package androidx.constraintlayout.solver;

import java.util.Map;

public class TextEntries {

    /** Puts one entry into a builder's texts. */
    public static void put(Object texts, Object key, Object value) {
        ((Map<Object, Object>) texts).put(key, value);
    }
}
