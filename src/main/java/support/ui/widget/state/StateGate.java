package support.ui.widget.state;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class StateGate {

    // SelectionHelper.applySelection sets the selection when this is above zero.
    public static int getLevel() {
        return 1;
    }
}
