package A;

import a0.s_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy under the name that the decompiled Java calls it by (A.t_2.a). */
public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, s_2 composer, int changed) {
        return new v_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.base, changed));
    }
}
