package status;

import a0.s_2;

import app.payment.result.PaymentResultKt;

/**
 * Restart block of the final step's status screens: kind 1 runs PaymentResultKt.StatusBanner
 * again, kind 2 StatusMessage, with the captured texts and actions and the caller's flags.
 */
public final class StatusRestart implements Y5.n_2 {
    public final String first;
    public final String second;
    public final Y5.a_2 onGoToSalesData;
    public final Y5.a_2 onGoToHome;
    public final int changed;
    public final int kind;

    public StatusRestart(String first, String second, Y5.a_2 onGoToSalesData, Y5.a_2 onGoToHome, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.onGoToSalesData = onGoToSalesData;
        this.onGoToHome = onGoToHome;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        int changed = a0.b_2.A(this.changed | 1);
        if (kind == 1) {
            PaymentResultKt.StatusBanner(first, second, onGoToSalesData, onGoToHome, (s_2) composer, changed);
        } else {
            PaymentResultKt.StatusMessage(first, second, onGoToSalesData, onGoToHome, (s_2) composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
