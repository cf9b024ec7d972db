package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import m0.r_2;

/**
 * The column scope under the name that the decompiled Java reads it by (A.w_2.a); a(modifier) is
 * weight(1f) in it.
 */
public final class w_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private w_2() {
    }

    public static r_2 a(Object modifier) {
        return new r_2(a.weight(r_2.of(modifier), 1f, true));
    }
}
