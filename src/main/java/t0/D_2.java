package t0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Graphics values under the names that the decompiled Java reads them by (t0.D_2): a
 * RectangleShape; d(argb) the packed Compose colour of an ARGB value.
 */
public final class D_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private D_2() {
    }

    public static long d(long argb) {
        return a0.Ui.argb(argb);
    }
}
