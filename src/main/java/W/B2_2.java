package W;

import a0.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m0.r_2;

/**
 * Material 3's OutlinedTextField as the decompiled Java calls it (W.B2_2.b): value, change,
 * modifier, enabled (bit 3 of the mask: left at true), read-only, text style (default), label,
 * placeholder, leading and trailing icons, supporting text, error, visual transformation, keyboard
 * options and actions, single line, then max and min lines, interaction source (defaults) and the
 * colours; prefix, suffix and shape at their defaults.
 */
public final class B2_2 {
    private B2_2() {
    }

    public static void b(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            a1.H_2 visualTransformation, I.Y_2 keyboardOptions, I.X_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, L3_2 colors, s_2 composer, int changed, int changed1, int defaults) {
        a0.AccountUi.outlinedTextField(value, onValueChange, r_2.of(modifier), readOnly, (Function2) label, (Function2) placeholder,
                (Function2) leadingIcon, (Function2) trailingIcon, (Function2) supportingText, isError,
                visualTransformation.transformation, keyboardOptions.options, keyboardActions.actions, singleLine, colors.colors,
                composer.base, 0, 0);
    }
}
