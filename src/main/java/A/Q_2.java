package A;

import androidx.compose.material3.ButtonDefaults;

/** Material 3's ButtonDefaults as the decompiled Java holds it (A.Q_2; W.A_2.a). */
public final class Q_2 {
    public final ButtonDefaults defaults = ButtonDefaults.INSTANCE;
}
