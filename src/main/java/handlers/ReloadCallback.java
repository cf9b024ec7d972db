package handlers;

import androidx.compose.runtime.MutableState;

import webview.LoadMode;

/**
 * Load-state actions merged under one class (handlers.ReloadCallback); kind 9 is the checkout
 * page's page-loaded action: the load mode goes back to idle.
 */
public final class ReloadCallback implements Y5.a_2 {
    public final MutableState loadMode;
    public final int kind;

    public ReloadCallback(MutableState loadMode, int kind) {
        this.loadMode = loadMode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        loadMode.setValue(LoadMode.Idle);
        return kotlin.Unit.INSTANCE;
    }
}
