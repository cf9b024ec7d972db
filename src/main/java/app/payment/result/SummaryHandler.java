/*
 * Turns a PurchaseSummary into the next purchase state and pushes it into the view model's
 * stateFlow with k(null, state). Variant 0 always produces PendingConfirmationState. Variant 1
 * logs reservation_confirmed with analytics params and produces ConfirmedState. Any other variant
 * chooses the state from the sale status and the pay-again link. Every variant returns Unit.
 */
package app.payment.result;


import app.webview2.AnalyticsTracker;

import java.util.Map;

import kotlin.Pair;

import app.model.SaleStatus;

import w7.l0_2;

public final class SummaryHandler implements Y5.k_2 {
   public final int $variant;
   public final FinalStepViewModel $this_launchStep;

   public SummaryHandler(FinalStepViewModel viewModel, int variant) {
      this.$variant = variant;
      this.$this_launchStep = viewModel;
   }

   @Override
   public final Object k(Object p0) {
      int variant = this.$variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      FinalStepViewModel viewModel = this.$this_launchStep;
      PurchaseSummary summary = (PurchaseSummary) p0;
      switch (variant) {
         case 0:
            {
               // Throws on a null summary before stateFlow is touched, so the state stays as it
               // was.
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "summary");
               l0_2 stateFlow = viewModel.stateFlow;
               // Unlike the default variant, the pay-again link is not checked here.
               PendingConfirmationState pending = new PendingConfirmationState(summary.name, summary.payAgainLink);
               stateFlow.k(null, pending);
               return unit;
            }
         case 1:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "it");
               Object tracker = AnalyticsTracker.INSTANCE;
               AnalyticsTracker.logPaymentOutcome("reservation_confirmed", FinalStepViewModel.analyticsParams(summary), 4);
               l0_2 stateFlow = viewModel.stateFlow;
               ConfirmedState confirmed = new ConfirmedState(summary.name, summary.showDate);
               stateFlow.k(null, confirmed);
               return unit;
            }
         default:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "summary");
               String name = summary.name;
               String payAgainLink = summary.payAgainLink;
               l0_2 stateFlow = viewModel.stateFlow;
               SaleStatus status = summary.status;
               Object nextState;
               // Pending is chosen only when the status is PendingReservationConfirmation and the
               // link passes the q7.l_2.y0 check. For example, that status with a link failing the
               // check is not SmartAccess either, so it ends in IdleState.
               if (status == SaleStatus.PendingReservationConfirmation && !q7.l_2.y0(payAgainLink)) {
                  nextState = new PendingConfirmationState(name, payAgainLink);
               } else if (status == SaleStatus.SmartAccess) {
                  Object tracker = AnalyticsTracker.INSTANCE;
                  Map params = FinalStepViewModel.analyticsParams(summary);
                  // analyticsParams already maps null values to empty strings and always sets both
                  // keys, so these fallbacks keep the same two values when logging the purchase
                  // event.
                  String itemName = (String) params.get("item_name");
                  String itemNameValue = itemName == null ? "" : itemName;
                  Pair namePair = new Pair("item_name", itemNameValue);
                  String itemCategory = (String) params.get("item_category");
                  String itemCategoryValue = itemCategory != null ? itemCategory : "";
                  AnalyticsTracker.logEvent("purchase", kotlin.collections.MapsKt.mapOf(namePair, new Pair("item_category", itemCategoryValue)));
                  nextState = new SmartAccessState(name, summary.showDate);
               } else {
                  nextState = IdleState.INSTANCE;
               }
               // Exactly one state is pushed per call, after the branch has chosen it.
               stateFlow.k(null, nextState);
               return unit;
            }
      }
   }
}
