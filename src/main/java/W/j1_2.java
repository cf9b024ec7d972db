package W;

import a0.s_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import m0.r_2;

/** Material 3's Icon under the name that the decompiled Java calls it by (W.j1_2.b): vector, description, modifier; the tint at its default (bit 3 of the mask). */
public final class j1_2 {
    private j1_2() {
    }

    public static void b(ImageVector icon, String contentDescription, Object modifier, long tint, s_2 composer, int changed,
            int defaults) {
        a0.AccountUi.icon(icon, contentDescription, r_2.of(modifier), composer.base, 0);
    }
}
