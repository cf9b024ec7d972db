package Y5;

/**
 * Kotlin's Function2 under the name that the decompiled Java gives it (n_2, invoked as i). The
 * program's own lambda classes implement it, so they are real Function2s for the libraries; invoke
 * runs i.
 */
public interface n_2 extends function.TwoArgAction {
    Object i(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return i(p0, p1);
    }
}
