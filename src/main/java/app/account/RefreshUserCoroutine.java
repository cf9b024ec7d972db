package app.account;

/**
 * Same shape as UpdateUserNavigateCoroutine. u hands an ItemsLoader for the same view model to
 * t7.y_2.w and always returns K5.B_2.a.
 */
public final class RefreshUserCoroutine extends Q5.j implements Y5.n_2 {
    public final ItemsViewModel viewModel;

    public RefreshUserCoroutine(ItemsViewModel itemsViewModel, O5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = itemsViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t7.w_2 scope = (t7.w_2) obj;
        return ((RefreshUserCoroutine) s((O5.c_2) obj2, scope)).u(K5.B_2.a);
    }

    @Override
    public final O5.c_2 s(O5.c_2 continuation, Object obj) {
        return new RefreshUserCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        P5.a_2 coroutine_suspended = P5.a_2.COROUTINE_SUSPENDED;
        C3.a_2.W(obj);
        ItemsViewModel itemsViewModel = this.viewModel;
        t7.y_2.w(androidx.lifecycle.Q_2.h(itemsViewModel),
            null, null,
            new ItemsLoader(itemsViewModel, null), 3);
        return K5.B_2.a;
    }
}
