/*
 * Exposes the single UserSerializer instance through User.Companion.serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
