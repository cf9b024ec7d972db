package app.payment.result;


import app.webview2.AnalyticsTracker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import w7.l0_2;

/**
 * Coroutine body that maps a result code to how the purchase summary is handled. i() runs a fresh
 * copy made by s() and always returns kotlin.Unit.INSTANCE.
 */
public final class FinalStepEventCollector extends Q5.j implements Y5.n_2 {
   public final FinalStepViewModel viewModel;
   public final int $event;
   public final int $requestId;

   public FinalStepEventCollector(FinalStepViewModel viewModel, int event, int requestId, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.$event = event;
      this.$requestId = requestId;
   }

   @Override
   public final Object i(Object p0, Object p1) {
      CoroutineScope scope = (CoroutineScope) p0;
      FinalStepEventCollector collector = (FinalStepEventCollector) s((Continuation) p1, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      collector.u(unit);
      return unit;
   }

   @Override
   public final Continuation s(Continuation continuation, Object value) {
      int event = this.$event;
      int requestId = this.$requestId;
      return new FinalStepEventCollector(viewModel, event, requestId, continuation);
   }

   @Override
   public final Object u(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      C3.a_2.W(result);
      FinalStepViewModel viewModel = this.viewModel;
      int event = this.$event;
      int requestId = this.$requestId;
      // Each result code decides how the fetched purchase summary is handled
      if (event != 1000) {
         if (event == 2000) {
            viewModel.launchStep(requestId, new SummaryHandler(viewModel, 1));
            return kotlin.Unit.INSTANCE;
         }
         // 4000 fetches nothing; it logs "failed" and sets FailedState directly.
         if (event == 4000) {
            AnalyticsTracker.logPaymentOutcome("failed", null, 2);
            l0_2 stateFlow = viewModel.stateFlow;
            stateFlow.k(null, FailedState.INSTANCE);
            return kotlin.Unit.INSTANCE;
         }
         if (event == 4100) {
            viewModel.launchStep(requestId, new SummaryHandler(viewModel, 0));
            return kotlin.Unit.INSTANCE;
         }
         // Any other code, like 1000 and 5000, shows the state that the sale's status gives.
      }
      viewModel.launchStep(requestId, new SummaryHandler(viewModel, 2));
      return kotlin.Unit.INSTANCE;
   }
}
