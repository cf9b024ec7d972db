package o9;

import app.ui.ColorPalette;

/** The colours, packed, that the home tab's composables name (o9.a_2), from the theme's palette. */
public final class a_2 {
    /** The pager's dots: the palette's dark navy. */
    public static final long I = ColorPalette.color01;
    /** A category tile's background: a light blue. */
    public static final long J = ColorPalette.color04;
    /** Row titles and labels. */
    public static final long K = ColorPalette.color01;
    /** The animated banner's border. */
    public static final long L = ColorPalette.color21;

    private a_2() {
    }
}
