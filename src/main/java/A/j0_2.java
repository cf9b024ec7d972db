package A;

import a0.s_2;

import android.webkit.WebView;

import app.webview.WebViewController;

import components.ComposeDialogs;
import components.FetchError;

import m0.r_2;

/**
 * Blocks merged under one class (A.j0_2): kind 13 is a web page's error handler (the view goes to
 * about:blank and the error is stored in the page's controller); kind 18 runs
 * ComposeDialogs.LoadingIndicator again with the captured modifier and the caller's flags.
 */
public final class j0_2 implements Y5.n_2 {
    public final int changed;
    public final int kind;
    public final Object first;

    public j0_2(int changed, int kind, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
    }

    public j0_2(int kind, Object first) {
        this(0, kind, first);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        if (this.kind == 13) {
            WebView webView = (WebView) obj;
            FetchError fetchError = (FetchError) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchError, "error");
            webView.loadUrl("about:blank");
            ((WebViewController) this.first).error.setValue(fetchError);
            return kotlin.Unit.INSTANCE;
        }
        ComposeDialogs.LoadingIndicator((r_2) first, (s_2) obj, a0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
