/*
 * A singleton navigation route whose serializer is built on demand by ValueFactory kind 29 and
 * then reused.
 */
package app.home;

import app.lambda.ValueFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
    /**
     * Created lazily in PUBLICATION mode on the first serializer() call.
     */
    public static final java.lang.Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(29));

    /**
     * With PUBLICATION, racing first calls may each build one, but all get the value stored first.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
