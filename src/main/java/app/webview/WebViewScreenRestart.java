/*
 * Captures one WebViewScreen call's arguments, and invoking i with a composer makes that same call
 * again. The flags argument of i is not read. The stored changed mask, with bit 1 set and passed
 * through a0.b_2.A, is sent instead, and defaults goes as stored.
 */
package app.webview;

import a0.s_2;

import android.webkit.WebViewClient;

/** WebViewScreen's restart block: runs it again with the captured arguments, the caller's flags and defaults. */
public final class WebViewScreenRestart implements Y5.n_2 {
    public final String url;
    public final String title;
    public final boolean reload;
    public final WebViewClient client;
    public final Y5.o_2 background;
    public final Y5.a_2 onNavigateBack;
    public final int changed;
    public final int defaults;

    public WebViewScreenRestart(String url, String title, boolean reload, WebViewClient client, Y5.o_2 background,
            Y5.a_2 onNavigateBack, int changed, int defaults) {
        this.url = url;
        this.title = title;
        this.reload = reload;
        this.client = client;
        this.background = background;
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The composer is cast to s_2, so any other type throws ClassCastException.
        WebViewScreens.WebViewScreen(url, title, reload, client, background, onNavigateBack, (s_2) composer, a0.b_2.A(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
