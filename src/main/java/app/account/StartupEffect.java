/*
 * Coroutine block that, when run, starts SettingsFetchJob for the stored RegisterViewModel through
 * t7.y_2.w, using the value androidx.lifecycle.Q_2.h returns for that view model. It returns Unit
 * without waiting for that job. i creates a fresh instance via s, which ignores the scope
 * argument, and then runs u on it.
 */
package app.account;

import kotlin.coroutines.Continuation;

public final class StartupEffect extends Q5.j implements Y5.n_2 {
    public final RegisterViewModel viewModel;

    public StartupEffect(RegisterViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((StartupEffect) s((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new StartupEffect(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C3.a_2.W(obj);
        t7.y_2.w(androidx.lifecycle.Q_2.h(this.viewModel), null, null, new SettingsFetchJob(this.viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
