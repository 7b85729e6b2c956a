/*
 * getLevel always returns 1, which is above zero for every call.
 */
package support.ui.widget.state;

/** A guard: a plain constant on the side where its caller does its work. */
public class StateGate {

    // SelectionHelper.applySelection sets the selection when this is above zero.
    public static int getLevel() {
        return 1;
    }
}
