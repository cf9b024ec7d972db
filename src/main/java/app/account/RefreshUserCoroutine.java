/*
 * Coroutine step that, when it runs, passes an ItemsLoader for its ItemsViewModel to t7.y_2.w and
 * then finishes without waiting on it.
 */
package app.account;

/**
 * Same shape as UpdateUserNavigateCoroutine. u hands an ItemsLoader for the same view model to
 * t7.y_2.w and always returns kotlin.Unit.INSTANCE.
 */
public final class RefreshUserCoroutine extends Q5.j implements Y5.n_2 {
    public final ItemsViewModel viewModel;

    public RefreshUserCoroutine(ItemsViewModel itemsViewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that i receives.
        super(2, continuation);
        this.viewModel = itemsViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // i builds a fresh instance through s, bound to the given continuation, and runs its body
        // with Unit as the resume value.
        return ((RefreshUserCoroutine) s((kotlin.coroutines.Continuation) obj2, scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation s(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope argument is ignored, because the body uses the view model's scope instead.
        return new RefreshUserCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Called on the resume value before the body does anything, as in the other coroutine
        // bodies in this package.
        C3.a_2.W(obj);
        ItemsViewModel itemsViewModel = this.viewModel;
        // Uses the scope from androidx.lifecycle.Q_2.h(itemsViewModel), not the scope given to i.
        t7.y_2.w(androidx.lifecycle.Q_2.h(itemsViewModel),
            null, null,
            new ItemsLoader(itemsViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
