package a1;

import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation's values under the name that the decompiled Java reads them by (a1.G_2): n None. */
public final class G_2 {
    public static final H_2 n = new H_2(VisualTransformation.Companion.getNone());

    private G_2() {
    }
}
