/*
 * Holds the network error descriptions that WebViewClientImpl reports, plus two URL tests it uses
 * for routing. Both tests ignore the client argument and decide from url and p0 alone.
 */
package app.webview2;

import android.webkit.WebViewClient;

import kotlin.collections.CollectionsKt;

import q7.l_2;

import uy.com.tordevel.tickantel.BuildConfig;

import java.util.List;

public abstract class UrlMatchers {
   public static final List NETWORK_ERRORS = CollectionsKt.listOf(new String[]{"net::ERR_INTERNET_DISCONNECTED", "net::ERR_CONNECTION_ABORTED"});

   public static final boolean isExternalUrl(WebViewClient client, String url) {
      boolean result = false;
      // True when url fails the p0 test for both WEB_BASE_URL and "queue", or passes it for
      // "/gwconnector". The && pair binds tighter than ||.
      if (!l_2.p0(url, BuildConfig.WEB_BASE_URL)
         && !l_2.p0(url, "queue")
         || l_2.p0(url, "/gwconnector")) {
         result = true;
      }

      return result;
   }

   public static final boolean isSocialUrl(WebViewClient client, String url) {
      boolean result = false;
      if (l_2.p0(url, "https://m.facebook.com")
         || l_2.p0(url, "www.facebook.com")
         || l_2.p0(url, "twitter.com")) {
         result = true;
      }

      return result;
   }
}
