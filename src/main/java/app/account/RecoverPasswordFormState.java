/*
 * Immutable value holding the recover-password email text and its validation error kind, compared,
 * hashed and printed field by field.
 */
package app.account;

public final class RecoverPasswordFormState {
    public final String email;

    public final ChangeErrorKind emailError;

    public RecoverPasswordFormState(String email, ChangeErrorKind emailError) {
        // Both arguments are required to be non-null, and a null one throws before any field is
        // set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailError, "emailError");
        this.email = email;
        this.emailError = emailError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecoverPasswordFormState)) {
            return false;
        }
        RecoverPasswordFormState recoverPasswordFormState = (RecoverPasswordFormState) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, recoverPasswordFormState.email)) {
            return false;
        }
        return this.emailError == recoverPasswordFormState.emailError;
    }

    @Override
    public final int hashCode() {
        // Folds in email's hash times 31 plus emailError's hash; for example, an email hash of 2
        // and an error hash of 5 give 67.
        return this.emailError.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecoverPasswordFormState(email=" + this.email + ", emailError=" + this.emailError + ")";
    }
}
