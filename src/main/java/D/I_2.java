package D;

import a0.s_2;

import components.ComposeDialogs;

import m0.r_2;

/**
 * Restart blocks merged under one class (D.I_2): the composable that built it runs again with the
 * captured arguments, the caller's flags and defaults. Kind 3 is ComposeDialogs.ConfirmLabelButton,
 * 4 ComposeDialogs.TitledContainer.
 */
public final class I_2 implements Y5.n_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public I_2(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        int changed = a0.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 3:
                ComposeDialogs.ConfirmLabelButton((Y5.a_2) first, (String) second, (r_2) third, (s_2) composer, changed, defaults);
                break;
            default:
                ComposeDialogs.TitledContainer((String) first, (Y5.o_2) second, (i0.c_2) third, (s_2) composer, changed, defaults);
                break;
        }
        return K5.B_2.a;
    }
}
