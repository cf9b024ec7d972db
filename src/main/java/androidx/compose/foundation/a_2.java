package androidx.compose.foundation;

import a0.Ui;

import androidx.compose.ui.graphics.Shape;

import m0.r_2;

/** Modifier.background(color, shape) under the name that the decompiled Java calls it by (a_2.a). */
public final class a_2 {
    private a_2() {
    }

    public static r_2 a(Object modifier, long color, Shape shape) {
        return new r_2(Ui.background(r_2.of(modifier), color, shape));
    }

    /** Modifier.clickable(onClick) (c) */
    public static r_2 c(Object modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return new r_2(a0.HomeUi.clickable(r_2.of(modifier), onClick));
    }
}
