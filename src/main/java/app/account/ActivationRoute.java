/*
 * Singleton route object that builds its serializer lazily from a ValueFactory, then returns that
 * same cached serializer from serializer() on every later call.
 */
package app.account;

import app.lambda.ValueFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ActivationRoute {

    public static final ActivationRoute INSTANCE = new ActivationRoute();

    /**
     * PUBLICATION mode lets concurrent first readers each run the factory, but all of them end up
     * seeing the one value that gets stored first.
     */
    public static final Object serializerLazy =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new ValueFactory(24));

    /**
     * serializer() casts serializerLazy to Lazy, so that field must keep that type.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
