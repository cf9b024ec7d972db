/*
 * ChangeResult that carries a non-null success message, compared and hashed by that message alone;
 * ChangeResultHandler copies the message into the DialogState.
 */
package app.account;

public final class SuccessResult extends ChangeResult {
    public final String message;

    public SuccessResult(String str) {
        // A null message throws here, so hashCode and ChangeResultHandler can use the message
        // without checking it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // For example, SuccessResult("ok") equals another SuccessResult("ok") but never an
        // ErrorResult("ok"), because of the instanceof check above.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.message, successResult.message)) {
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
        return g2.a_2.h(new StringBuilder("Success(message="), this.message, ')');
    }
}
