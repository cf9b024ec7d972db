/*
 * Callback that updates a shared state holder and then runs a follow-up callback; index picks the
 * update. Indices 0 and 1 write false. Indices 2 and 3 write a DialogState copy built with fixed
 * arguments. Any other index writes an empty string. The state is always written before callback
 * runs, so the callback already sees the new value.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Y5.a_2 {
    public final a0.a0_2 state;
    public final Function0 callback;
    public final int index;

    public ResetAction(final Function0 callback, final a0.a0_2 state, final int index) {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 2: {
                final a0.a0_2 state = this.state;
                state.setValue(DialogState.copy((DialogState) state.getValue(), false, null, false, null, 11));
                this.callback.invoke();
                break;
            }
            case 3: {
                final a0.a0_2 state = this.state;
                state.setValue(DialogState.copy((DialogState) state.getValue(), false, null, false, null, 11));
                this.callback.invoke();
                break;
            }
            default: {
                this.state.setValue("");
                this.callback.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
