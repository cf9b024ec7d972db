package D;

import a0.s_2;

import app.payment.result.PaymentResultKt;

import components.ComposeDialogs;
import components.FetchError;

/**
 * Restart blocks merged under one class (D.y_2): the composable that built it runs again with the
 * captured arguments and the caller's flags. Kind 7 is ComposeDialogs.StatusBadge, 8
 * PaymentResultKt.ScreenWithBackground.
 */
public final class y_2 implements Y5.n_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public y_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        int changed = a0.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 7:
                ComposeDialogs.StatusBadge((FetchError) first, (Y5.a_2) second, (i0.c_2) third, (s_2) composer, changed);
                break;
            default:
                PaymentResultKt.ScreenWithBackground((Y5.a_2) first, (Y5.a_2) second, (i0.c_2) third, (s_2) composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
