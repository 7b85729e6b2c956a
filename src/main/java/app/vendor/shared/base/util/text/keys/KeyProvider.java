/*
 * lookupValue ignores its argument and returns 0 for any name, null included.
 */
package app.vendor.shared.base.util.text.keys;

/**
 * The real keys stay hidden: every lookup gives 0, so each guard keeps the sign of its constant.
 */
public class KeyProvider {

    public static int lookupValue(String name) {
        return 0;
    }
}
