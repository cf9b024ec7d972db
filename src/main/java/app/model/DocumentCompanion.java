/*
 * Returns the shared serializer singleton used to encode and decode Document.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DocumentCompanion {
    public final KSerializer serializer() {
        return DocumentSerializer.INSTANCE;
    }
}
