/*
 * One static method that returns 1 on every call and keeps no state.
 */
package d.h.a.c.b.a.e;

/** A guard: a plain constant on the side where its caller does its work. */
public class DeviceInfo {

    // ViewHelper.sdkVersion gives the SDK level when this is above zero.
    public static int deviceFlag() {
        return 1;
    }
}
