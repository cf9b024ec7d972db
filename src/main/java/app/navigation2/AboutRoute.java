package app.navigation2;

import app.serialization.Serializable;
import app.serialization.KSerializer;

import app.lang.Lazy;
import app.lang.LazyThreadSafetyMode;

import app.lazy.LazyFactory;

import app.routes.SerializerInitializer;

@Serializable
public final class AboutRoute {

  public final static AboutRoute INSTANCE = (AboutRoute) new AboutRoute();

  /**
   * Built on the first serializer() call; every later call returns that same serializer object.
   */
  public final static Object serializerDelegate = LazyFactory.lazyWith(
      LazyThreadSafetyMode.PUBLICATION,
      new SerializerInitializer(6)
  );

  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) serializerDelegate).getValue();
  }
}
