package androidx.constraintlayout.solver;

import java.util.Map;

public class _u6dfu6e4u6e0u6dfu6e8 {

    /** Puts one entry into a builder's texts. */
    public static void _۟ۧۡۢۢ(Object texts, Object key, Object value) {
        ((Map<Object, Object>) texts).put(key, value);
    }
}
