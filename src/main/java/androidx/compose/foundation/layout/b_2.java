package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

import m0.r_2;

/** BoxScope (BoxScopeInstance) as the decompiled Java reads it (b_2.a): a(modifier, alignment) is align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public r_2 a(Object modifier, Alignment alignment) {
        return new r_2(BoxScopeInstance.INSTANCE.align(r_2.of(modifier), alignment));
    }
}
