/*
 * Gives callers the shared TermsRoute serializer singleton through serializer().
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class TermsRouteCompanion {
    public final KSerializer serializer() {
        return TermsRouteSerializer.INSTANCE;
    }
}
