package A;

import a0.s_2;

import androidx.compose.foundation.layout.SpacerKt;

import m0.r_2;

/** Spacer under the name that the decompiled Java calls it by (A.d_2.a). */
public final class d_2 {
    private d_2() {
    }

    public static void a(s_2 composer, Object modifier) {
        SpacerKt.Spacer(r_2.of(modifier), composer.base, 0);
    }
}
