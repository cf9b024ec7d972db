package o9;

/** The spacings and sizes, in dp, that the home tab's composables name (o9.b_2). */
public final class b_2 {
    /** The screen's side padding. */
    public static final float c = 16f;
    /** Small vertical gaps. */
    public static final float e = 8f;
    /** Between pages, and around a card's texts. */
    public static final float f = 8f;
    /** A category tile's height and width. */
    public static final float g = 96f;
    public static final float h = 96f;
    /** A category tile's corner. */
    public static final float i = 8f;
    /** A category tile's image. */
    public static final float j = 48f;
    /** The current page's dot and the others. */
    public static final float k = 10f;
    public static final float l = 6f;

    private b_2() {
    }
}
