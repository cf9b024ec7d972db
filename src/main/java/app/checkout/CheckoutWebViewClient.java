/*
 * Routes page events and navigations of the checkout web view to the callbacks supplied at
 * construction. Page hooks flush cookies, record the current URL in the shared DeepLinkViewModel,
 * and report completion or errors through onPageLoaded and onError. shouldOverrideUrlLoading sends
 * each URL through an ordered chain of tests: social links, the login page, sale-summary and
 * payment-error pages, external sites, home and cancel links. Sale pages end in onSaleResult with
 * a numeric code and the sale id parsed by SaleUtils. Error reports are gated on the view model's
 * loader being enabled.
 */
package app.checkout;


import Y5.a_2;
import Y5.k_2;
import Y5.n_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Q_2;

import components.FetchError;

import java.util.ArrayList;
import java.util.List;

import app.payment.result.SaleUtils;

import config.IgnoredDomain;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import q7.l_2;

import app.webview.DeepLinkViewModel;
import webview.RefreshFlow;

import app.webview2.AnalyticsTracker;
import app.webview2.UrlMatchers;

import t7.y_2;

import app.data.AuthTokens;

import uy.com.tordevel.tickantel.BuildConfig;

import uy.com.tordevel.tickantel.utils.ScreenSource;

public final class CheckoutWebViewClient extends WebViewClient {
    public final k_2 onOpenUrl;
    public final DeepLinkViewModel viewModel;
    public final a_2 onLoginRequired;
    public final n_2 onSaleResult;
    public final a_2 onHome;
    public final a_2 onCancelLink;
    public final a_2 onPageLoaded;
    public final k_2 onError;

    public CheckoutWebViewClient(k_2 onOpenUrl, DeepLinkViewModel deepLinkViewModel, a_2 onLoginRequired, n_2 onSaleResult, a_2 onHome, a_2 onCancelLink, a_2 onPageLoaded, k_2 onError) {
        this.onOpenUrl = onOpenUrl;
        this.viewModel = deepLinkViewModel;
        this.onLoginRequired = onLoginRequired;
        this.onSaleResult = onSaleResult;
        this.onHome = onHome;
        this.onCancelLink = onCancelLink;
        this.onPageLoaded = onPageLoaded;
        this.onError = onError;
    }

    /**
     * Flushes the CookieManager so cookies set by the page are written to storage. It then stores
     * the URL as the view model's currentUrl and calls onPageLoaded, all before the superclass
     * hook.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        CookieManager.getInstance().flush();
        this.viewModel.currentUrl = url;
        this.onPageLoaded.a();
        super.onPageFinished(view, url);
    }

    /**
     * Scrolls each newly started page to its top; pageUp(true) jumps straight to the top rather
     * than by one page. A null view is skipped.
     */
    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        if (webView != null) {
            webView.pageUp(true);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // A network error is reported only when the loader is ready and the description appears in
        // NETWORK_ERRORS.
        if (this.viewModel.loader.isEnabled() && kotlin.collections.CollectionsKt.contains(UrlMatchers.NETWORK_ERRORS, error.getDescription())) {
            this.onError.k(FetchError.NETWORK_ERROR);
        }
    }

