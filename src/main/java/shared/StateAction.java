package shared;

import androidx.compose.runtime.MutableState;

/**
 * Actions merged under one class (shared.StateAction); kind 10 is the web page's page-finished
 * action: the page no longer shows as loading.
 */
public final class StateAction implements Y5.a_2 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
