package app.account;

import O5.Continuation;
import Q5.SuspendLambda;

/**
 * The body never suspends. It hands a new SettingsFetchJob for viewModel to t7.y_2.w and returns
 * at once without waiting for that job.
 */
public final class StartupEffect extends SuspendLambda implements Y5.n_2 {
    public final RegisterViewModel viewModel;

    public StartupEffect(RegisterViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    /**
     * The first argument is only cast. s drops it, so every run starts from a fresh StartupEffect.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return ((StartupEffect) s((Continuation) obj2, (t7.w_2) obj)).u(K5.B_2.a);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new StartupEffect(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        P5.a_2 coroutineSuspended = P5.a_2.COROUTINE_SUSPENDED;
        C3.a_2.W(obj);
        t7.y_2.w(androidx.lifecycle.Q_2.h(this.viewModel), null, null, new SettingsFetchJob(this.viewModel, null), 3);
        return K5.B_2.a;
    }
}
