package app.webview;

import a0.a0_2;

import components.FetchError;

/**
 * A web page's state that its client reports into: the page's load error (FetchError.NONE while
 * there is none), which the page's error handler (A.j0_2 kind 13) sets.
 */
public final class WebViewController {
    public final a0_2 error = a0.b_2.t(FetchError.NONE);
}
