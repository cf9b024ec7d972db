package R0;

import androidx.navigation.NavController;

/**
 * A function reference to NavController.navigate(route) as the decompiled Java builds one
 * (R0.j: arity, receiver, owner, name, signature, flags, kind): invoked with a route, it navigates
 * to it with no options or extras.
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
        ((NavController) this.receiver).navigate(route, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
