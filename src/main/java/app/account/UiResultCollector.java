/*
 * Reacts to one UiResult at a time for a dialog state holder and a loading callback. s makes a new
 * instance for each incoming result and keeps the result in pendingResult, and i chains s and u. u
 * then branches: an error writes its message into the DialogState and reports loading false,
 * loading reports true, and success reports false before writing its message.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UiResultCollector extends Q5.j implements Y5.n_2 {
    public final Y5.k_2 onLoadingChanged;
    /**
     * Set only by s before u runs; u reads it as the result to handle.
     */
    public Object pendingResult;
    public final a0.a0_2 stateHolder;

    public UiResultCollector(Y5.k_2 action1, a0.a0_2 state, Continuation continuation) {
        super(2, continuation);
        this.onLoadingChanged = action1;
        this.stateHolder = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UiResultCollector) s((Continuation) obj2, (UiResult) obj)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        UiResultCollector uiResultCollector = new UiResultCollector(this.onLoadingChanged, this.stateHolder, continuation);
        uiResultCollector.pendingResult = obj;
        return uiResultCollector;
    }

    @Override
    public final Object u(Object obj) {
        UiResult result = (UiResult) this.pendingResult;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C3.a_2.W(obj);
        if (result instanceof ErrorResult2) {
            a0.a0_2 state = this.stateHolder;
            state.setValue(DialogState.copy((DialogState) state.getValue(), true, ((ErrorResult2) result).message, false, null, 12));
            this.onLoadingChanged.k(Boolean.FALSE);
        } else if (Intrinsics.areEqual(result, LoadingResult.INSTANCE)) {
            this.onLoadingChanged.k(Boolean.TRUE);
        } else {
            if (!(result instanceof SuccessResult2)) {
                // Only the three shown result types are accepted; any other UiResult throws
                // NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            this.onLoadingChanged.k(Boolean.FALSE);
            a0.a0_2 state2 = this.stateHolder;
            state2.setValue(DialogState.copy((DialogState) state2.getValue(), false, null, true, ((SuccessResult2) result).message, 3));
        }
        return kotlin.Unit.INSTANCE;
    }
}
