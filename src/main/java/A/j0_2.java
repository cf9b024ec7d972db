package A;

import a0.s_2;

import components.ComposeDialogs;

import m0.r_2;

/**
 * Restart blocks merged under one class (A.j0_2): kind 18 runs ComposeDialogs.LoadingIndicator
 * again with the captured modifier and the caller's flags.
 */
public final class j0_2 implements Y5.n_2 {
    public final int changed;
    public final int kind;
    public final Object first;

    public j0_2(int changed, int kind, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ComposeDialogs.LoadingIndicator((r_2) first, (s_2) composer, a0.b_2.A(this.changed | 1));
        return K5.B_2.a;
    }
}
