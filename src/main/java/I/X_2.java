package I;

import androidx.compose.foundation.text.KeyboardActions;

/** KeyboardActions as the decompiled Java holds it (I.X_2); c is KeyboardActions.Default. */
public final class X_2 {
    public static final X_2 c = new X_2(KeyboardActions.Companion.getDefault());
    public final KeyboardActions actions;

    public X_2(KeyboardActions actions) {
        this.actions = actions;
    }
}
