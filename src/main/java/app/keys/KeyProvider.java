/*
 * Both valueFor and getKey ignore their argument and return 0 for any name, null included.
 */
package app.keys;

/**
 * The real keys stay hidden: every lookup gives 0, so each guard keeps the sign of its constant.
 */
public class KeyProvider {

    public static int valueFor(String name) {
        return 0;
    }

    public static int getKey(String name) {
        return 0;
    }
}
