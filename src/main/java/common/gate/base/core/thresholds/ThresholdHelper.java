/*
 * A single static method that takes nothing and returns -1 each time.
 */
package common.gate.base.core.thresholds;

/** A guard: a plain constant on the side where its caller does its work. */
public class ThresholdHelper {

    // AttributeStringDecoderB.getFragment reads the fragment when this is negative.
    public static int getValue() {
        return -1;
    }
}
