/*
 * Calls one of two composables with stored arguments, sharing one set of fields between two
 * shapes. The first constructor sets variant 0 and fills the fields for OrderPaymentPage. The
 * second sets variant 1 and reuses the same fields for WebViewPage. Field names match only variant
 * 0: in variant 1, $onOpenUrl holds the message, $viewModel the back callback and $shouldRefresh
 * the change mask.
 */
package app.payment.result;


import app.webview.WebViewScreens;

public final class FinalStepPanelLambda implements Y5.n_2 {
   public final int $variant;
   public final int $shouldRefresh;
   public final int $$default;
   public final Object $page;
   public final Y5.a_2 $onDismiss;
   public final Y5.a_2 $onConfirm;
   public final Object $onOpenUrl;
   public final Object $viewModel;

   /**
    * Builds the variant 0 shape. The arguments land in fields named after them.
    */
   public FinalStepPanelLambda(int shouldRefresh, int defaultMask, Y5.n_2 page, Y5.a_2 onDismiss, Y5.a_2 onConfirm, Y5.k_2 onOpenUrl, FinalStepViewModel viewModel, int flags) {
      this.$variant = 0;
      this.$shouldRefresh = shouldRefresh;
      this.$$default = defaultMask;
      this.$page = page;
      this.$onDismiss = onDismiss;
      this.$onConfirm = onConfirm;
      this.$onOpenUrl = onOpenUrl;
      this.$viewModel = viewModel;
   }

   /**
    * Builds the variant 1 shape. The page and message strings go into Object fields, and the
    * changed mask goes into $shouldRefresh.
    */
   public FinalStepPanelLambda(String page, String message, Y5.a_2 onDismiss, Y5.a_2 onConfirm, Y5.a_2 onBack, int changed, int defaultMask) {
      this.$variant = 1;
      this.$page = page;
      this.$onOpenUrl = message;
      this.$onDismiss = onDismiss;
      this.$onConfirm = onConfirm;
      this.$viewModel = onBack;
      this.$shouldRefresh = changed;
      this.$$default = defaultMask;
   }

   @Override
   public final Object i(Object p0, Object p1) {
      switch (this.$variant) {
         case 0:
            {
               Y5.n_2 page = (Y5.n_2) this.$page;
               Y5.k_2 onOpenUrl = (Y5.k_2) this.$onOpenUrl;
               FinalStepViewModel viewModel = (FinalStepViewModel) this.$viewModel;
               a0.s_2 composer = (a0.s_2) p0;
               // Variant 0 always passes A(1) and ignores any stored mask, while variant 1 ORs its
               // stored mask with 1.
               int changed = a0.b_2.A(1);
               // $shouldRefresh and $$default lead the argument list here, ahead of the content
               // callback.
               PaymentResultKt.OrderPaymentPage(this.$shouldRefresh, this.$$default, page, this.$onDismiss, this.$onConfirm, onOpenUrl, viewModel, composer, changed);
               break;
            }
         default:
            {
               String page = (String) this.$page;
               String message = (String) this.$onOpenUrl;
               Y5.a_2 onBack = (Y5.a_2) this.$viewModel;
               a0.s_2 composer = (a0.s_2) p0;
               int changed = a0.b_2.A(this.$shouldRefresh | 1);
               // In this call the default mask comes after the change mask, as the last argument.
               WebViewScreens.WebViewPage(page, message, this.$onDismiss, this.$onConfirm, onBack, composer, changed, this.$$default);
               break;
            }
      }
      return kotlin.Unit.INSTANCE;
   }
}
