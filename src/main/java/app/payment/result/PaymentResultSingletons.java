package app.payment.result;

import app.search.ListItemLambda;

/** The final step's shared composable content: defaultContent is the idle screen's body (ListItemLambda 4). */
public final class PaymentResultSingletons {
    public static final i0.c_2 defaultContent = new i0.c_2(-1187395441, new ListItemLambda(4), false);

    private PaymentResultSingletons() {
    }
}
