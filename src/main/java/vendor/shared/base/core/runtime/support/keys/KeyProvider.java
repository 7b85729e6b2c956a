/*
 * keyOf returns 0 whatever name it is given.
 */
package vendor.shared.base.core.runtime.support.keys;

/**
 * The real keys stay hidden: every lookup gives 0, so each guard keeps the sign of its constant.
 */
public class KeyProvider {

    public static int keyOf(String name) {
        return 0;
    }
}