    /**
     * Unlike onReceivedError, any HTTP error status reports SERVER_ERROR unless the request's host
     * is listed under the remote config key ignorar_error_404_dominios. That key is decoded as a
     * JSON list of IgnoredDomain objects.
     */
    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        DeepLinkViewModel deepLinkViewModel = this.viewModel;
        if (deepLinkViewModel.loader.isEnabled()) {
            Iterable ignoredHosts = kotlin.collections.CollectionsKt.emptyList();
            String string = deepLinkViewModel.loader.remoteConfig.getString("ignorar_error_404_dominios");
            Iterable domains;
            // Malformed JSON falls back to the empty list, so every host is then reported. A null
            // decode result also leaves ignoredHosts empty.
            try {
                domains = (List) Json.Default.decodeFromString(new ArrayListSerializer(IgnoredDomain.Companion.serializer()), string);
            } catch (Exception e) {
                domains = ignoredHosts;
            }
            if (domains != null) {
                ArrayList hosts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(domains, 10));
                ignoredHosts = hosts;
                for (IgnoredDomain domain : (Iterable<IgnoredDomain>) domains) {
                    hosts.add(domain.host);
                }
            }
            // Hosts are compared as exact strings, so a listed host a.b does not cover sub.a.b.
            if (!kotlin.collections.CollectionsKt.contains(ignoredHosts, request.getUrl().getHost())) {
                this.onError.k(FetchError.SERVER_ERROR);
            }
        }
    }

    /**
     * Returns true for every URL it handles itself, so the web view does not load it; only the
     * final fall-through defers to the superclass. Tests run in a fixed order and the first match
     * wins, so reordering them changes which code a URL gets.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String string = request.getUrl().toString();
        if (UrlMatchers.isSocialUrl(this, string)) {
            this.onOpenUrl.k(string);
            return true;
        }
        // Cookies are flushed before the login decision. A logged-in user gets a RefreshFlow
        // passed to y_2.w with Q_2.h(viewModel) instead of the login screen; otherwise
        // onLoginRequired runs.
        if (l_2.p0(string, "/inicio/login")) {
            CookieManager.getInstance().flush();
            DeepLinkViewModel deepLinkViewModel = this.viewModel;
            if (((AuthTokens) deepLinkViewModel.navigator).isLoggedIn()) {
                y_2.w(Q_2.h(deepLinkViewModel), null, null, new RefreshFlow(deepLinkViewModel, null), 3);
                return true;
            }
            this.onLoginRequired.a();
            return true;
        }
        Uri url = request.getUrl();
        String string2 = url.toString();
        // The reserva and simple summaries are tested before the general /inicio/resumen test
        // further down, so they keep their own codes 2000 and 5000 rather than 1000.
        if (l_2.p0(string2, "/inicio/resumen/reserva")) {
            Integer numValueOf = 2000;
            Uri url2 = request.getUrl();
            this.onSaleResult.i(numValueOf, SaleUtils.parseSaleId(url2));
            return true;
        }
        Uri url3 = request.getUrl();
        String string3 = url3.toString();
        if (l_2.p0(string3, "/inicio/resumen/simple")) {
            Integer numValueOf2 = 5000;
            Uri url4 = request.getUrl();
            this.onSaleResult.i(numValueOf2, SaleUtils.parseSaleId(url4));
            return true;
        }
        Uri url5 = request.getUrl();
        String string4 = url5.toString();
        // These four error pages are matched with WEB_BASE_URL prepended and are tested before the
        // external-URL check. The nesting maps them to two codes. errormontodebitado or errorgw
        // skip straight to code 4000. errorpago or errorpagoabono leave the inner tests and get
        // code 4100.
        if (!l_2.p0(string4, BuildConfig.WEB_BASE_URL + "/inicio/errormontodebitado")) {
            String string5 = url5.toString();
            if (!l_2.p0(string5, BuildConfig.WEB_BASE_URL + "/inicio/errorgw")) {
                Uri url6 = request.getUrl();
                String string6 = url6.toString();
                if (!l_2.p0(string6, BuildConfig.WEB_BASE_URL + "/inicio/errorpago")) {
                    String string7 = url6.toString();
                    if (!l_2.p0(string7, BuildConfig.WEB_BASE_URL + "/inicio/errorpagoabono")) {
                        if (UrlMatchers.isExternalUrl(this, string)) {
                            // Analytics gets the host, or the whole URL when it has no host,
                            // tagged with SPECTACLE_DETAIL as the screen source.
                            String host = request.getUrl().getHost();
                            if (host == null) {
                                host = string;
                            }
                            AnalyticsTracker.logExternalWebNavigation(ScreenSource.SPECTACLE_DETAIL, host);
                            this.onOpenUrl.k(string);
                            return true;
                        }
                        Uri url7 = request.getUrl();
                        String string8 = url7.toString();
                        if (l_2.p0(string8, "/inicio/resumen")) {
                            Integer numValueOf3 = 1000;
                            Uri url8 = request.getUrl();
                            this.onSaleResult.i(numValueOf3, SaleUtils.parseSaleId(url8));
                            return true;
                        }
                        // A URL with no path segments gives a null last segment, which counts as
                        // no match.
                        String lastPathSegment = request.getUrl().getLastPathSegment();
                        if (lastPathSegment != null ? l_2.p0(lastPathSegment, "inicio") : false) {
                            this.onHome.a();
                            return true;
                        }
                        Uri url9 = request.getUrl();
                        String string9 = url9.toString();
                        if (l_2.p0(string9, "form-cancelar")) {
                            // form-cancelar steps back in the web history when possible and goes
                            // home only when there is nothing to go back to.
                            if (!view.canGoBack()) {
                                this.onHome.a();
                                return true;
                            }
                            view.goBack();
                            return true;
                        }
                        Uri url10 = request.getUrl();
                        String string10 = url10.toString();
                        // linkCancelar notifies onCancelLink but, unlike the other branches, still
                        // lets the superclass decide whether to load.
                        if (l_2.p0(string10, "linkCancelar")) {
                            this.onCancelLink.a();
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                }
                Integer numValueOf4 = 4100;
                Uri url11 = request.getUrl();
                this.onSaleResult.i(numValueOf4, SaleUtils.parseSaleId(url11));
                return true;
            }
        }
        Integer numValueOf5 = 4000;
        Uri url12 = request.getUrl();
        this.onSaleResult.i(numValueOf5, SaleUtils.parseSaleId(url12));
        return true;
    }
}
