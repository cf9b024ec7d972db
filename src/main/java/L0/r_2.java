package L0;

import androidx.navigation.NavController;

import app.account.AccountViewModel;
import app.account.RegisterEvent;

/**
 * The function references without an argument that R8 merged into one class (Kotlin's
 * FunctionReferenceImpl of arity 0, bound to its receiver), told apart by kind: kinds 2, 11 and 12
 * are RegisterEvent.navigateLogin(navController), the account tabs' log-in entries; 3, 4 and 5 the
 * account tab's AccountViewModel.getUser, signOut and deleteUser.
 */
public final class r_2 extends Z5.i_2 implements Y5.a_2 {
    public final Object receiver;
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
            case 11:
            case 12:
                RegisterEvent.navigateLogin((NavController) this.receiver);
                break;
            case 3:
                return ((AccountViewModel) this.receiver).getUser();
            case 4:
                ((AccountViewModel) this.receiver).signOut();
                break;
            case 5:
                ((AccountViewModel) this.receiver).deleteUser();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
