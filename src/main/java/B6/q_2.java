package B6;

import app.account.FormEvent;
import app.account.ItemsViewModel;

/**
 * The function references of one argument that R8 merged into one class (Kotlin's
 * FunctionReferenceImpl of arity 1, bound to its receiver), told apart by kind: kind 10 is
 * ItemsViewModel.onUserInfoEvent, the profile form's personal-data events.
 */
public final class q_2 extends Z5.i_2 implements Y5.k_2 {
    public final Object receiver;
    public final int kind;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object k(Object event) {
        switch (this.kind) {
            case 10:
                ((ItemsViewModel) this.receiver).onUserInfoEvent((FormEvent) event);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
