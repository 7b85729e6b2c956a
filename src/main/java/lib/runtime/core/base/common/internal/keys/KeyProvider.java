/*
 * keyFor ignores its name, keeps no state, and returns 0 for every lookup.
 */
package lib.runtime.core.base.common.internal.keys;

/**
 * The real keys stay hidden: every lookup gives 0, so each guard keeps the sign of its constant.
 */
public class KeyProvider {

    public static int keyFor(String name) {
        return 0;
    }
}
