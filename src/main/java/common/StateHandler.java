package common;

import androidx.compose.runtime.MutableState;

/**
 * Two-argument handlers merged under one class (common.StateHandler); kind 11 is the web page's
 * error handler: the load error (the second argument) becomes the page's state.
 */
public final class StateHandler implements Y5.n_2 {
    public final MutableState state;
    public final int kind;

    public StateHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object view, Object error) {
        state.setValue(error);
        return kotlin.Unit.INSTANCE;
    }
}
