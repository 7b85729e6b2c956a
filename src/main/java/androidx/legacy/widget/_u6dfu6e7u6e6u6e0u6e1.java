package androidx.legacy.widget;

public class _u6dfu6e7u6e6u6e0u6e1 {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int _۟۠ۨۡۨ() {
        return 0;
    }

    /** Guard of DrawerUtils.dismiss, which dismisses on a positive value. */
    public static int _۟ۢۡۧ۟() {
        return 1;
    }
}
