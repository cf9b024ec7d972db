/*
 * Loading state with one shared instance. Any LoadingState equals it, the hash is a fixed
 * constant, and toString returns Loading.
 */
package app.payment.result;

public final class LoadingState implements PurchaseState {
   public static final LoadingState INSTANCE = new LoadingState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LoadingState) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1390845147;
   }

   @Override
   public final String toString() {
      return "Loading";
   }
}
