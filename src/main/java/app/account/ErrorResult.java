/*
 * ChangeResult that carries an error message and is compared and hashed by that message alone.
 */
package app.account;

public final class ErrorResult extends ChangeResult {
    public final String message;

    public ErrorResult(String str) {
        // The message is not checked for null here, yet hashCode and ChangeResultHandler both call
        // methods on it, so callers must pass a non-null string.
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorResult.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return g2.a_2.h(new StringBuilder("Error(message="), this.message, ')');
    }
}
