/*
 * Coroutine body that lowers the showHint flag once viewModelState no longer holds a d2.B_2 value
 * in b().a.
 */
package app.search;

import a0.a0_2;

public final class ResetPendingFlag extends Q5.j implements Y5.n_2 {

    public final e2.c_2 viewModelState;
    public final a0_2 showHint;

    public ResetPendingFlag(e2.c_2 viewModelState, a0_2 showHint, O5.c_2 continuation) {
        this.viewModelState = viewModelState;
        this.showHint = showHint;
        super(2, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ResetPendingFlag) s((O5.c_2) continuation, (t7.w_2) scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final O5.c_2 s(O5.c_2 continuation, Object scope) {
        return new ResetPendingFlag(viewModelState, showHint, continuation);
    }

    @Override
    public final Object u(Object result) {
        P5.a_2 coroutineSuspended = P5.a_2.COROUTINE_SUSPENDED;
        C3.a_2.W(result);
        // loading is true only when that value is a d2.B_2 instance; any other value, null
        // included, counts as not loading.
        boolean loading = viewModelState.b().a instanceof d2.B_2;
        a0_2 flag = this.showHint;
        // Clear the flag once the refresh is no longer loading
        if ((Boolean) flag.getValue() && !loading) {
            // The flag is only ever lowered here: a false flag stays false, and a true flag stays
            // true while loading.
            flag.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
