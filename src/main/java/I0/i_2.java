package I0;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale's values under the names that the decompiled Java reads them by: a Fit. */
public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getFit();

    private i_2() {
    }
}
