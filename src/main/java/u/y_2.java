package u;

import t0.I_2;

/** A border stroke as the decompiled Java holds it (u.y_2: BorderStroke): a its width in dp, b its brush. */
public final class y_2 {
    public final float a;
    public final I_2 b;

    public y_2(float a, I_2 b) {
        this.a = a;
        this.b = b;
    }
}
