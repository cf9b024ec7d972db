/*
 * Applies one ChangeResult to a shared dialog state and a Boolean callback. i takes the result and
 * has s build a fresh handler that holds it in result, then runs u on that copy. u rewrites the
 * DialogState in $stateHolder and calls $onResult with true for LoadingResult.INSTANCE and false
 * for errors and successes. Any other ChangeResult subtype throws NoWhenBranchMatchedException.
 */
package app.account;

import android.content.Context;

public final class ChangeResultHandler extends Q5.j implements Y5.n_2 {
    /**
     * Set only by s on the copy it builds, and read by u, so u must run on an instance that s
     * produced.
     */
    public Object result;
    public final Y5.k_2 $onResult;
    public final a0.a0_2 $stateHolder;
    public final Context $context;

    public ChangeResultHandler(Y5.k_2 action1, a0.a0_2 state, Context context, kotlin.coroutines.Continuation c_2Var) {
        super(2, c_2Var);
        this.$onResult = action1;
        this.$stateHolder = state;
        this.$context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ChangeResult changeResult = (ChangeResult) obj;
        // s takes the continuation first and the result second, the reverse of the order of i's
        // own parameters.
        return ((ChangeResultHandler) s((kotlin.coroutines.Continuation) obj2, changeResult)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation s(kotlin.coroutines.Continuation c_2Var, Object obj) {
        // The new instance gets the same callback, state holder and context references; only
        // result and the continuation are new.
        ChangeResultHandler changeResultHandler = new ChangeResultHandler(this.$onResult, this.$stateHolder, this.$context, c_2Var);
        changeResultHandler.result = obj;
        return changeResultHandler;
    }

    @Override
    public final Object u(Object obj) {
        ChangeResult changeResult = (ChangeResult) this.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C3.a_2.W(obj);
        boolean z = changeResult instanceof ErrorResult;
        a0.a0_2 state = this.$stateHolder;
        Y5.k_2 action1 = this.$onResult;
        if (z) {
            DialogState dialogState = (DialogState) state.getValue();
            // length() is called on this message just below, so an ErrorResult must carry a
            // non-null string.
            String str = ((ErrorResult) changeResult).message;
            // An empty error message falls back to a generic text
            state.setValue(DialogState.copy(dialogState, true, str.length() == 0 ? this.$context.getString(uy.com.tordevel.tickantel.R.string.account_error_generic) : str, false, null, 12));
            // In this branch the state is written before the callback runs; the success branch
            // calls the callback first.
            action1.k(Boolean.FALSE);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(changeResult, LoadingResult.INSTANCE)) {
            action1.k(Boolean.TRUE);
        } else {
            if (!(changeResult instanceof SuccessResult)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            action1.k(Boolean.FALSE);
            // The new DialogState is a copy of the current one with false, null, true and the
            // success message; the last argument is 3 here, against 12 in the error branch.
            state.setValue(DialogState.copy((DialogState) state.getValue(), false, null, true, ((SuccessResult) changeResult).message, 3));
        }
        return kotlin.Unit.INSTANCE;
    }
}
