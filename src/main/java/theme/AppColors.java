package theme;

import app.ui.ColorPalette;

/**
 * The colours that the current program's screens name, as packed Compose colours taken from the
 * theme's palette (app.ui.ColorPalette).
 */
public final class AppColors {
    /** Screen background: white. */
    public static final long ScreenBackground = ColorPalette.color02;
    /** Background of the final step's panels: a light blue. */
    public static final long PanelBackground = ColorPalette.color46;
    /** Titles: the palette's dark navy. */
    public static final long TitleText = ColorPalette.color01;
    /** Body text: a dark grey blue. */
    public static final long BodyText = ColorPalette.color06;
    /** Text on a white panel. */
    public static final long textColor = ColorPalette.color01;
    /** A selected chip's fill. */
    public static final long chipSelected = ColorPalette.color04;
    /** A chip's border. */
    public static final long chipBorder = ColorPalette.color21;

    private AppColors() {
    }
}
