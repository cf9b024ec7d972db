package app.payment.result;

/**
 * The final step's screen state, which FinalStepViewModel publishes: loading, confirmed, pending
 * confirmation, smart access, idle or failed.
 */
public interface PurchaseState {
}
