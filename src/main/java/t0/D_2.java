package t0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The Compose graphics functions that the decompiled files call under this name (GUIDE.md "Names"):
 * d is Color(long), the packed colour of an ARGB value.
 */
public final class D_2 {
    private D_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
