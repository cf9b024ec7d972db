/*
 * serializer() returns the shared SpectacleSerializer.INSTANCE for Spectacle values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SpectacleCompanion {

    public final KSerializer serializer() {
        return SpectacleSerializer.INSTANCE;
    }
}
