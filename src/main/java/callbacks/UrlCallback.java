package callbacks;

/**
 * Link handlers merged under one class (callbacks.UrlCallback); kind 2 is the web page's handler for
 * the site's home page: the screen's back action runs instead of loading it.
 */
public final class UrlCallback implements Y5.k_2 {
    public final int kind;
    public final Y5.a_2 action;

    public UrlCallback(int kind, Object action) {
        this.kind = kind;
        this.action = (Y5.a_2) action;
    }

    @Override
    public final Object k(Object url) {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
