/*
 * Returns the shared serializer singleton used to encode and decode Country.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CountryCompanion {
    public final KSerializer serializer() {
        return CountrySerializer.INSTANCE;
    }
}
