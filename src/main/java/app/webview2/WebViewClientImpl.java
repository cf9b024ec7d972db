/*
 * A WebViewClient whose behavior comes from a WebViewConfig. Each callback checks a bit in
 * state.flags and, when that bit is set, calls the matching handler from the config. Page-finish
 * and load-error callbacks always go on to the superclass afterwards. URL loading stops at the
 * first branch that claims the URL. Since state is read on every callback, handlers set later on
 * the same config take effect.
 */
package app.webview2;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import components.FetchError;
import function.Action1;
import kotlin.jvm.internal.Intrinsics;
import q7.l_2;
import app.uri.UriPatterns;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WebViewClientImpl extends WebViewClient {
   public final WebViewConfig state;

   public WebViewClientImpl(WebViewConfig state) {
      super();
      this.state = state;
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(url, "url");
      // Bit 16 is set by setPageFinishedHandler.
      if ((this.state.flags & 16) != 0) {
         this.state.onPageFinished.invoke();
      }

      super.onPageFinished(view, url);
   }

   @Override
   public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(error, "error");
      // Only the two descriptions in NETWORK_ERRORS are reported, both as NETWORK_ERROR. Other
      // load errors go to super unreported.
      if ((this.state.flags & 32) != 0 && kotlin.collections.CollectionsKt.contains(UrlMatchers.NETWORK_ERRORS, error.getDescription())) {
         this.state.errorHandler.invoke(view, FetchError.NETWORK_ERROR);
      }

      super.onReceivedError(view, request, error);
   }

   @Override
   public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
      // Bit 32 is set only when setErrorHandler finds the service enabled. Every HTTP error is
      // then reported as SERVER_ERROR, whatever the response holds.
      if ((this.state.flags & 32) != 0) {
         this.state.errorHandler.invoke(view, FetchError.SERVER_ERROR);
      }

      super.onReceivedHttpError(view, request, errorResponse);
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(request, "request");
      String urlString = request.getUrl().toString();
      Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
      // Branches are tried in order: social (bit 2), external (bit 1), the "/inicio/login" test
      // (bit 4), then URL handlers (bit 8). A URL matching several goes to the first enabled
      // branch; for example, a social URL with bits 1 and 2 set reaches only onNavigate.
      if ((this.state.flags & 2) != 0 && UrlMatchers.isSocialUrl(this, urlString)) {
         this.state.onNavigate.invoke(urlString);
         return true;
      } else if ((this.state.flags & 1) != 0 && UrlMatchers.isExternalUrl(this, urlString)) {
         this.state.onExternalUrl.invoke(view, urlString);
         return true;
      } else if ((this.state.flags & 4) != 0 && l_2.p0(urlString, "/inicio/login")) {
         this.state.onLogin.invoke();
         return true;
      } else if ((this.state.flags & 8) != 0) {
         LinkedHashMap handlers = this.state.urlHandlers;
         Uri uri = request.getUrl();
         Intrinsics.checkNotNullExpressionValue(uri, "getUrl(...)");
         // Patterns are tried in insertion order, and the first one UriPatterns.matches accepts
         // wins. Re-adding a pattern replaces its handler but keeps its place.
         Iterator iterator = ((Iterable)handlers.entrySet()).iterator();

         Object candidate;
         while (true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            if (UriPatterns.matches(uri, (String)((Map.Entry)candidate).getKey())) {
               break;
            }
         }

         Map.Entry entry = (Map.Entry)candidate;
         Action1 handler;
         if (entry != null) {
            handler = (Action1)entry.getValue();
         } else {
            handler = null;
         }

         if (handler != null) {
            handler.invoke(urlString);
            return true;
         } else {
            return false;
         }
      } else {
         return super.shouldOverrideUrlLoading(view, request);
      }
   }
}
