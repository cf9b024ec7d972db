package app.webview2;

import android.os.Bundle;

import app.repository.AuthSession;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.lambda.InitializerLambda;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.Map;

import uy.com.tordevel.tickantel.utils.ScreenSource;

/**
 * The AuthSession is built once under synchronization, on the first getLazyInstance call.
 */
public final class AnalyticsTracker {
   public static final Object lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitializerLambda(1));

   /**
    * Every key and value must be a non-null String. A null or non-String entry throws while the
    * bundle is being filled, before anything is logged.
    */
   public static void logEvent(String event, Map parameters) {
      FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
      Bundle bundle = new Bundle();
      Iterator iterator = parameters.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         String value = (String)entry.getValue();
         Intrinsics.checkNotNullParameter(key, "key");
         Intrinsics.checkNotNullParameter(value, "value");
         bundle.putString(key, value);
      }

      analytics.logEvent(event, bundle);
   }

   /**
    * The origin must be non-null. Its value becomes the "origin" parameter.
    */
   public static void logExternalWebNavigation(ScreenSource origin, String destination) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      Pair[] pairs = new Pair[2];
      String value = origin.getValue();
      pairs[0] = new Pair("origin", value);
      pairs[1] = new Pair("destination", destination);
      logEvent("go_to_external_web", MapsKt.mapOf(pairs));
   }

   // Bit 2 of flags drops eventData, bit 4 drops the reason.
   public static void logPaymentOutcome(String outcome, Map eventData, int flags) {
      // The outcome, item_name and item_category keys are always sent. Missing item fields are
      // sent as "" rather than left out.
      String nonEmptyReason = null;
      if ((flags & 2) != 0) {
         eventData = null;
      }

      String reason;
      if ((flags & 4) != 0) {
         reason = null;
      } else {
         reason = "gateway_error";
      }

      // "reason" is "gateway_error" unless bit 4 is set, in which case the key is left out
      // entirely.
      MapBuilder params = new MapBuilder();
      params.put("outcome", outcome);
      String itemName;
      if (eventData != null) {
         itemName = (String)eventData.get("item_name");
      } else {
         itemName = null;
      }

      String itemNameValue = itemName;
      if (itemName == null) {
         itemNameValue = "";
      }

      params.put("item_name", itemNameValue);
      String itemCategory;
      if (eventData != null) {
         itemCategory = (String)eventData.get("item_category");
      } else {
         itemCategory = null;
      }

      String itemCategoryValue = itemCategory;
      if (itemCategory == null) {
         itemCategoryValue = "";
      }

      params.put("item_category", itemCategoryValue);
      if (reason != null) {
         // An empty reason is also left out.
         if (reason.length() > 0) {
            nonEmptyReason = reason;
         }

         if (nonEmptyReason != null) {
            params.put("reason", nonEmptyReason);
         }
      }

      logEvent("payment_outcome", params.build());
   }

   public static AuthSession getLazyInstance() {
      return (AuthSession)((Lazy)lazyInstance).getValue();
   }
}
