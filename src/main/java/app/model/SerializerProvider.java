/*
 * serializer() returns DetailsSerializer.INSTANCE on every call.
 */
package app.model;

public final class SerializerProvider {

    public final K7.a_2 serializer() {
        return DetailsSerializer.INSTANCE;
    }
}
