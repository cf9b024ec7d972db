package m0;

import a0.s_2;

import androidx.compose.ui.ComposedModifierKt;

/** materializeModifier under the name that the decompiled Java calls it by (m0.a_2.c). */
public final class a_2 {
    private a_2() {
    }

    public static r_2 c(s_2 composer, Object modifier) {
        return new r_2(ComposedModifierKt.materializeModifier(composer.base, r_2.of(modifier)));
    }
}
