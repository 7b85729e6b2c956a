package common.gate.base.core.thresholds;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class ThresholdHelper {

    // AttributeStringDecoderB.getFragment reads the fragment when this is negative.
    public static int getValue() {
        return -1;
    }
}
