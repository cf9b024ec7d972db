/*
 * Re-invokes one of two composables with three stored callbacks and a stored change mask. Variant
 * 0 calls ContactActions and any other value calls ContactSection. The first argument is the
 * composer, the second is ignored, and Unit is returned.
 */
package app.payment.result;


public final class FinalStepContentLambda implements Y5.n_2 {
   public final int $variant;
   public final Y5.a_2 $onCompleteProfileClicked;
   public final Y5.a_2 $onCardPayClicked;
   public final Y5.a_2 $onViewTicketsClicked;
   public final int $$changed;

   /**
    * variant comes last here, after the change mask.
    */
   public FinalStepContentLambda(Y5.a_2 onCompleteProfileClicked, Y5.a_2 onCardPayClicked, Y5.a_2 onViewTicketsClicked, int changed, int variant) {
      this.$variant = variant;
      this.$onCompleteProfileClicked = onCompleteProfileClicked;
      this.$onCardPayClicked = onCardPayClicked;
      this.$onViewTicketsClicked = onViewTicketsClicked;
      this.$$changed = changed;
   }

   @Override
   public final Object i(Object p0, Object p1) {
      int variant = this.$variant;
      a0.s_2 composer = (a0.s_2) p0;
      switch (variant) {
         case 0:
            {
               // Forces bit 0 of the stored mask before a0.b_2.A. For example, a stored 6 becomes
               // 7 before conversion.
               int changed = a0.b_2.A(this.$$changed | 1);
               PaymentResultKt.ContactActions(this.$onCompleteProfileClicked, this.$onCardPayClicked, this.$onViewTicketsClicked, composer, changed);
               break;
            }
         default:
            {
               int changed = a0.b_2.A(this.$$changed | 1);
               PaymentResultKt.ContactSection(this.$onCompleteProfileClicked, this.$onCardPayClicked, this.$onViewTicketsClicked, composer, changed);
               break;
            }
      }
      return kotlin.Unit.INSTANCE;
   }
}
