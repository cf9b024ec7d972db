/*
 * Zero-argument callback that hands a fixed value to the wrapped one-argument callback and returns
 * Unit; kind picks the value.
 */
package app.account;

import app.navigation2.NavigationRouteObjectB;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ResultLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Kind 0 passes NavigationRouteObjectB.INSTANCE; every other kind, including negatives,
        // passes Boolean.FALSE.
        switch (kind) {
            case 0:
                callback.invoke(NavigationRouteObjectB.INSTANCE);
                return Unit.INSTANCE;
            default:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
