package callbacks;

/**
 * One-argument defaults merged under one class (callbacks.ActionLambda); kind 23 is WebViewContent's
 * default link handler on back: it takes no link (false), so back goes through the page's history.
 */
public final class ActionLambda implements Y5.k_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object url) {
        return Boolean.FALSE;
    }
}
