/*
 * lookupCode ignores name and returns 0 for every input.
 */
package common.keys.base.core.encoding.provider.impl;

/**
 * The real keys stay hidden: every lookup gives 0, so each guard keeps the sign of its constant.
 */
public class KeyProvider {

    public static int lookupCode(String name) {
        return 0;
    }
}
