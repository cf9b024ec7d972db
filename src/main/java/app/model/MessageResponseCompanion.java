/*
 * Returns the shared serializer singleton used to encode and decode MessageResponse.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MessageResponseCompanion {
    public final KSerializer serializer() {
        return MessageResponseSerializer.INSTANCE;
    }
}
