package app.components;

import androidx.compose.runtime.MutableState;

/**
 * State setters merged under one class (app.components.StateUpdater); kind 2 is the high-demand
 * page's error setter: a load error (FetchError) becomes the page's state.
 */
public final class StateUpdater implements Y5.k_2 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
