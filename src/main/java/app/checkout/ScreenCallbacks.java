/*
 * Five shared Function1 instances, distinguished only by kind, that each ignore their argument and
 * return Unit.
 */
package app.checkout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScreenCallbacks implements Function1 {

    public static final ScreenCallbacks FIRST_EMPTY_BLOCK = new ScreenCallbacks(0);
    public static final ScreenCallbacks SECOND_EMPTY_BLOCK = new ScreenCallbacks(1);
    public static final ScreenCallbacks THIRD_EMPTY_BLOCK = new ScreenCallbacks(2);
    public static final ScreenCallbacks FOURTH_EMPTY_BLOCK = new ScreenCallbacks(3);
    public static final ScreenCallbacks FIFTH_EMPTY_BLOCK = new ScreenCallbacks(4);
    /**
     * Selects the switch branch. Any int, including values outside 0 to 4, reaches a branch
     * returning Unit.
     */
    public final int kind;

    public ScreenCallbacks(int kind) {
        this.kind = kind;
    }

    // Every variant is an empty builder block.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
