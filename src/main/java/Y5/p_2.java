package Y5;

/**
 * Kotlin's Function4 under the name that the decompiled Java gives it (p_2, invoked as r). The
 * program's own lambda classes implement it, so they are real Function4s for the libraries; invoke
 * runs r.
 */
public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object r(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return r(p0, p1, p2, p3);
    }
}
