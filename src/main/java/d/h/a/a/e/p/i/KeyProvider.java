/*
 * lookupKey ignores name and gives 0 for every input, including null.
 */
package d.h.a.a.e.p.i;

/**
 * The real keys stay hidden: every lookup gives 0, so each guard keeps the sign of its constant.
 */
public class KeyProvider {

    public static int lookupKey(String name) {
        return 0;
    }
}
