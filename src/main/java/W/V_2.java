package W;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalColorScheme under the name that the decompiled Java reads it by (W.V_2.a). */
public final class V_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private V_2() {
    }
}
