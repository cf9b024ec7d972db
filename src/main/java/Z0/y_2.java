package Z0;

import androidx.compose.ui.text.font.Font;

/** A Font as the decompiled Java holds it (Z0.y_2) until a family (Z0.l_2) takes it. */
public final class y_2 {
    public final Font font;

    public y_2(Font font) {
        this.font = font;
    }
}
