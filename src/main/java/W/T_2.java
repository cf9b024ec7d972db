package W;

import a0.Ui;

import androidx.compose.material3.ColorScheme;

/**
 * The theme's ColorScheme as the decompiled Java reads its fields (W.T_2), packed colours in the
 * constructor's order: a primary, b onPrimary, … f secondary, … n background, … p surface.
 */
public final class T_2 {
    /** The scheme itself. */
    public final ColorScheme scheme;
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;

    public T_2(ColorScheme scheme) {
        this.scheme = scheme;
        a = Ui.color(scheme, 0);
        b = Ui.color(scheme, 1);
        c = Ui.color(scheme, 2);
        d = Ui.color(scheme, 3);
        e = Ui.color(scheme, 4);
        f = Ui.color(scheme, 5);
        g = Ui.color(scheme, 6);
        h = Ui.color(scheme, 7);
        i = Ui.color(scheme, 8);
        j = Ui.color(scheme, 9);
        k = Ui.color(scheme, 10);
        l = Ui.color(scheme, 11);
        m = Ui.color(scheme, 12);
        n = Ui.color(scheme, 13);
        o = Ui.color(scheme, 14);
        p = Ui.color(scheme, 15);
        q = Ui.color(scheme, 16);
        r = Ui.color(scheme, 17);
        s = Ui.color(scheme, 18);
        t = Ui.color(scheme, 19);
        u = Ui.color(scheme, 20);
        v = Ui.color(scheme, 21);
        w = Ui.color(scheme, 22);
        x = Ui.color(scheme, 23);
        y = Ui.color(scheme, 24);
        z = Ui.color(scheme, 25);
        A = Ui.color(scheme, 26);
        B = Ui.color(scheme, 27);
        C = Ui.color(scheme, 28);
    }
}
