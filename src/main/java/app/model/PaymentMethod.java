/*
 * Immutable record for a payment method: a required int id plus nine optional fields (strings,
 * Booleans and a Channel), with value-style equals, hashCode and toString. Its only constructor is
 * the one PaymentMethodSerializer.deserialize calls, and it takes a bitmask in which bit n is set
 * when element n was decoded. Bit 0, the id, is required. Every other field is stored as null when
 * its bit is clear, so null is each optional field's default.
 */
package app.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentMethod {
    /**
     * id is the only primitive field, so it always holds a value, which matches its required
     * status in the serializer.
     */
    public final int id;
    public final String name;
    public final String externalSystem;
    public final Boolean showOnWeb;
    public final String paymentSubtype;
    public final Channel channel;
    public final String platform;
    public final Boolean preferred;
    public final Boolean requiresExpedition;
    public final String quotas;

    /**
     * The bits of seen follow descriptor index order: 1 id, 2 name, 4 externalSystem, 8 showOnWeb,
     * 16 paymentSubtype, 32 channel, 64 platform, 128 preferred, 256 requiresExpedition, 512
     * quotas. For example, seen 5 sets id and externalSystem and leaves every other optional field
     * null.
     */
    public PaymentMethod(int seen,
                         int id,
                         String name,
                         String externalSystem,
                         Boolean showOnWeb,
                         String paymentSubtype,
                         Channel channel,
                         String platform,
                         Boolean preferred,
                         Boolean requiresExpedition,
                         String quotas) {
        // Only the id bit is checked here; a mask without bit 0, such as 2, raises a missing-field
        // error described through the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PaymentMethodSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // A clear bit forces null even if a non-null argument was passed, so the mask, not the
        // argument, decides whether a field is present.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.externalSystem = null;
        } else {
            this.externalSystem = externalSystem;
        }
        if ((seen & 8) == 0) {
            this.showOnWeb = null;
        } else {
            this.showOnWeb = showOnWeb;
        }
        if ((seen & 16) == 0) {
            this.paymentSubtype = null;
        } else {
            this.paymentSubtype = paymentSubtype;
        }
        if ((seen & 32) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen & 64) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen & 128) == 0) {
            this.preferred = null;
        } else {
            this.preferred = preferred;
        }
        if ((seen & 256) == 0) {
            this.requiresExpedition = null;
        } else {
            this.requiresExpedition = requiresExpedition;
        }
        if ((seen & 512) == 0) {
            this.quotas = null;
        } else {
            this.quotas = quotas;
        }
    }

    /**
     * Compares id by value and every other field with a null-aware equality, so two instances that
     * have the same fields null are equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentMethod)) {
            return false;
        }

        PaymentMethod other = (PaymentMethod) object;
        if (id != other.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(externalSystem, other.externalSystem)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(showOnWeb, other.showOnWeb)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(paymentSubtype, other.paymentSubtype)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(platform, other.platform)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(preferred, other.preferred)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(requiresExpedition, other.requiresExpedition)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(quotas, other.quotas)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts a null field as 0; id 7
     * with all optional fields null gives 7 * 31^9 in int arithmetic, where overflow wraps.
     */
    public int hashCode() {
        int result = Integer.hashCode(id);

        int nameHash = (name == null) ? 0 : name.hashCode();
        result = result * 31 + nameHash;

        int externalSystemHash = (externalSystem == null) ? 0 : externalSystem.hashCode();
        result = result * 31 + externalSystemHash;

        int showOnWebHash = (showOnWeb == null) ? 0 : showOnWeb.hashCode();
        result = result * 31 + showOnWebHash;

        int paymentMethodHash = (paymentSubtype == null) ? 0 : paymentSubtype.hashCode();
        result = result * 31 + paymentMethodHash;

        int channelHash = (channel == null) ? 0 : channel.hashCode();
        result = result * 31 + channelHash;

        int platformHash = (platform == null) ? 0 : platform.hashCode();
        result = result * 31 + platformHash;

        int preferredHash = (preferred == null) ? 0 : preferred.hashCode();
        result = result * 31 + preferredHash;

        int requiresExpeditionHash = (requiresExpedition == null) ? 0 : requiresExpedition.hashCode();
        result = result * 31 + requiresExpeditionHash;

        int quotasHash = (quotas == null) ? 0 : quotas.hashCode();
        result = result * 31 + quotasHash;

        return result;
    }

    /**
     * Lists the fields in declaration order; StringBuilder.append writes a null field as the text
     * null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethod(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", externalSystem=");
        sb.append(externalSystem);
        sb.append(", showOnWeb=");
        sb.append(showOnWeb);
        sb.append(", paymentSubtype=");
        sb.append(paymentSubtype);
        sb.append(", channel=");
        sb.append(channel);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", preferred=");
        sb.append(preferred);
        sb.append(", requiresExpedition=");
        sb.append(requiresExpedition);
        sb.append(", quotas=");
        return g2.a_2.h(sb, quotas, ')');
    }
}
