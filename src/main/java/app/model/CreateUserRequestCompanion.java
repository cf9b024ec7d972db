/*
 * Returns the shared serializer singleton used to encode and decode CreateUserRequest.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CreateUserRequestCompanion {
    public final KSerializer serializer() {
        return CreateUserRequestSerializer.INSTANCE;
    }
}
