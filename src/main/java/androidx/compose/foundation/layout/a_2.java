package androidx.compose.foundation.layout;

import a0.Ui;

import m0.r_2;

/**
 * Modifier.padding under the names that the decompiled Java calls it by: i (all sides), j
 * (horizontal, vertical), k (horizontal, vertical, defaults mask), l (start, top, end, bottom), m
 * (the same with a defaults mask). A defaulted side is 0 dp, the value the Java passes for it.
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 i(Object modifier, float all) {
        return new r_2(Ui.padding(r_2.of(modifier), all));
    }

    public static r_2 j(Object modifier, float horizontal, float vertical) {
        return new r_2(Ui.padding(r_2.of(modifier), horizontal, vertical));
    }

    public static r_2 k(Object modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, horizontal, vertical);
    }

    public static r_2 l(Object modifier, float start, float top, float end, float bottom) {
        return new r_2(Ui.padding(r_2.of(modifier), start, top, end, bottom));
    }

    public static r_2 m(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return l(modifier, start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) (c) */
    public static PaddingValues c(float start, float top, float end, float bottom, int defaults) {
        return a0.HomeUi.paddingValues(start, top, end, bottom);
    }

    /** Modifier.fillMaxSize() (d) */
    public static r_2 d() {
        return new r_2(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));
    }
}
