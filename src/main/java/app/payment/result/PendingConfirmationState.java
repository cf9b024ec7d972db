/*
 * Purchase state awaiting confirmation, holding the purchase name and a link for paying again.
 */
package app.payment.result;

public final class PendingConfirmationState implements PurchaseState {
   public final String name;
   public final String payAgainLink;

   public PendingConfirmationState(String name, String payAgainLink) {
      this.name = name;
      this.payAgainLink = payAgainLink;
   }
}
