/*
 * Coroutine body that passes a boolean fixed at construction to a one-argument callback and
 * completes without suspending.
 */
package app.account;

public final class ReportBooleanCoroutine extends Q5.j implements Y5.n_2 {
    public final Y5.k_2 callback;
    public final boolean value;

    public ReportBooleanCoroutine(Y5.k_2 function1, boolean value, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that i receives.
        super(2, continuation);
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReportBooleanCoroutine) s((kotlin.coroutines.Continuation) obj2, scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation s(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies the callback and the value into the new instance, so every run reports the same
        // boolean.
        return new ReportBooleanCoroutine(this.callback, this.value, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C3.a_2.W(obj);
        // The primitive is boxed because Y5.k_2.k takes an Object.
        Boolean valueOf = Boolean.valueOf(this.value);
        this.callback.k(valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
