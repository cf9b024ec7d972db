package app.payment.result;

import K5.B_2;

import app.webview2.AnalyticsTracker;

import t7.w_2;

import w7.l0_2;

/**
 * Coroutine body that maps a result code to how the purchase summary is handled. i() runs a fresh
 * copy made by s() and always returns B_2.a.
 */
public final class FinalStepEventCollector extends Q5.j implements Y5.n_2 {
   public final FinalStepViewModel viewModel;
   public final int $event;
   public final int $requestId;

   public FinalStepEventCollector(FinalStepViewModel viewModel, int event, int requestId, O5.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.$event = event;
      this.$requestId = requestId;
   }

   @Override
   public final Object i(Object p0, Object p1) {
      w_2 scope = (w_2) p0;
      FinalStepEventCollector collector = (FinalStepEventCollector) s((O5.c_2) p1, scope);
      B_2 unit = B_2.a;
      collector.u(unit);
      return unit;
   }

   @Override
   public final O5.c_2 s(O5.c_2 continuation, Object value) {
      int event = this.$event;
      int requestId = this.$requestId;
      return new FinalStepEventCollector(viewModel, event, requestId, continuation);
   }

   @Override
   public final Object u(Object result) {
      P5.a_2 suspended = P5.a_2.COROUTINE_SUSPENDED;
      C3.a_2.W(result);
      FinalStepViewModel viewModel = this.viewModel;
      int event = this.$event;
      int requestId = this.$requestId;
      // Each result code decides how the fetched purchase summary is handled
      if (event != 1000) {
         if (event == 2000) {
            viewModel.launchStep(requestId, new SummaryHandler(viewModel, 1));
            return B_2.a;
         }
         // 4000 fetches nothing; it logs "failed" and sets FailedState directly.
         if (event == 4000) {
            AnalyticsTracker.logEvent("failed", null, 2);
            l0_2 stateFlow = viewModel.stateFlow;
            stateFlow.k(null, FailedState.INSTANCE);
            return B_2.a;
         }
         if (event == 4100) {
            viewModel.launchStep(requestId, new SummaryHandler(viewModel, 0));
            return B_2.a;
         }
         // Any other code returns without touching state, so the current state is kept.
         if (event != 5000) {
            return B_2.a;
         }
      }
      viewModel.launchStep(requestId, new SummaryHandler(viewModel, 2));
      return B_2.a;
   }
}
