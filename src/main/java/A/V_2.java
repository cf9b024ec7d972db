package A;

import a0.s_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy under the name that the decompiled Java calls it by (A.V_2.a). */
public final class V_2 {
    private V_2() {
    }

    public static X_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, s_2 composer, int changed) {
        return new X_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.base, changed));
    }
}
