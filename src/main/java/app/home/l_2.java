package app.home;

/** The restart block of HomeComposablesKt.LottieBanner (l_2): it runs again with the captured click. */
public final class l_2 implements Y5.n_2 {
    public final int changed;
    public final Y5.n_2 onClick;

    public l_2(int changed, Y5.n_2 onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        HomeComposablesKt.LottieBanner(this.onClick, (a0.s_2) composer, a0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
