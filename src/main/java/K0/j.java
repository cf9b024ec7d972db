package K0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name that the decompiled Java reads it by (K0.j.a). */
public final class j {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private j() {
    }
}
