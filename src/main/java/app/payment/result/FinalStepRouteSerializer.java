/*
 * Converts FinalStepRoute to and from kotlinx.serialization structures using one static descriptor
 * with two int elements. Element 0, purchaseType, is required; element 1, purchaseId, is optional.
 * serialize always writes element 0 and writes element 1 only under a condition. deserialize reads
 * elements in whatever order the decoder gives them, records them in a bit mask and passes the
 * mask to FinalStepRoute's mask constructor, which enforces the required field.
 */
package app.payment.result;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FinalStepRouteSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it as its serializer.
     */
    public static final FinalStepRouteSerializer INSTANCE = new FinalStepRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element count of 2 define the structure. Encoded data must use the
        // same name and element indices to decode.
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("uy.com.tordevel.tickantel.ui.spectacles.purchase.FinalStepRoute", INSTANCE, 2);
        routeDescriptor.addElement("purchaseType", false);
        // true marks purchaseId optional, matching its default of 0 in FinalStepRoute.
        routeDescriptor.addElement("purchaseId", true);
        descriptor = routeDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use IntSerializer, in index order 0 then 1.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FinalStepRoute route = (FinalStepRoute) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "value");
        SerialDescriptor descriptor = FinalStepRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int purchaseType = route.purchaseType;
        int purchaseId = route.purchaseId;
        composite.encodeIntElement(descriptor, 0, purchaseType);
        // purchaseId is optional and only written when asked for or when it is not the default
        if (composite.shouldEncodeElementDefault(descriptor, 1) || purchaseId != 0) {
            composite.encodeIntElement(descriptor, 1, purchaseId);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FinalStepRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Loops until decodeElementIndex returns -1, which kotlinx.serialization uses to signal
        // that no elements remain.
        int reading = 1;
        int readMask = 0;
        int purchaseType = 0;
        int purchaseId = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    purchaseId = composite.decodeIntElement(descriptor, 1);
                    // After both elements are read the mask is 3; a later duplicate index simply
                    // overwrites the value.
                    readMask |= 2;
                    continue;
                }
                purchaseType = composite.decodeIntElement(descriptor, 0);
                readMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // For example, input holding only purchaseId gives mask 2, so the constructor throws a
        // missing-field exception for purchaseType.
        return new FinalStepRoute(readMask, purchaseType, purchaseId);
    }
}
