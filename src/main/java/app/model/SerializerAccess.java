/*
 * Hands out the single shared AuthResponseSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return AuthResponseSerializer.INSTANCE;
    }
}
