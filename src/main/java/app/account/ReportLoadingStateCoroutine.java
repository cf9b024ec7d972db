package app.account;

/**
 * Passes the isLoading flag of a RecoverPasswordUiState to callback.
 */
public final class ReportLoadingStateCoroutine extends Q5.j implements Y5.n_2 {
    public final Y5.k_2 callback;
    public final a0.a0_2 loadingState;

    public ReportLoadingStateCoroutine(Y5.k_2 function1, a0.a0_2 state, O5.c_2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.loadingState = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t7.w_2 scope = (t7.w_2) obj;
        return ((ReportLoadingStateCoroutine) s((O5.c_2) obj2, scope)).u(K5.B_2.a);
    }

    @Override
    public final O5.c_2 s(O5.c_2 continuation, Object obj) {
        return new ReportLoadingStateCoroutine(this.callback, this.loadingState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        P5.a_2 coroutine_suspended = P5.a_2.COROUTINE_SUSPENDED;
        C3.a_2.W(obj);
        // Read when u runs, not at construction. loadingState must hold a RecoverPasswordUiState
        // or the cast fails.
        Boolean valueOf = ((RecoverPasswordUiState) this.loadingState.getValue()).isLoading;
        this.callback.k(valueOf);
        return K5.B_2.a;
    }
}
