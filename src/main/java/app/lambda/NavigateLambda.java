package app.lambda;

/** One-argument callbacks merged under one class (app.lambda.NavigateLambda); kind 15 is WebViewConfig's default link handler, which does nothing. */
public final class NavigateLambda implements Y5.k_2 {
    public final int kind;

    public NavigateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object url) {
        return kotlin.Unit.INSTANCE;
    }
}
