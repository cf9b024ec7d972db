package t0;

/**
 * Color.Companion's colours as packed values, under the names that the decompiled Java reads them
 * by: e White, h Transparent (an outlined button's container).
 */
public final class o_2 {
    public static final long e = a0.Ui.white();
    public static final long h = a0.Ui.transparent();

    private o_2() {
    }

    /** Color.Gray (c) */
    public static final long c = a0.Ui.argb(0xFF888888L);
}
