package Q5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda (SuspendLambda) as the decompiled Java writes it (Q5.j): s is create, with its
 * arguments in the order the Java gives them, and u is invokeSuspend.
 */
public abstract class j extends SuspendLambda {
    public j(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation s(Continuation completion, Object value);

    public abstract Object u(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return s(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
