package I;

import androidx.compose.foundation.text.KeyboardOptions;

/** KeyboardOptions as the decompiled Java holds it (I.Y_2); e is KeyboardOptions.Default. */
public final class Y_2 {
    public static final Y_2 e = new Y_2(KeyboardOptions.Companion.getDefault());
    public final KeyboardOptions options;

    public Y_2(KeyboardOptions options) {
        this.options = options;
    }
}
