/*
 * Returns the shared WebPageRoute serializer singleton from serializer().
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class WebPageRouteCompanion {
    public final KSerializer serializer() {
        return WebPageRouteSerializer.INSTANCE;
    }
}
