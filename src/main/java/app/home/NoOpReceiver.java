/*
 * Deep-link builder callbacks that only require a non-null NavDeepLinkDslBuilder receiver and
 * change nothing. Both kinds behave the same.
 */
package app.home;

public final class NoOpReceiver implements kotlin.jvm.functions.Function1 {
    /**
     * NavGraphAction uses these two shared instances for the two home-tab deep links.
     */
    public static final NoOpReceiver DEFAULT_SCOPE = new NoOpReceiver(0);
    public static final NoOpReceiver SECOND_SCOPE = new NoOpReceiver(1);

    public final int kind;

    public NoOpReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object x0) {
        switch (this.kind) {
            case 0:
                // A null receiver makes this check throw before Unit is returned.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.navigation.NavDeepLinkDslBuilder) x0, "<this>");
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.navigation.NavDeepLinkDslBuilder) x0, "<this>");
                return kotlin.Unit.INSTANCE;
        }
    }
}
