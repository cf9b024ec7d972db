/*
 * Returns the shared PasswordChangeSerializer singleton for kotlinx.serialization lookups.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PasswordChangeCompanion {
    public final KSerializer serializer() {
        return PasswordChangeSerializer.INSTANCE;
    }
}
