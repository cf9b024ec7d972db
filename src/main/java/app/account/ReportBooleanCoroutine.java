package app.account;

/**
 * Unlike ReportLoadingStateCoroutine, the reported value is fixed at construction and copied into
 * each new instance made by s.
 */
public final class ReportBooleanCoroutine extends Q5.j implements Y5.n_2 {
    public final Y5.k_2 callback;
    public final boolean value;

    public ReportBooleanCoroutine(Y5.k_2 function1, boolean value, O5.c_2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t7.w_2 scope = (t7.w_2) obj;
        return ((ReportBooleanCoroutine) s((O5.c_2) obj2, scope)).u(K5.B_2.a);
    }

    @Override
    public final O5.c_2 s(O5.c_2 continuation, Object obj) {
        return new ReportBooleanCoroutine(this.callback, this.value, continuation);
    }

    @Override
    public final Object u(Object obj) {
        P5.a_2 coroutine_suspended = P5.a_2.COROUTINE_SUSPENDED;
        C3.a_2.W(obj);
        // Boxed because callback.k takes an Object.
        Boolean valueOf = Boolean.valueOf(this.value);
        this.callback.k(valueOf);
        return K5.B_2.a;
    }
}
