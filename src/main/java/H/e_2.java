package H;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** RoundedCornerShape(percent) under the name that the decompiled Java calls it by (H.e_2.a). */
public final class e_2 {
    private e_2() {
    }

    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    /** CircleShape (the field a) */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(corner dp) */
    public static RoundedCornerShape a(float corner) {
        return a0.HomeUi.rounded(corner);
    }
}
