package app.payment.result;

import K0.j0_2;

import K5.B_2;

import android.content.Context;

/**
 * Zero-argument function with three shapes. Variants 0 and 1 run identical contact logic, and
 * variant 2 delegates to F.h_2.J0.
 */
public final class ContactAction extends Z5.i_2 implements Y5.a_2 {
   public final int $variant;
   public final Object $receiver;
   public final Object $holder;
   public final Object $source;

   /**
    * This constructor always sets variant 2, matching the fields the default branch casts.
    */
   public ContactAction(F.h_2 node, j0_2 coordinates, E0.d_2 rect) {
      super(0, Z5.j.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
      this.$variant = 2;
      this.$receiver = node;
      this.$holder = coordinates;
      this.$source = rect;
   }

   /**
    * variant must be 0 or 1, because the default branch expects the fields set by the other
    * constructor.
    */
   public ContactAction(Y5.n_2 onContact, FinalStepViewModel viewModel, Context context, int variant) {
      super(0, Z5.j.class, "onContact", "FinalStepScreen$onContact(Lkotlin/jvm/functions/Function2;Luy/com/tordevel/tickantel/ui/spectacles/purchase/FinalStepViewModel;Landroid/content/Context;)V", 0);
      this.$variant = variant;
      this.$receiver = onContact;
      this.$holder = viewModel;
      this.$source = context;
   }

   @Override
   public final Object a() {
      switch (this.$variant) {
         case 0:
            {
               Y5.n_2 onContact = (Y5.n_2) this.$receiver;
               FinalStepViewModel viewModel = (FinalStepViewModel) this.$holder;
               Context context = (Context) this.$source;
               // The URL is rebuilt on every invocation, and the label is read from resources
               // through the captured Context each time.
               String url = viewModel.usageTracker.buildRedirectUrl();
               String string = context.getString(2131689551);
               Z5.k_2.d(string, "getString(...)");
               onContact.i(url, string);
               return B_2.a;
            }
         case 1:
            {
               Y5.n_2 onContact = (Y5.n_2) this.$receiver;
               FinalStepViewModel viewModel = (FinalStepViewModel) this.$holder;
               Context context = (Context) this.$source;
               String url = viewModel.usageTracker.buildRedirectUrl();
               String string = context.getString(2131689551);
               Z5.k_2.d(string, "getString(...)");
               onContact.i(url, string);
               return B_2.a;
            }
         default:
            return F.h_2.J0((F.h_2) this.$receiver, (j0_2) this.$holder, (E0.d_2) this.$source);
      }
   }
}
