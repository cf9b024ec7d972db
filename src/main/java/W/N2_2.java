package W;

import a0.Ui;
import a0.s_2;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import m0.r_2;

/**
 * Material 3's Button as the decompiled Java calls it (W.N2_2.b): click, modifier, enabled (bit 2
 * of the mask: left at true), shape, colours, then elevation, border and content padding, which
 * the program leaves at their defaults, and the content.
 */
public final class N2_2 {
    private N2_2() {
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Shape shape, z_2 colors, Object elevation,
            Object border, Object contentPadding, Function3 content, s_2 composer, int changed, int defaults) {
        Ui.button(onClick, r_2.of(modifier), (defaults & 4) != 0 || enabled, shape, colors.colors, content, composer.base, 0);
    }
}
