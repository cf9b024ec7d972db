package E3;

import a0.s_2;

import androidx.compose.foundation.layout.PaddingValues;

/** HorizontalPager under the name that the decompiled Java calls it by (E3.g_2.c): state, padding, page size, spacing and pages. */
public final class g_2 {
    private g_2() {
    }

    public static void c(E.J_2 state, Object modifier, Object contentPadding, E.k_2 pageSize, float pageSpacing, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object key, Object nestedScroll, Object snapPosition, i0.c_2 content,
            s_2 composer, int changed) {
        a0.HomeUi.horizontalPager(state.state, (PaddingValues) contentPadding, pageSize, pageSpacing, content, composer.base, 0);
    }
}
