/*
 * Purchase state for a smart-access sale, holding the purchase name and show date.
 */
package app.payment.result;

public final class SmartAccessState implements PurchaseState {
   public final String name;
   public final String showDate;

   public SmartAccessState(String name, String showDate) {
      this.name = name;
      this.showDate = showDate;
   }
}
