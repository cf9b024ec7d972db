package A;

import a0.Ui;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The Arrangement object's values under the names that the decompiled Java reads them by, in the
 * object's order: a Start, b End, c Top, d Bottom, e Center; g(space) is spacedBy.
 */
public final class j {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private j() {
    }

    public static Arrangement.HorizontalOrVertical g(float space) {
        return Ui.spacedBy(space);
    }
}
