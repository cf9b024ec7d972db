package Y5;

/**
 * Kotlin's Function3 under the name that the decompiled Java gives it (o_2, invoked as g). The
 * program's own lambda classes implement it, so they are real Function3s for the libraries; invoke
 * runs g.
 */
public interface o_2 extends function.Action2 {
    Object g(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return g(p0, p1, p2);
    }
}
