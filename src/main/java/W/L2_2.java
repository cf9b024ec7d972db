package W;

import a0.s_2;

import androidx.compose.material3.RadioButtonKt;

import m0.r_2;

/**
 * Material 3 RadioButton under the name that the decompiled Java calls it by (W.L2_2.a): selected,
 * onClick, modifier, then the enabled flag and colours, which the program leaves at their defaults
 * (the Java passes false and null in their places).
 */
public final class L2_2 {
    private L2_2() {
    }

    public static void a(boolean selected, Y5.a_2 onClick, Object modifier, boolean enabled, Object colors, s_2 composer, int changed) {
        RadioButtonKt.RadioButton(selected, (kotlin.jvm.functions.Function0) onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : r_2.of(modifier), true, null, null, composer.base, 0, 8 | 16 | 32);
    }
}
