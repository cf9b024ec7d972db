/*
 * Coroutine body that forwards one received value into the view model's resultsFlow.
 */
package app.search;

import d2.w0_2;

public final class ProcessSearchUpdate extends Q5.j implements Y5.n_2 {

    public Object pendingValue;
    public final SearchViewModel viewModel;

    public ProcessSearchUpdate(SearchViewModel viewModel, O5.c_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object i(Object value, Object continuation) {
        return ((ProcessSearchUpdate) s((O5.c_2) continuation, (w0_2) value)).u(kotlin.Unit.INSTANCE);
    }

    /**
     * s carries the value into the new instance's pendingValue, because i hands the value only to
     * s and then runs u with Unit.
     */
    @Override
    public final O5.c_2 s(O5.c_2 continuation, Object value) {
        ProcessSearchUpdate update = new ProcessSearchUpdate(viewModel, continuation);
        update.pendingValue = value;
        return update;
    }

    @Override
    public final Object u(Object result) {
        w0_2 value = (w0_2) this.pendingValue;
        P5.a_2 coroutineSuspended = P5.a_2.COROUTINE_SUSPENDED;
        C3.a_2.W(result);
        // The value comes from pendingValue, so u only has something to forward on an instance
        // built by s.
        viewModel.resultsFlow.j(value);
        return kotlin.Unit.INSTANCE;
    }
}
