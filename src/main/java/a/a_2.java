package a;

import a0.s_2;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource under the name that the decompiled Java calls it by (a.a_2.A). */
public final class a_2 {
    private a_2() {
    }

    public static Painter A(int id, int changed, s_2 composer) {
        return PainterResources_androidKt.painterResource(id, composer.base, changed);
    }
}
