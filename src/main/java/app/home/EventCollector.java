/*
 * Handles each NetworkResult from the pages stream by passing it to HomeViewModel.updateFlag with
 * bit 4. i builds a fresh copy through s, stores the value in event, and then runs u on that copy
 * with Unit straight away.
 */
package app.home;

import app.result.NetworkResult;

public final class EventCollector extends Q5.j implements Y5.n_2 {
    public java.lang.Object event;
    public final HomeViewModel viewModel;

    public EventCollector(HomeViewModel homeViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = homeViewModel;
    }

    @Override
    public final java.lang.Object i(java.lang.Object x0, java.lang.Object x1) {
        // Each emission gets its own instance holding that value in event, so this shared
        // instance's field is never overwritten.
        EventCollector continuation = (EventCollector) s((kotlin.coroutines.Continuation) x1, (NetworkResult) x0);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.u(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation s(kotlin.coroutines.Continuation completion, java.lang.Object value) {
        EventCollector continuation = new EventCollector(this.viewModel, completion);
        continuation.event = value;
        return continuation;
    }

    @Override
    public final java.lang.Object u(java.lang.Object result) {
        NetworkResult eventsResult = (NetworkResult) this.event;
        Object marker = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        C3.a_2.W(result);
        // Bit 4 belongs to this stream: a success with data clears it and a failure sets it.
        HomeViewModel.updateFlag(this.viewModel, eventsResult, 4);
        return kotlin.Unit.INSTANCE;
    }
}
