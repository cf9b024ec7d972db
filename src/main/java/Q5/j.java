package Q5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under the name that the decompiled Java extends (Q5.j): its s is create
 * (arguments swapped), u is invokeSuspend; the subclasses' i (Y5.n_2) is invoke.
 */
public abstract class j extends SuspendLambda {
    public j(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation s(Continuation completion, Object value);

    public abstract Object u(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return s(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }
}
