package app.payment.result;

import kotlinx.serialization.KSerializer;

public final class FinalStepRouteCompanion {
    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return FinalStepRouteSerializer.INSTANCE;
    }
}
