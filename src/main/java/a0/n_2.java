package a0;

/** Composer.Empty under the name that the decompiled Java reads it by: see V_2. */
public final class n_2 {
    public static final V_2 a = new V_2();

    private n_2() {
    }
}
