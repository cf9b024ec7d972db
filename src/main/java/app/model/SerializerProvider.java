package app.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    /**
     * Always returns the same DetailsSerializer.INSTANCE object.
     */
    public final KSerializer serializer() {
        return DetailsSerializer.INSTANCE;
    }
}
