/*
 * Two static helpers: seed returns the constant -1, and setPosition casts its argument to
 * DrawerToggle and moves its arrow.
 */
package b.e0.n.m.b;

import b.b.c.DrawerToggle;

public class ToggleSupport {
    /** Guard of decodeMenuText and decodeExtraKey: negative, so they decode nothing (the real keys stay hidden). */
    public static int seed() {
        return -1;
    }

    public static void setPosition(Object toggle, float position) {
        ((DrawerToggle) toggle).setPosition(position);
    }
}
