/*
 * Returns the serializer read through LazySerializers.cachedSerializer's getValue().
 */
package app.model;

public final class LazySerializerProvider {

    public final K7.a_2 serializer() {
        return (K7.a_2) ((K5.h_2) LazySerializers.cachedSerializer).getValue();
    }
}
