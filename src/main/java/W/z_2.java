package W;

import a0.Ui;

import androidx.compose.material3.ButtonColors;

/** A button's colours as the decompiled Java holds them (W.z_2): packed a container, b content, c and d disabled. */
public final class z_2 {
    public final ButtonColors colors;
    public final long a, b, c, d;

    public z_2(ButtonColors colors) {
        this.colors = colors;
        a = Ui.buttonColor(colors, 0);
        b = Ui.buttonColor(colors, 1);
        c = Ui.buttonColor(colors, 2);
        d = Ui.buttonColor(colors, 3);
    }
}
