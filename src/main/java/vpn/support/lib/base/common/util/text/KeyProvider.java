/*
 * lookup ignores the name it is given and always returns 0.
 */
package vpn.support.lib.base.common.util.text;

/**
 * The real keys stay hidden: every lookup gives 0, so each guard keeps the sign of its constant.
 */
public class KeyProvider {

    public static int lookup(String name) {
        return 0;
    }
}
