/*
 * keyFor ignores its name and returns 0 on every call.
 */
package vendor.base.core.common.internal.util.keys;

/**
 * The real keys stay hidden: every lookup gives 0, so each guard keeps the sign of its constant.
 */
public class KeyProvider {

    public static int keyFor(String name) {
        return 0;
    }
}
