package a8;

import a0.s_2;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource under the name that the decompiled Java calls it by (a8.d_2.K). */
public final class d_2 {
    private d_2() {
    }

    public static String K(int id, s_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.base, 0);
    }

    /** LazyRow(modifier) { content } */
    public static void c(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object flingBehavior, Y5.k_2 content, s_2 composer, int changed, int defaults) {
        a0.HomeUi.lazyRow(m0.r_2.of(modifier), content, composer.base, 0);
    }
}
