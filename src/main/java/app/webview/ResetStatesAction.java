/*
 * Resets a screen's state: loadingState is set to FetchError.NONE and visibleState to TRUE. The
 * kind field selects a branch, but every branch writes the same two values, so the instance
 * WebViewScreens builds with kind 0 and the one it builds with kind 1 behave the same.
 */
package app.webview;


import a0.a0_2;

import components.FetchError;

public final class ResetStatesAction
implements Y5.a_2 {

    public final int kind;

    public final a0_2 loadingState;
    public final a0_2 visibleState;

    public ResetStatesAction(
        a0_2 loadingState,
        a0_2 visibleState,
        int kind
    ) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0 -> {
                FetchError f2 = FetchError.NONE;
                loadingState.setValue(f2);
                Boolean b1 = Boolean.TRUE;
                visibleState.setValue(b1);
                break;
        }
            default -> {
                FetchError f1 = FetchError.NONE;
                loadingState.setValue(f1);
                Boolean b = Boolean.TRUE;
                visibleState.setValue(b);
                break;
        }
        }
        // Always returns kotlin.Unit.INSTANCE whatever the kind.
        return kotlin.Unit.INSTANCE;
    }
}
