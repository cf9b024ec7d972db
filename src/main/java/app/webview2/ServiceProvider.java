package app.webview2;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import function.Action0;
import kotlin.jvm.internal.Reflection;
import app.di.ServiceLocator;

/**
 * Resolves ServiceLocator from the application container on every call. It throws
 * IllegalStateException while Koin is not started.
 */
public final class ServiceProvider implements Action0 {
   @Override
   public final Object invoke() {
      Koin application = GlobalContext.INSTANCE.getOrNull();
      if (application != null) {
         return application.get(Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, null);
      } else {
         throw new IllegalStateException("KoinApplication has not been started");
      }
   }
}
