/*
 * Coroutine step in a chain on ItemsViewModel. Running it schedules a RefreshUserCoroutine, which
 * in turn schedules an ItemsLoader, so the load itself is started two scheduling steps after this
 * body runs.
 */
package app.account;

public final class UpdateUserNavigateCoroutine extends Q5.j implements Y5.n_2 {
    public final ItemsViewModel viewModel;

    public UpdateUserNavigateCoroutine(ItemsViewModel itemsViewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that i receives.
        super(2, continuation);
        this.viewModel = itemsViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // i builds a fresh instance through s, bound to the given continuation, and runs its body
        // with Unit as the resume value.
        return ((UpdateUserNavigateCoroutine) s((kotlin.coroutines.Continuation) obj2, scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation s(kotlin.coroutines.Continuation continuation, Object obj) {
        // Rebinds the same view model to the new continuation; the scope argument is not used.
        return new UpdateUserNavigateCoroutine(this.viewModel, continuation);
    }

    /**
     * u never returns coroutine_suspended. It hands a new RefreshUserCoroutine for the same view
     * model to t7.y_2.w and always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C3.a_2.W(obj);
        ItemsViewModel itemsViewModel = this.viewModel;
        // The scope comes from androidx.lifecycle.Q_2.h(itemsViewModel), not from the scope given
        // to i.
        t7.y_2.w(androidx.lifecycle.Q_2.h(itemsViewModel),
            null, null,
            new RefreshUserCoroutine(itemsViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
