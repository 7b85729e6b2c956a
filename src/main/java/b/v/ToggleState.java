/*
 * Reads the indicatorEnabled flag of a DrawerToggle passed as Object; the flag starts out true.
 */
package b.v;

import b.b.c.DrawerToggle;

public class ToggleState {
    public static boolean isIndicatorEnabled(Object toggle) {
        return ((DrawerToggle) toggle).indicatorEnabled;
    }
}
