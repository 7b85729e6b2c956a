/*
 * resolve ignores its argument and returns 0 for every name.
 */
package app.util.keys;

/**
 * The real keys stay hidden: every lookup gives 0, so each guard keeps the sign of its constant.
 */
public class KeyProvider {

    public static int resolve(String name) {
        return 0;
    }
}
