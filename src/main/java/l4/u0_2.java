package l4;

import t0.I_2;

import u.y_2;

/** BorderStroke(width, color) under the name that the decompiled Java calls it by (l4.u0_2.b). */
public final class u0_2 {
    private u0_2() {
    }

    public static y_2 b(float width, long color) {
        return new y_2(width, new I_2(color));
    }
}
