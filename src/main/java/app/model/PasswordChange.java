/*
 * Immutable pair of current and new password strings with value-style equals, hashCode and
 * toString. One constructor is for ordinary callers and rejects null arguments. The other is
 * called by PasswordChangeSerializer.deserialize; it takes a bitmask of decoded elements and
 * requires both bits to be set.
 */
package app.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PasswordChange {
    public final String currentPassword;
    public final String newPassword;

    public static final PasswordChangeCompanion Companion = new PasswordChangeCompanion();

    /**
     * seen is the decoder's mask, with bit 0 for currentPassword and bit 1 for newPassword. Only
     * 3, both bits set, passes; 2 means the current password was absent, and the helper raises a
     * missing-field error described through the serializer's descriptor.
     */
    public PasswordChange(String currentPassword, int seen, String newPassword) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PasswordChangeSerializer.descriptor);
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    public PasswordChange(String currentPassword, String newPassword) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PasswordChange)) {
            return false;
        }

        PasswordChange other = (PasswordChange) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentPassword, other.currentPassword)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(newPassword, other.newPassword)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = currentPassword.hashCode();
        return result * 31 + newPassword.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PasswordChange(currentPassword=");
        sb.append(currentPassword);
        sb.append(", newPassword=");
        return g2.a_2.h(sb, newPassword, ')');
    }
}
