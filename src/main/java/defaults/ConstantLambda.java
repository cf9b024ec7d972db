package defaults;

import app.webview.DeepLinkRoute;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Constant-valued functions merged under one class (defaults.ConstantLambda): kind 23 makes
 * DeepLinkRoute's serializer (an object serializer); kind 24 is the web screens' default callback,
 * which does nothing.
 */
public final class ConstantLambda implements Y5.a_2 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 23) {
            return new ObjectSerializer("app.webview.DeepLinkRoute", DeepLinkRoute.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
