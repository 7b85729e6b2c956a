package common.keys.base.data.counters;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class CounterHelper {

    // CollectorStringDecoder.getModel reads the model when this is zero or less.
    public static int getValue() {
        return -1;
    }
}
