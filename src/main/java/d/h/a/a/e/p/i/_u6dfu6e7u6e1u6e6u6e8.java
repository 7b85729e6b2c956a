package d.h.a.a.e.p.i;

/**
 * The real keys stay hidden: every lookup gives 0, so each guard keeps the sign of its constant.
 */
public class _u6dfu6e7u6e1u6e6u6e8 {

    public static int _ۨۡ۟ۦ_3(String name) {
        return 0;
    }
}
