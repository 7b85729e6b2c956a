package app.check;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class RuntimeCheck {

    // DelegateUtils.isDone reads the task when this is negative.
    public static int value() {
        return -1;
    }
}
