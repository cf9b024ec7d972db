package E;

/** A click that runs the captured action (E.K_2; the home tab's kinds 5, a category tile, and 6, an item row). */
public final class K_2 implements Y5.a_2 {
    public final int kind;
    public final Y5.a_2 action;

    public K_2(int kind, Y5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
