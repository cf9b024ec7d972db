package app.model;

public final class SerializerAccess {
    /**
     * Returns AuthResponseSerializer.INSTANCE rather than building a serializer per call.
     */
    public final K7.a_2 serializer() {
        return AuthResponseSerializer.INSTANCE;
    }
}
