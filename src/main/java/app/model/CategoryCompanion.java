/*
 * Returns the shared serializer singleton used to encode and decode Category.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    public final KSerializer serializer() {
        return CategorySerializer.INSTANCE;
    }
}
