/*
 * Provides nine shared instances, ids 0 to 8, of a one-argument function that takes a
 * NavDeepLinkDslBuilder. Every id runs the same body: it checks that the argument is non-null and
 * returns Unit, leaving the builder unchanged.
 */
package app.payment.result;

import androidx.navigation.NavDeepLinkDslBuilder;
import kotlin.Unit;

public final class UnitLambda implements kotlin.jvm.functions.Function1 {
    public static final UnitLambda FIRST = new UnitLambda(0);
    public static final UnitLambda SECOND = new UnitLambda(1);
    public static final UnitLambda THIRD = new UnitLambda(2);
    public static final UnitLambda FOURTH = new UnitLambda(3);
    public static final UnitLambda FIFTH = new UnitLambda(4);
    public static final UnitLambda SIXTH = new UnitLambda(5);
    public static final UnitLambda SEVENTH = new UnitLambda(6);
    public static final UnitLambda EIGHTH = new UnitLambda(7);
    public static final UnitLambda NINTH = new UnitLambda(8);
    public final int id;

    /**
     * Any id outside 0 to 7, including negative ones, falls to the default branch and behaves the
     * same as the others.
     */
    public UnitLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.id) {
            case 0:
                // The cast runs before the null check: a non-builder argument throws
                // ClassCastException, while null passes the cast and then fails
                // checkNotNullParameter.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NavDeepLinkDslBuilder) p0, "<this>");
                return Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NavDeepLinkDslBuilder) p0, "<this>");
                return Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NavDeepLinkDslBuilder) p0, "<this>");
                return Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NavDeepLinkDslBuilder) p0, "<this>");
                return Unit.INSTANCE;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NavDeepLinkDslBuilder) p0, "<this>");
                return Unit.INSTANCE;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NavDeepLinkDslBuilder) p0, "<this>");
                return Unit.INSTANCE;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NavDeepLinkDslBuilder) p0, "<this>");
                return Unit.INSTANCE;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NavDeepLinkDslBuilder) p0, "<this>");
                return Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NavDeepLinkDslBuilder) p0, "<this>");
                return Unit.INSTANCE;
        }
    }
}
