package androidx.compose.foundation.layout;

import a0.Ui;

import androidx.compose.ui.Modifier;

import m0.r_2;

/**
 * The size modifiers under the names that the decompiled Java calls them by: a fillMaxWidth and c
 * fillMaxSize (the modifier itself), c(…) height, j size, n width.
 */
public final class c_2 {
    public static final r_2 a = new r_2(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final r_2 c = new r_2(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private c_2() {
    }

    public static r_2 c(Object modifier, float height) {
        return new r_2(Ui.height(r_2.of(modifier), height));
    }

    public static r_2 j(Object modifier, float size) {
        return new r_2(Ui.size(r_2.of(modifier), size));
    }

    public static r_2 n(Object modifier, float width) {
        return new r_2(Ui.width(r_2.of(modifier), width));
    }
}
