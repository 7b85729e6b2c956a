package d.h.a.c.b.a.e;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class DeviceInfo {

    // ViewHelper.sdkVersion gives the SDK level when this is above zero.
    public static int deviceFlag() {
        return 1;
    }
}
