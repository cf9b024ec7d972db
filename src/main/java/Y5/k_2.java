package Y5;

/**
 * Kotlin's Function1 under the name that the decompiled Java gives it (k_2, invoked as k). The
 * program's own lambda classes implement it, so they are real Function1s for the libraries; invoke
 * runs k.
 */
public interface k_2 extends function.Action1 {
    Object k(Object p0);

    @Override
    default Object invoke(Object p0) {
        return k(p0);
    }
}
