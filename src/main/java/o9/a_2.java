package o9;

import app.ui.ColorPalette;

/** The colours, packed, that the home tab's composables name (o9.a_2), from the theme's palette (a dark scheme). */
public final class a_2 {
    /** The pager's dots: the palette's light blue. */
    public static final long I = ColorPalette.color04;
    /** A category tile's background, under its white name: a mid blue. */
    public static final long J = ColorPalette.color03;
    /** Row titles and labels: the scheme's text on the background. */
    public static final long K = ColorPalette.color18;
    /** The animated banner's border: a grey. */
    public static final long L = ColorPalette.color21;

    private a_2() {
    }
}
