/*
 * No-op callback for a NavDeepLinkDslBuilder receiver that only checks its argument and returns
 * kotlin.Unit. Two shared instances cover option indexes 0 and 1, and any index, including other
 * values, takes the same path.
 */
package app.webview;


import androidx.navigation.NavDeepLinkDslBuilder;

public final class ResultConsumer
implements Y5.k_2 {

    public static final ResultConsumer CONSUMER_ZERO =
            new ResultConsumer(0);

    public static final ResultConsumer CONSUMER_ONE =
            new ResultConsumer(1);

    public final int optionIndex;

    public ResultConsumer(int optionIndex) {
        this.optionIndex = optionIndex;
    }

    @Override
    public final Object k(Object result) {
        switch (optionIndex) {
            case 0 -> {
                // The cast fails with ClassCastException for a non-builder argument, and a null
                // argument fails checkNotNullParameter.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        (NavDeepLinkDslBuilder) result,
                        "<this>"
                );
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        (NavDeepLinkDslBuilder) result,
                        "<this>"
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
