/*
 * Fixed sizes in dp, read directly by the screens.
 */
package theme;

/** The spacings and sizes, in dp, that the current program's screens name. */
public final class Dimens {
    public static final float ScreenPadding = 24f;
    public static final float ContentSpacing = 16f;
    public static final float InnerPadding = 8f;
    /**
     * Equal values stay separate names; for example, editing contentPadding leaves ContentSpacing
     * at 16 dp.
     */
    public static final float contentPadding = 16f;
    public static final float horizontalPadding = 16f;
    public static final float verticalPadding = 8f;
    public static final float textPadding = 8f;
    public static final float topBarPadding = 8f;
    public static final float itemSpacing = 8f;
    public static final float spacing = 8f;
    public static final float chipCornerRadius = 8f;
    public static final float chipHeight = 32f;

    private Dimens() {
    }
}
