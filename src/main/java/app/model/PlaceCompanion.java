/*
 * Returns the shared serializer singleton used to encode and decode Place.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PlaceCompanion {

    public final KSerializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
