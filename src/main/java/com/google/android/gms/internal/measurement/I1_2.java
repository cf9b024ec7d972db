package com.google.android.gms.internal.measurement;

import Z0.y_2;

/** The font function that R8 merged into this class, as the decompiled Java calls it: a Font(resId). */
public final class I1_2 {
    private I1_2() {
    }

    public static y_2 a(int resId) {
        return new y_2(a0.Ui.font(resId));
    }
}
