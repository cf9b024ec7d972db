package listeners;

import androidx.compose.runtime.MutableState;

import components.FetchError;

import webview.LoadMode;

/**
 * Load-state setters merged under one class (listeners.StateCallback); kind 1 is the checkout page's:
 * a reload starts (Refresh for a pull to refresh, Reload for a retry) and the error is cleared.
 */
public final class StateCallback implements Y5.k_2 {
    public final MutableState loadMode;
    public final MutableState error;
    public final int kind;

    public StateCallback(MutableState loadMode, MutableState error, int kind) {
        this.loadMode = loadMode;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object k(Object refresh) {
        loadMode.setValue(Boolean.TRUE.equals(refresh) ? LoadMode.Refresh : LoadMode.Reload);
        error.setValue(FetchError.NONE);
        return kotlin.Unit.INSTANCE;
    }
}
