package app.payment.result;

/**
 * Singleton. equals accepts any IdleState, and the constant hashCode stays consistent with that.
 */
public final class IdleState implements PurchaseState {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof IdleState;
   }

   @Override
   public final int hashCode() {
      return -1393118361;
   }

   @Override
   public final String toString() {
      return "Idle";
   }
}
