package W;

import a0.Ui;
import a0.s_2;

import A.Q_2;

/**
 * Material 3's ButtonDefaults as the decompiled Java calls it (W.A_2): a the object itself;
 * a(container, content, …) buttonColors with the given colours (bit 1 of the mask: content left
 * at the scheme's onPrimary); b the filled colours of a scheme (primary, onPrimary); c the
 * outlined ones (transparent, primary).
 */
public final class A_2 {
    public static final Q_2 a = new Q_2();

    private A_2() {
    }

    public static z_2 a(long container, long content, s_2 composer, int defaults) {
        long onPrimary = ((T_2) composer.j(V_2.a)).b;
        return new z_2(Ui.buttonColors(container, (defaults & 2) != 0 ? onPrimary : content));
    }

    public static z_2 b(T_2 scheme) {
        return new z_2(Ui.buttonColors(scheme.a, scheme.b));
    }

    public static z_2 c(T_2 scheme) {
        return new z_2(Ui.buttonColors(Ui.transparent(), scheme.a));
    }
}
