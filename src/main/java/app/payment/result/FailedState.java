package app.payment.result;

/**
 * Singleton. equals accepts any FailedState, and the constant hashCode stays consistent with that.
 */
public final class FailedState implements PurchaseState {
   public static final FailedState INSTANCE = new FailedState();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof FailedState;
   }

   @Override
   public final int hashCode() {
      return -1414632862;
   }

   @Override
   public final String toString() {
      return "Failed";
   }
}
