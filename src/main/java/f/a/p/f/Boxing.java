/*
 * Boxes a long through Long.valueOf, which reuses cached objects for values from -128 to 127.
 */
package f.a.p.f;

public class Boxing {
    public static Long valueOf(long value) {
        return Long.valueOf(value);
    }
}
