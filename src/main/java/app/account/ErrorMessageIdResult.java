/*
 * A failing LoginResult that carries a message resource id instead of text; PasswordStateCollector
 * copies this id into its error-id state and opens the error.
 */
package app.account;

public final class ErrorMessageIdResult extends LoginResult {
    public final Integer messageId;

    public ErrorMessageIdResult(Integer num) {
        this.messageId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessageIdResult)) {
            return false;
        }
        ErrorMessageIdResult errorMessageIdResult = (ErrorMessageIdResult) obj;
        errorMessageIdResult.getClass();
        // The comparison calls messageId.equals, so a result built with null throws here instead
        // of comparing.
        if (this.messageId.equals(errorMessageIdResult.messageId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=, messageId=" + this.messageId + ")";
    }
}
