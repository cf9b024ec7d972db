package messaging;

import app.webview.DeepLinkViewModel;

/**
 * Callbacks merged under one class (messaging.CallbackAdapter); kind 23 is the checkout page's
 * login action: the site asked a logged-out user to log in, so the app's login opens.
 */
public final class CallbackAdapter implements Y5.a_2 {
    public final int kind;
    public final DeepLinkViewModel viewModel;
    public final Y5.a_2 onLoginRequired;

    public CallbackAdapter(int kind, DeepLinkViewModel viewModel, Y5.a_2 onLoginRequired) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onLoginRequired = onLoginRequired;
    }

    @Override
    public final Object a() {
        onLoginRequired.a();
        return kotlin.Unit.INSTANCE;
    }
}
