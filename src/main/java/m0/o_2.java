package m0;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) as the decompiled Java reads it: m0.o_2.a. */
public final class o_2 extends r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
        super(Modifier.Companion);
    }
}
