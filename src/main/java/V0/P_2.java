package V0;

import androidx.compose.ui.text.TextStyle;

/** A TextStyle as the decompiled Java holds it (V0.P_2) until the text call takes it. */
public final class P_2 {
    public final TextStyle style;

    public P_2(TextStyle style) {
        this.style = style;
    }

    /** TextStyle(fontSize, fontWeight, fontFamily) as the type scale builds it; its defaults masks leave the rest at the defaults. */
    public P_2(long color, long fontSize, Z0.t_2 fontWeight, Z0.l_2 fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this(a0.Ui.textStyle(fontSize, fontWeight.weight, fontFamily == null ? null : fontFamily.family));
    }

    /** The style in bold (TextStyle.copy with FontWeight.Bold). */
    public static P_2 bold(P_2 style) {
        return new P_2(a0.Ui.bold(style.style));
    }

    /** TextStyle.copy(color, fontSize), the other arguments at their defaults (bits 0 and 1 of defaults keep color and fontSize) */
    public static P_2 a(P_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textDecoration, int defaults) {
        return new P_2(a0.HomeUi.copy(style.style, color, fontSize, defaults));
    }
}
