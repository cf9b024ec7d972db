/*
 * Wraps a single required message string decoded by kotlinx.serialization. Equality, hashing and
 * the string form all use that message alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MessageResponse {

    public static final MessageResponseCompanion Companion = new MessageResponseCompanion();

    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((MessageResponse) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageResponse(message=" + this.message + ')';
    }

    public MessageResponse(int seen, String message) {
        // Bit 1 must be set. If the payload had no message element, MissingFieldException is
        // thrown instead.
        if (1 == (seen & 1)) {
            this.message = message;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MessageResponseSerializer.descriptor);
            throw null;
        }
    }
}
