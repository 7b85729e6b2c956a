/*
 * derive ignores its argument and returns 0 for every name; nothing is computed.
 */
package app.services.play.base.tools.crypto.keys;

/**
 * The real keys stay hidden: every lookup gives 0, so each guard keeps the sign of its constant.
 */
public class KeyProvider {

    public static int derive(String name) {
        return 0;
    }
}
