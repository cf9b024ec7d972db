/*
 * Holds the name and show date of a confirmed purchase as a purchase state.
 */
package app.payment.result;

public final class ConfirmedState implements PurchaseState {
   public final String name;
   public final String showDate;

   public ConfirmedState(String name, String showDate) {
      this.name = name;
      this.showDate = showDate;
   }
}
