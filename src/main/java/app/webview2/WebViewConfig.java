/*
 * Holds the handlers and flag bits that WebViewClientImpl reads. The constructor fills every
 * handler slot with a default lambda. The setters replace a handler and then set its bit; addFlag
 * ORs bits in and never clears any. The error handler's bit depends on the ServiceLocator, which
 * is resolved lazily from Koin on first use.
 */
package app.webview2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import function.Action0;
import function.Action1;
import function.TwoArgAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.lambda.ActionLambda;
import app.lambda.NavigateLambda;
import app.search.MultiActionLambda;
import app.di.ServiceLocator;

import java.util.LinkedHashMap;

public final class WebViewConfig {
   public final Object serviceLazy;
   // Bit set of the handlers that WebViewClientImpl should use.
   public int flags;
   public TwoArgAction onExternalUrl;
   public Action0 onLogin;
   public final LinkedHashMap urlHandlers;
   public Action0 onPageFinished;
   public TwoArgAction errorHandler;
   public Action1 onNavigate;

   public WebViewConfig() {
      this.serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider());
      this.onExternalUrl = new MultiActionLambda(9);
      this.onNavigate = new NavigateLambda(15);
      this.onLogin = new ActionLambda(24);
      this.urlHandlers = new LinkedHashMap();
      this.onPageFinished = new ActionLambda(24);
      this.errorHandler = new MultiActionLambda(10);
   }

   public final void setErrorHandler(TwoArgAction args) {
      Intrinsics.checkNotNullParameter(args, "args");
      this.errorHandler = args;
      // The first call resolves the ServiceLocator. If Koin has not started, ServiceProvider
      // throws here after errorHandler has already been replaced.
      if (((ServiceLocator)((Lazy)this.serviceLazy).getValue()).isEnabled()) {
         this.addFlag(32);
      }
   }

   public final void setPageFinishedHandler(Action0 args) {
      Intrinsics.checkNotNullParameter(args, "args");
      this.onPageFinished = args;
      this.addFlag(16);
   }

   public final void addUrlHandler(String pattern, Action1 args) {
      Intrinsics.checkNotNullParameter(args, "args");
      // pattern is not null-checked, and put replaces any handler already stored under the same
      // pattern.
      this.urlHandlers.put(pattern, args);
      this.addFlag(8);
   }

   public final void addFlag(int flag) {
      this.flags |= flag;
   }
}
