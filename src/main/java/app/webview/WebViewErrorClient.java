/*
 * Sends WebView loading events to callbacks given by the screen that builds this client. Every
 * finished page reaches onFinished. Resource errors and HTTP errors become FetchError values on
 * onError only while the view model's repository reports isEnabled, whereas a 503 status reaches
 * onHttpError whether or not it is enabled. URL requests are intercepted in two cases: a last path
 * segment matched against "inicio" goes to onBack, and a path containing an "espectaculo" segment
 * is logged and then sent, rewritten, to onItemNavigate.
 */
package app.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview2.AnalyticsTracker;
import app.webview2.UrlMatchers;

import components.FetchError;

import uy.com.tordevel.tickantel.utils.ScreenSource;

public final class WebViewErrorClient extends WebViewClient {

    public final Y5.a_2 onBack;
    public final Y5.k_2 onItemNavigate;
    public final Y5.a_2 onFinished;
    public final NavigationViewModel navigationViewModel;
    public final Y5.k_2 onError;
    public final Y5.a_2 onHttpError;

    public WebViewErrorClient(
            Y5.a_2 onBack,
            Y5.k_2 onItemNavigate,
            Y5.a_2 onFinished,
            NavigationViewModel navigationViewModel,
            Y5.k_2 onError,
            Y5.a_2 onHttpError
    ) {
        this.onBack = onBack;
        this.onItemNavigate = onItemNavigate;
        this.onFinished = onFinished;
        this.navigationViewModel = navigationViewModel;
        this.onError = onError;
        this.onHttpError = onHttpError;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");

        // The superclass handling runs first, then onFinished, for every URL that finishes
        // loading.
        super.onPageFinished(view, url);
        onFinished.a();
    }

    @Override
    public final void onReceivedError(
            WebView view,
            WebResourceRequest request,
            WebResourceError error
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");

        super.onReceivedError(view, request, error);

        // While the repository is disabled, the error is dropped after the superclass call and
        // onError is never invoked.
        if (!navigationViewModel.repository.isEnabled()) {
            return;
        }

        // Only descriptions listed in UrlMatchers.NETWORK_ERRORS map to NETWORK_ERROR. Any other
        // description produces no callback at all.
        if (kotlin.collections.CollectionsKt.contains(
                UrlMatchers.NETWORK_ERRORS,
                error.getDescription()
        )) {
            onError.k(FetchError.NETWORK_ERROR);
        }
    }

    @Override
    public final void onReceivedHttpError(
            WebView view,
            WebResourceRequest request,
            WebResourceResponse errorResponse
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");

        super.onReceivedHttpError(view, request, errorResponse);

        // Every HTTP error status becomes SERVER_ERROR while enabled, with no check of the code
        // itself.
        if (navigationViewModel.repository.isEnabled()) {
            onError.k(FetchError.SERVER_ERROR);
        }

        // This check sits outside the isEnabled test. A 503 while enabled therefore fires both
        // onError with SERVER_ERROR and onHttpError, and a 503 while disabled fires only
        // onHttpError.
        if (errorResponse.getStatusCode() == 503) {
            onHttpError.a();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(
            WebView view,
            WebResourceRequest request
    ) {
        // A null request has no URL to inspect, so the default handling decides.
        if (request == null) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        String lastPathSegment = request.getUrl().getLastPathSegment();
        // A null last segment, as for a URL with no path, never counts as a match, so p0 is never
        // called with null.
        boolean isInitialSegment = lastPathSegment != null
                && q7.l_2.p0(lastPathSegment, "inicio");

        if (isInitialSegment) {
            onBack.a();
            // Returning true keeps the WebView from loading the URL itself; the screen reacts
            // through onBack instead.
            return true;
        }

        if (request.getUrl().getPathSegments().contains("espectaculo")) {
            Object trackerDelegate = AnalyticsTracker.lazyInstance;

            ScreenSource source =
                    ScreenSource.HIGH_DEMAND;

            String host = request.getUrl().getHost();
            // A URL without a host is logged with an empty string instead of null.
            String safeHost = host != null
                    ? host
                    : "";

            AnalyticsTracker.logExternalWebNavigation(source, safeHost);

            String path = request.getUrl().getPath();
            // Example: the path /espectaculo/42 becomes /espectaculo/42/clientType/mobile. A null
            // path sends null to onItemNavigate.
            String target = path != null
                    ? path.concat("/clientType/mobile")
                    : null;

            onItemNavigate.k(target);
            // The WebView does not load the original URL; the rewritten path is handled by the
            // callback only.
            return true;
        }

        return super.shouldOverrideUrlLoading(view, request);
    }
}
