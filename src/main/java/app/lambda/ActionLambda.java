package app.lambda;

/** Actions merged under one class (app.lambda.ActionLambda); kind 24 is WebViewConfig's default action, which does nothing. */
public final class ActionLambda implements Y5.a_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
