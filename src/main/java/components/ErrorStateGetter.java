package components;

import androidx.compose.runtime.MutableState;

/**
 * Error-state setters merged under one class (components.ErrorStateGetter); kind 1 is the checkout
 * page's: a load error (FetchError) becomes the page's error state.
 */
public final class ErrorStateGetter implements Y5.k_2 {
    public final MutableState errorState;
    public final int kind;

    public ErrorStateGetter(MutableState errorState, int kind) {
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object error) {
        errorState.setValue(error);
        return kotlin.Unit.INSTANCE;
    }
}
