/*
 * Reads the held receiver o on each get(): variants 0 to 2 cast it to Y0_2 and return getValue(),
 * and any other variant returns the simple name of its class. a() forwards to get(), and b()
 * delegates to the object that m() returns.
 */
package app.navigation;

import a0.Y0_2;

public final class ObservableValueRef extends Z5.s_2 implements f6.r_2 {
    public final int variant;

    public ObservableValueRef(int flags, int variant, Class classifier, Object receiver, String name, String signature) {
        super(receiver, classifier, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final f6.q_2 b() {
        return ((f6.r_2) m()).b();
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final f6.b_2 e() {
        return Z5.y_2.a.f(this);
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((Y0_2) o).getValue();
            case 1:
                return ((Y0_2) o).getValue();
            case 2:
                return ((Y0_2) o).getValue();
            default:
                return o.getClass().getSimpleName();
        }
    }
}
