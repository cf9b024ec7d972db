/*
 * Immutable state of a three-field password form (password, new password, confirmation), each
 * field with its ChangeErrorKind. ErrorTextContent2 reads the three error fields to choose the
 * text under each field. Updates go through copy. Equality and hash cover all six fields, so an
 * unchanged copy compares equal to the original.
 */
package app.account;

public final class UpdatePasswordFormState {
    public final String newPassword;
    public final ChangeErrorKind newPasswordConfirmationError;
    public final ChangeErrorKind newPasswordError;
    public final String password;
    public final ChangeErrorKind passwordError;
    public final String newPasswordConfirmation;

    /**
     * Only the three error kinds are null-checked here; the texts are checked in copy, so direct
     * construction accepts null text.
     */
    public UpdatePasswordFormState(String password, ChangeErrorKind passwordError, String newPassword, ChangeErrorKind newPasswordError, String newPasswordConfirmation, ChangeErrorKind newPasswordConfirmationError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordError, "passwordError");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPasswordError, "newPasswordError");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPasswordConfirmationError, "newPasswordConfirmationError");
        this.password = password;
        this.passwordError = passwordError;
        this.newPassword = newPassword;
        this.newPasswordError = newPasswordError;
        this.newPasswordConfirmation = newPasswordConfirmation;
        this.newPasswordConfirmationError = newPasswordConfirmationError;
    }

    /**
     * Each set bit in i keeps the current field instead of the argument: 1 password, 2
     * passwordError, 4 newPassword, 8 newPasswordError, 16 newPasswordConfirmation, 32
     * newPasswordConfirmationError. Example: i = 60 (4 + 8 + 16 + 32) takes only password and
     * passwordError from the arguments, so the other four may be passed as null.
     */
    public static UpdatePasswordFormState copy(UpdatePasswordFormState updatePasswordFormState, String password, ChangeErrorKind passwordError, String newPassword, ChangeErrorKind newPasswordError, String newPasswordConfirmation, ChangeErrorKind newPasswordConfirmationError, int i) {
        String copiedPassword = (i & 1) != 0 ? updatePasswordFormState.password : password;
        if ((i & 2) != 0) {
            passwordError = updatePasswordFormState.passwordError;
        }
        ChangeErrorKind copiedPasswordError = passwordError;
        String copiedNewPassword = (i & 4) != 0 ? updatePasswordFormState.newPassword : newPassword;
        ChangeErrorKind copiedNewPasswordError = (i & 8) != 0 ? updatePasswordFormState.newPasswordError : newPasswordError;
        String copiedConfirmation = (i & 16) != 0 ? updatePasswordFormState.newPasswordConfirmation : newPasswordConfirmation;
        ChangeErrorKind copiedConfirmationError = (i & 32) != 0 ? updatePasswordFormState.newPasswordConfirmationError : newPasswordConfirmationError;
        updatePasswordFormState.getClass();
        // Checks run on the merged values, so a null argument whose bit is set passes, while an
        // unreplaced null throws before any new state exists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copiedPassword, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copiedPasswordError, "passwordError");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copiedNewPassword, "newPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copiedNewPasswordError, "newPasswordError");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copiedConfirmation, "newPasswordConfirmation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copiedConfirmationError, "newPasswordConfirmationError");
        return new UpdatePasswordFormState(copiedPassword, copiedPasswordError, copiedNewPassword, copiedNewPasswordError, copiedConfirmation, copiedConfirmationError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordFormState)) {
            return false;
        }
        UpdatePasswordFormState updatePasswordFormState = (UpdatePasswordFormState) obj;
        // Error kinds are compared with ==, by reference; texts go through areEqual, which also
        // treats two nulls as equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.password, updatePasswordFormState.password) && this.passwordError == updatePasswordFormState.passwordError && kotlin.jvm.internal.Intrinsics.areEqual(this.newPassword, updatePasswordFormState.newPassword) && this.newPasswordError == updatePasswordFormState.newPasswordError && kotlin.jvm.internal.Intrinsics.areEqual(this.newPasswordConfirmation, updatePasswordFormState.newPasswordConfirmation) && this.newPasswordConfirmationError == updatePasswordFormState.newPasswordConfirmationError) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field enters the hash, texts included, so a state built by the constructor with a
        // null text throws here.
        return this.newPasswordConfirmationError.hashCode() + outline.Strings.addHash((this.newPasswordError.hashCode() + outline.Strings.addHash((this.passwordError.hashCode() + (this.password.hashCode() * 31)) * 31, 31, this.newPassword)) * 31, 31, this.newPasswordConfirmation);
    }

    @Override
    public final String toString() {
        return "UpdatePasswordFormState(password=" + this.password + ", passwordError=" + this.passwordError + ", newPassword=" + this.newPassword + ", newPasswordError=" + this.newPasswordError + ", newPasswordConfirmation=" + this.newPasswordConfirmation + ", newPasswordConfirmationError=" + this.newPasswordConfirmationError + ")";
    }
}
