/*
 * A UiEvent carrying one error message; two events are equal when their messages are equal, and
 * toString labels it Error.
 */
package app.account;

public final class ErrorMessageEvent extends UiEvent {
    public final String message;

    public ErrorMessageEvent(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessageEvent)) {
            return false;
        }
        ErrorMessageEvent errorMessageEvent = (ErrorMessageEvent) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorMessageEvent.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode reads message directly, so it throws on a null message; the constructor accepts
        // one.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return outline.Strings.closeWith(new StringBuilder("Error(message="), this.message, ')');
    }
}
