package Y5;

/**
 * Kotlin's Function0 under the name that the decompiled Java gives it (a_2, invoked as a). The
 * program's own lambda classes implement it, so they are real Function0s for the libraries; invoke
 * runs a.
 */
public interface a_2 extends function.Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
