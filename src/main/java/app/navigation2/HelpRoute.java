/*
 * Singleton route object. serializer() builds its serializer on the first call and returns the
 * stored one afterwards.
 */
package app.navigation2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.routes.SerializerInitializer;

@Serializable
public final class HelpRoute {
    public final static HelpRoute INSTANCE = new HelpRoute();

    /**
     * Under contention, publication mode may build the serializer twice, but every caller gets the
     * one value that was stored.
     */
    public final static Object serializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerInitializer(5)
    );

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }
}
