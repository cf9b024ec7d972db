package W;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalTypography under the name that the decompiled Java reads it by (W.Y3_2.a). */
public final class Y3_2 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private Y3_2() {
    }
}
