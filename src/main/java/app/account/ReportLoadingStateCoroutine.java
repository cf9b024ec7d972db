/*
 * Coroutine body that reads the current RecoverPasswordUiState from a state holder and hands its
 * isLoading flag to a callback.
 */
package app.account;

public final class ReportLoadingStateCoroutine extends Q5.j implements Y5.n_2 {
    public final Y5.k_2 callback;
    /**
     * Its value must be a RecoverPasswordUiState, or the cast in u throws ClassCastException.
     */
    public final a0.a0_2 loadingState;

    public ReportLoadingStateCoroutine(Y5.k_2 function1, a0.a0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.loadingState = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReportLoadingStateCoroutine) s((kotlin.coroutines.Continuation) obj2, scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation s(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReportLoadingStateCoroutine(this.callback, this.loadingState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C3.a_2.W(obj);
        // The flag is read when the body runs, not when the coroutine is created, so the callback
        // gets the value current at that moment.
        Boolean valueOf = ((RecoverPasswordUiState) this.loadingState.getValue()).isLoading;
        this.callback.k(valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
