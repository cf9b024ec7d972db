package C;

import a0.s_2;

import app.payment.result.PaymentResultKt;

/**
 * Restart blocks merged under one class (C.l_2): the composable that built it runs again with the
 * captured arguments and the caller's flags. Kind 7 is ComposeDialogs.BackTitleBar, 8
 * PaymentResultKt.HomeActions.
 */
public final class l_2 implements Y5.n_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        if (kind == 7) {
            components.ComposeDialogs.BackTitleBar((String) first, (Y5.a_2) second, (s_2) composer, a0.b_2.A(this.changed | 1));
        } else {
            PaymentResultKt.HomeActions((Y5.a_2) first, (Y5.a_2) second, (s_2) composer, a0.b_2.A(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
