package app.home;

import kotlin.coroutines.Continuation;

/**
 * The home tab's first load, the effect that CategoriesScreen launches when it enters the
 * composition (p_2): LoadTrigger kind 1, a load that takes the answers already kept.
 */
public final class p_2 extends Q5.j implements Y5.n_2 {
    public final HomeViewModel viewModel;

    public p_2(HomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((p_2) s((Continuation) completion, scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation completion, Object value) {
        return new p_2(this.viewModel, completion);
    }

    @Override
    public final Object u(Object result) {
        C3.a_2.W(result);
        new LoadTrigger(this.viewModel, 1).a();
        return kotlin.Unit.INSTANCE;
    }
}
