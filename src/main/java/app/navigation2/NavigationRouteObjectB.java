/*
 * Provides one shared, serializable route instance; serializer() reads a lazily built serializer
 * held in a static field.
 */
package app.navigation2;

import app.navigation.SerializerLambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavigationRouteObjectB {
    public static final NavigationRouteObjectB INSTANCE = new NavigationRouteObjectB();

    public final KSerializer serializer() {
        // The static holder is typed Object, so it is cast to Lazy before getValue builds the
        // serializer or reuses the stored one.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public static final Object serializerLazy;

    static {
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(10));
    }
}
