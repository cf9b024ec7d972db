package W;

import V0.P_2;

import androidx.compose.material3.Typography;

/**
 * The theme's Typography as the decompiled Java reads its fields (W.X3_2), in the constructor's
 * order: a displayLarge … g titleLarge … k bodyMedium … o labelSmall.
 */
public final class X3_2 {
    /** The typography itself. */
    public final Typography typography;
    public final P_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public X3_2(Typography t) {
        typography = t;
        a = new P_2(t.getDisplayLarge());
        b = new P_2(t.getDisplayMedium());
        c = new P_2(t.getDisplaySmall());
        d = new P_2(t.getHeadlineLarge());
        e = new P_2(t.getHeadlineMedium());
        f = new P_2(t.getHeadlineSmall());
        g = new P_2(t.getTitleLarge());
        h = new P_2(t.getTitleMedium());
        i = new P_2(t.getTitleSmall());
        j = new P_2(t.getBodyLarge());
        k = new P_2(t.getBodyMedium());
        l = new P_2(t.getBodySmall());
        m = new P_2(t.getLabelLarge());
        n = new P_2(t.getLabelMedium());
        o = new P_2(t.getLabelSmall());
    }

    /** Typography(displayLarge … labelSmall) of the styles given. */
    public X3_2(P_2 a, P_2 b, P_2 c, P_2 d, P_2 e, P_2 f, P_2 g, P_2 h, P_2 i, P_2 j, P_2 k, P_2 l, P_2 m, P_2 n, P_2 o) {
        this(new Typography(a.style, b.style, c.style, d.style, e.style, f.style, g.style, h.style, i.style, j.style, k.style,
                l.style, m.style, n.style, o.style));
    }
}
