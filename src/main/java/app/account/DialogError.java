/*
 * Error outcome of a dialog that carries a text message; equality, hash and string form all come
 * from that message alone.
 */
package app.account;

public final class DialogError extends DialogResult {
    public final String message;

    public DialogError(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogError)) {
            return false;
        }
        DialogError dialogError = (DialogError) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, dialogError.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls a method on message directly, so this needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix, the message and a closing parenthesis are handed to g2.a_2.h to build the
        // string.
        return g2.a_2.h(new StringBuilder("Error(message="), this.message, ')');
    }
}
