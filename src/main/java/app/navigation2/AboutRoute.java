/*
 * Singleton route object. Its serializer is built lazily on the first call to serializer() and
 * stored in a shared delegate.
 */
package app.navigation2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.routes.SerializerInitializer;

@Serializable
public final class AboutRoute {

  public final static AboutRoute INSTANCE = new AboutRoute();

  /**
   * In publication mode, racing threads may each run the initializer, but only one result is kept.
   */
  public final static Object serializerDelegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      new SerializerInitializer(6)
  );

  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) serializerDelegate).getValue();
  }
}
