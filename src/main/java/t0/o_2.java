package t0;

/** Color.Companion's colours as packed values, under the names that the decompiled Java reads them by: e White. */
public final class o_2 {
    public static final long e = a0.Ui.white();

    private o_2() {
    }
}
