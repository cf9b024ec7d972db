package app.webview2;

import android.webkit.WebViewClient;

import app.collections.CollectionUtils;
import app.text.TextHelpers;

import java.util.List;

public abstract class UrlMatchers {
   public static final List IGNORED_ERRORS = CollectionUtils.listOf(new String[]{"net::ERR_INTERNET_DISCONNECTED", "net::ERR_CONNECTION_ABORTED"});

   public static final boolean isExternalUrl(WebViewClient client, String url) {
      boolean result = false;
      if (!TextHelpers.contains(url, "https://events.example")
         && !TextHelpers.contains(url, "queue")
         || TextHelpers.contains(url, "/gwconnector")) {
         result = true;
      }

      return result;
   }

   public static final boolean isSocialUrl(WebViewClient client, String url) {
      boolean result = false;
      // Plain substring tests, so these host strings count anywhere in the URL, including its
      // query.
      if (TextHelpers.contains(url, "https://m.facebook.com")
         || TextHelpers.contains(url, "www.facebook.com")
         || TextHelpers.contains(url, "twitter.com")) {
         result = true;
      }

      return result;
   }
}
