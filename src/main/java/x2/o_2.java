package x2;

import a0.s_2;

import androidx.compose.ui.graphics.painter.Painter;

import coil.ImageLoader;

/**
 * Coil's compose calls under the names that the decompiled Java calls them by (x2.o_2): d
 * rememberAsyncImagePainter(model, imageLoader), b AsyncImage(model, imageLoader, modifier).
 */
public final class o_2 {
    private o_2() {
    }

    public static Painter d(Object model, ImageLoader imageLoader, Object transform, Object onState, Object contentScale,
            int filterQuality, s_2 composer, int changed) {
        return a0.HomeUi.asyncImagePainter(model, imageLoader, composer.base, 0);
    }

    public static void b(Object model, ImageLoader imageLoader, Object modifier, Object transform, Object onState,
            Object alignment, Object contentScale, s_2 composer, int changed, int changed1, int defaults) {
        a0.HomeUi.asyncImage(model, imageLoader, m0.r_2.of(modifier), composer.base, 0);
    }
}
