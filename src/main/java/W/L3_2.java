package W;

import androidx.compose.material3.TextFieldColors;

/** TextFieldColors as the decompiled Java holds them (W.L3_2) until the text field takes them. */
public final class L3_2 {
    public final TextFieldColors colors;

    public L3_2(TextFieldColors colors) {
        this.colors = colors;
    }
}
