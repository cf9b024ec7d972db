package A;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy as the decompiled Java holds it (A.v_2) until the node setter takes it. */
public final class v_2 {
    public final MeasurePolicy policy;

    public v_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
