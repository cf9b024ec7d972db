package A;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy as the decompiled Java holds it (A.X_2) until the node setter takes it. */
public final class X_2 {
    public final MeasurePolicy policy;

    public X_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
