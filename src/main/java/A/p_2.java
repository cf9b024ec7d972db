package A;

import a0.s_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import I0.O_2;

/** maybeCachedBoxMeasurePolicy under the name that the decompiled Java calls it by (A.p_2.d). */
public final class p_2 {
    private p_2() {
    }

    public static O_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new O_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier), with no content (a) */
    public static void a(Object modifier, s_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(m0.r_2.of(modifier), composer.base, 0);
    }
}
