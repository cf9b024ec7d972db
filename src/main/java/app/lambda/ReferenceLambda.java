package app.lambda;

import app.account.FormEvent;
import app.account.RegisterViewModel;

/**
 * The function references with one argument that R8 merged into one class (Kotlin's
 * FunctionReferenceImpl of arity 1, bound to its receiver), told apart by kind: kind 9 is
 * RegisterViewModel.onUserInfoEvent, the registration form's personal-data events.
 */
public final class ReferenceLambda extends Z5.i_2 implements Y5.k_2 {
    public final Object receiver;
    public final int kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object k(Object argument) {
        ((RegisterViewModel) this.receiver).onUserInfoEvent((FormEvent) argument);
        return kotlin.Unit.INSTANCE;
    }
}
