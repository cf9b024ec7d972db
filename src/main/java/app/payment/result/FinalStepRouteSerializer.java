package app.payment.result;

import O7.D_2;
import O7.L_2;
import O7.e0_2;

import com.google.android.gms.internal.measurement.z1_2;

/**
 * Serializer for FinalStepRoute. Element indexes 0 (purchaseType) and 1 (purchaseId) used when
 * encoding and decoding must match the order in which the static block registers the elements.
 */
public final class FinalStepRouteSerializer implements D_2 {
    public static final FinalStepRouteSerializer INSTANCE = new FinalStepRouteSerializer();
    private static final M7.g_2 descriptor;

    static {
        // The element count of 2 must equal the number of b() calls below and the length of the
        // array built in b().
        e0_2 routeDescriptor = new e0_2("uy.com.tordevel.tickantel.ui.spectacles.purchase.FinalStepRoute", INSTANCE, 2);
        routeDescriptor.b("purchaseType", false);
        // Marked optional (true), so input without purchaseId still decodes; the mask constructor
        // then sets it to 0.
        routeDescriptor.b("purchaseId", true);
        descriptor = routeDescriptor;
    }

    @Override
    public final M7.g_2 a() {
        return descriptor;
    }

    @Override
    public final K7.a_2[] b() {
        K7.a_2[] serializers = new K7.a_2[2];
        // Both elements share the same serializer, so index 0 and 1 resolve alike.
        serializers[1] = serializers[0] = L_2.a;
        return serializers;
    }

    @Override
    public final void c(z1_2 encoder, Object value) {
        FinalStepRoute route = (FinalStepRoute) value;
        Z5.k_2.e(route, "value");
        M7.g_2 descriptor = FinalStepRouteSerializer.descriptor;
        z1_2 composite = encoder.c(descriptor);
        int purchaseType = route.purchaseType;
        int purchaseId = route.purchaseId;
        composite.t(0, purchaseType, descriptor);
        // purchaseId is optional and only written when asked for or when it is not the default
        if (composite.Y(descriptor) || purchaseId != 0) {
            composite.t(1, purchaseId, descriptor);
        }
        composite.E(descriptor);
    }

    @Override
    public final Object d(N7.b_2 decoder) {
        M7.g_2 descriptor = FinalStepRouteSerializer.descriptor;
        N7.a_2 composite = decoder.w(descriptor);
        int reading = 1;
        int readMask = 0;
        int purchaseType = 0;
        int purchaseId = 0;
        // Elements may arrive in any order; the loop ends on -1, and any index other than 0 or 1
        // throws.
        while (reading != 0) {
            int index = composite.r(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new K7.h_2(index);
                    }
                    purchaseId = composite.o(descriptor, 1);
                    // Bit 2 marks purchaseId as read; bit 1 marks purchaseType. The constructor
                    // checks these bits.
                    readMask |= 2;
                    continue;
                }
                purchaseType = composite.o(descriptor, 0);
                readMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.d(descriptor);
        return new FinalStepRoute(readMask, purchaseType, purchaseId);
    }
}
