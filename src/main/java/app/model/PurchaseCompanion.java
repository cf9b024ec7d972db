/*
 * Returns the shared PurchaseSerializer singleton for kotlinx.serialization lookups.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PurchaseCompanion {
    public final KSerializer serializer() {
        return PurchaseSerializer.INSTANCE;
    }
}
