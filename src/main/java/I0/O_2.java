package I0;

import androidx.compose.ui.layout.MeasurePolicy;

/** A box's measure policy as the decompiled Java holds it (I0.O_2) until the node setter takes it. */
public final class O_2 {
    public final MeasurePolicy policy;

    public O_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
