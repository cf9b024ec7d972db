package L0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The platform's composition locals under the names that the decompiled Java reads them by (L0.r0_2): h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection. */
public final class r0_2 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();

    private r0_2() {
    }
}
