package app.navigation2;

import app.serialization.Serializable;
import app.serialization.KSerializer;

import app.lang.Lazy;
import app.lang.LazyThreadSafetyMode;

import app.lazy.LazyFactory;

import app.routes.SerializerInitializer;

@Serializable
public final class HelpRoute {
    public final static HelpRoute INSTANCE = (HelpRoute) new HelpRoute();

    /**
     * Initialized on the first serializer() call; every call after that returns the same
     * serializer.
     */
    public final static Object serializerDelegate = LazyFactory.lazyWith(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerInitializer(5)
    );

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }
}
