package app.payment.result;

public final class FinalStepRouteCompanion {
    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final K7.a_2 serializer() {
        return FinalStepRouteSerializer.INSTANCE;
    }
}
