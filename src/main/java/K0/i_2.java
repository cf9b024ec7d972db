package K0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's node factory and setters under the names that the decompiled Java
 * reads them by: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
 * f SetCompositeKeyHash.
 */
public final class i_2 {
    public static final C_2 b = new C_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
