package app.webview2;

import app.di.Container;
import app.di.ResolutionContext;
import app.di.Resolver;
import app.functions.Action0;
import app.kotlin.Reflection;
import app.service.ServiceLocator;
import app.theme.DefaultsHolder;

/**
 * Resolves ServiceLocator from the application container on every call. It throws
 * IllegalStateException while DefaultsHolder.defaultTheme is still null.
 */
public final class ServiceProvider implements Action0 {
   @Override
   public final Object call() {
      ResolutionContext application = DefaultsHolder.defaultTheme;
      if (application != null) {
         Resolver resolver = ((Container)application.container).resolver;
         return resolver.resolve(Reflection.factory.getOrCreateKotlinClass(ServiceLocator.class), null);
      } else {
         throw new IllegalStateException("KoinApplication has not been started");
      }
   }
}
