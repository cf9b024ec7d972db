package t0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The Compose graphics values and functions that the decompiled files read under this name
 * (GUIDE.md "Names"): a is RectangleShape; d is Color(long), the packed colour of an ARGB value.
 */
public final class D_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private D_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
