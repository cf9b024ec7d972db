/*
 * Serializable value with two ints: a required purchaseType and a purchaseId that defaults to 0.
 * The companion hands out FinalStepRouteSerializer. The three-int constructor is the one
 * deserialization uses: its mask says which fields were read, a missing purchaseType fails, and a
 * missing purchaseId becomes 0. Equality and hashing use both fields.
 */
package app.payment.result;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FinalStepRoute {
    public static final FinalStepRouteCompanion Companion = new FinalStepRouteCompanion();

    public final int purchaseType;
    public final int purchaseId;

    // Used by the serializer: bit 0 of the mask marks purchaseType as read, bit 1 purchaseId
    public FinalStepRoute(int readMask, int purchaseType, int purchaseId) {
        // If throwMissingFieldException returns, throw null still ends construction, so no object is built without
        // purchaseType.
        if (1 != (readMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(readMask, 1, FinalStepRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.purchaseType = purchaseType;
        // With readMask 1 the purchaseId argument is ignored and 0 is stored. With readMask 3 the
        // decoded value is kept.
        if ((readMask & 2) == 0) {
            this.purchaseId = 0;
            return;
        }
        this.purchaseId = purchaseId;
    }

    /**
     * Direct constructor; both values are required and stored as given.
     */
    public FinalStepRoute(int purchaseType, int purchaseId) {
        this.purchaseType = purchaseType;
        this.purchaseId = purchaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalStepRoute)) {
            return false;
        }
        FinalStepRoute other = (FinalStepRoute) obj;
        if (purchaseType != other.purchaseType) {
            return false;
        }
        return purchaseId == other.purchaseId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, purchaseType 2 and purchaseId 5
        // give 2*31+5 = 67.
        int result = Integer.hashCode(purchaseType) * 31;
        return Integer.hashCode(purchaseId) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FinalStepRoute(purchaseType=").append(purchaseType).append(", purchaseId=").append(purchaseId).append(')').toString();
    }
}
