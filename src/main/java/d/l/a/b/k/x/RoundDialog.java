/*
 * Only a nested callback interface; the class has no state or behaviour of its own.
 */
package d.l.a.b.k.x;

/**
 * The round confirm dialog's contract: what its two buttons report.
 */
public class RoundDialog {

    /** Told which of the round dialog's buttons was pressed. */
    public interface Callback {
        void onConfirm();

        void onCancel();
    }
}
