package R0;

import androidx.navigation.NavController;

/**
 * The function references of one argument that R8 merged into one class (Kotlin's
 * FunctionReferenceImpl of arity 1, bound to its receiver), told apart by kind: kinds 1 and 2 are
 * NavController.navigate(route, null, null).
 */
public final class j extends Z5.i_2 implements Y5.k_2 {
    public final Object receiver;
    public final int kind;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object k(Object route) {
        switch (this.kind) {
            case 1:
            case 2:
                ((NavController) this.receiver).navigate(route, null, null);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
