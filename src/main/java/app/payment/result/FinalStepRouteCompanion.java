/*
 * Returns the one shared FinalStepRouteSerializer for encoding and decoding FinalStepRoute values.
 */
package app.payment.result;

public final class FinalStepRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FinalStepRouteSerializer.INSTANCE;
    }
}
