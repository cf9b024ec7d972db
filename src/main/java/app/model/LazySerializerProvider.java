package app.model;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class LazySerializerProvider {

    /**
     * The cast throws ClassCastException if the held value is not a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LazySerializers.cachedSerializer).getValue();
    }
}
