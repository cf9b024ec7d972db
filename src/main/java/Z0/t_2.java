package Z0;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight as the decompiled Java names it (Z0.t_2): r Light, s Normal, t Medium, the weights of the app's type scale. */
public final class t_2 {
    public static final t_2 r = new t_2(FontWeight.Companion.getLight()), s = new t_2(FontWeight.Companion.getNormal()),
            t = new t_2(FontWeight.Companion.getMedium());
    public final FontWeight weight;

    private t_2(FontWeight weight) {
        this.weight = weight;
    }
}
