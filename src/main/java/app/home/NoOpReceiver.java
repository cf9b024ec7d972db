package app.home;

/**
 * Both kinds do the same thing and return unit. Two separate instances are kept for the two deep
 * links in NavGraphAction.
 */
public final class NoOpReceiver implements Y5.k_2 {
    public static final NoOpReceiver DEFAULT_SCOPE = new NoOpReceiver(0);
    public static final NoOpReceiver SECOND_SCOPE = new NoOpReceiver(1);

    public final int kind;

    public NoOpReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object k(java.lang.Object x0) {
        switch (this.kind) {
            case 0:
                Z5.k_2.e((Y1.t_2) x0, "<this>");
                return K5.B_2.a;
            default:
                Z5.k_2.e((Y1.t_2) x0, "<this>");
                return K5.B_2.a;
        }
    }
}
