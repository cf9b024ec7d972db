/*
 * Packs a two-argument contact callback, a FinalStepViewModel and a Context into a zero-argument
 * function. Calling a() asks the view model's usageTracker for a redirect URL, reads the
 * final_step_contact string from the context and passes both to the callback. It then returns
 * Unit.
 */
package app.payment.result;

import uy.com.tordevel.tickantel.R;


import android.content.Context;

/**
 * Zero-argument function with two shapes. Variants 0 and 1 run identical contact logic.
 */
public final class ContactAction extends Z5.i_2 implements Y5.a_2 {
   public final int $variant;
   public final Object $receiver;
   public final Object $holder;
   public final Object $source;

   /**
    * variant is 0 or 1.
    */
   public ContactAction(Y5.n_2 onContact, FinalStepViewModel viewModel, Context context, int variant) {
      // Records arity 0, a function name and a signature string in the superclass; a() reads none
      // of them.
      super(0, Z5.j.class, "onContact", "FinalStepScreen$onContact(Lkotlin/jvm/functions/Function2;Luy/com/tordevel/tickantel/ui/spectacles/purchase/FinalStepViewModel;Landroid/content/Context;)V", 0);
      this.$variant = variant;
      // The three captures are stored as Object and cast back only in a(), so a wrong type shows
      // up as a ClassCastException at call time rather than at construction.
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
               String url = viewModel.usageTracker.buildRedirectUrl();
               String string = context.getString(R.string.final_step_contact);
               // Throws if getString returns null, so the callback is never reached with a null
               // label.
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
               // The URL is the first argument and the label the second.
               onContact.i(url, string);
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               Y5.n_2 onContact = (Y5.n_2) this.$receiver;
               FinalStepViewModel viewModel = (FinalStepViewModel) this.$holder;
               Context context = (Context) this.$source;
               String url = viewModel.usageTracker.buildRedirectUrl();
               String string = context.getString(R.string.final_step_contact);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
               onContact.i(url, string);
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
