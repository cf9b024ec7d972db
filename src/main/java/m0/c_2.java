package m0;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion's values under the names that the decompiled Java reads them by: A
 * CenterHorizontally, z Start, r Center, n TopStart, w Top, x CenterVertically.
 */
public final class c_2 {
    public static final Alignment.Horizontal A = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal z = Alignment.Companion.getStart();
    public static final Alignment r = Alignment.Companion.getCenter();
    public static final Alignment n = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical w = Alignment.Companion.getTop();
    public static final Alignment.Vertical x = Alignment.Companion.getCenterVertically();

    private c_2() {
    }
}
