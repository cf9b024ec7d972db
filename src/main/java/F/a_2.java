package F;

/** The click on the home tab's animated banner (F.a_2, kind 29): the search opens with no category (onNavigate(null, null)). */
public final class a_2 implements Y5.a_2 {
    public final int kind;
    public final Y5.n_2 onNavigate;

    public a_2(int kind, Y5.n_2 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object a() {
        this.onNavigate.i(null, null);
        return kotlin.Unit.INSTANCE;
    }
}
