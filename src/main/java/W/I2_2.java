package W;

import a0.Ui;
import a0.s_2;

import m0.r_2;

/** Material 3 CircularProgressIndicator under the name that the decompiled Java calls it by (W.I2_2.a). */
public final class I2_2 {
    private I2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            s_2 composer, int changed, int defaults) {
        Ui.progress(r_2.of(modifier), color, strokeWidth, trackColor, strokeCap, defaults, composer.base, 0);
    }
}
