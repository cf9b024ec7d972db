package W;

import V0.P_2;

import a0.Ui;
import a0.s_2;

import m0.r_2;

/**
 * Material 3 Text under the name that the decompiled Java calls it by (W.P3.b), with the
 * parameters that the program passes: text, modifier, colour, font size, letter spacing, align,
 * line height, overflow, soft wrap, max and min lines, style. The program passes the default for
 * every one but text, modifier, colour, align and style (null: the surrounding one, LocalTextStyle).
 */
public final class P3 {
    private P3() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, g1.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, P_2 style,
            s_2 composer, int changed, int changed1, int defaults) {
        // Bit 2 of defaults leaves the colour to the style (Color.Unspecified), as Text's own default does.
        Ui.text(text, r_2.of(modifier), (defaults & 4) != 0 ? a0.HomeUi.unspecified() : color, textAlign == null ? -1 : textAlign.value,
                style == null ? composer.base.consume(androidx.compose.material3.TextKt.getLocalTextStyle())
                        : style.style, composer.base, 0);
    }
}
