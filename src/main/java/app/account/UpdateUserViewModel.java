/*
 * Runs a change-password form. uiState holds an UpdatePasswordFormState with three texts, the
 * current password, the new one and its confirmation, each with an error kind, all starting empty
 * with no error. Each change event replaces one text and clears its error. Submit runs three
 * validators and then either writes all three errors back or hands a PageLoader to t7.y_2.w.
 */
package app.account;

import java.util.Iterator;
import java.util.List;

public final class UpdateUserViewModel extends androidx.lifecycle.ViewModel {

    public final domain.UserRepository userRepository;

    /**
     * Holds a PasswordValidator, which onAction applies to newPassword.
     */
    public final app.auth.PasswordValidator nameValidator;

    /**
     * Used only to compare newPassword with newPasswordConfirmation.
     */
    public final app.auth.ConfirmFieldValidator passwordValidator;

    /**
     * Holds a RequiredFieldValidator, which onAction applies to the current password.
     */
    public final app.auth.RequiredFieldValidator emailValidator;

    public final androidx.compose.runtime.MutableState uiState;

    public final kotlinx.coroutines.flow.MutableSharedFlow actionChannel;

    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;

    public UpdateUserViewModel(domain.UserRepository userRepository, app.auth.PasswordValidator passwordValidator, app.auth.ConfirmFieldValidator confirmFieldValidator, app.auth.RequiredFieldValidator requiredFieldValidator) {
        this.userRepository = userRepository;
        this.nameValidator = passwordValidator;
        this.passwordValidator = confirmFieldValidator;
        this.emailValidator = requiredFieldValidator;
        this.uiState = a0.b_2.t(new UpdatePasswordFormState("", ChangeErrorKind.None, "", ChangeErrorKind.None, "", ChangeErrorKind.None));
        this.actionChannel = w7.Y_2.b(1, 6, null);
        // Refers to the same object as actionChannel, so anything emitted on one is seen through
        // the other.
        this.eventFlow = this.actionChannel;
    }

    public final UpdatePasswordFormState currentState() {
        return (UpdatePasswordFormState) this.uiState.getValue();
    }

    public final void onAction(PasswordFormEvent action) {
        if (action instanceof PasswordChanged) {
            // Mask 60 keeps slots 3 to 6 and takes the new password and None for the first two,
            // following the same one-bit-per-slot rule as the copy$default methods here.
            this.uiState.setValue(UpdatePasswordFormState.copy(
                currentState(),
                ((PasswordChanged) action).password,
                ChangeErrorKind.None, null, null, null, null, 60));
            return;
        }
        boolean isNewPassword = action instanceof NewPasswordChanged;
        androidx.compose.runtime.MutableState state = this.uiState;
        if (isNewPassword) {
            // Mask 51 keeps slots 1, 2, 5 and 6 and replaces only the new password and its error.
            state.setValue(UpdatePasswordFormState.copy(
                currentState(),
                null, null, ((NewPasswordChanged) action).password,
                ChangeErrorKind.None, null, null, 51));
            return;
        }
        if (action instanceof NewPasswordConfirmationChanged) {
            // Mask 15 keeps the first four slots and replaces only the confirmation and its error.
            state.setValue(UpdatePasswordFormState.copy(
                currentState(),
                null, null, null, null, ((NewPasswordConfirmationChanged) action).password,
                ChangeErrorKind.None, 15));
            return;
        }
        // Any action not matched above throws NoWhenBranchMatchedException.
        if (!(action instanceof ChangePasswordSubmitted)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // All three validators run before anything is checked, so a single submit sets every
        // field's error at once.
        app.auth.ValidationResult[] validationResultArr = new app.auth.ValidationResult[3];
        String str = currentState().password;
        this.emailValidator.getClass();
        validationResultArr[0] = app.auth.RequiredFieldValidator.validate(str);
        String str2 = currentState().newPassword;
        this.nameValidator.getClass();
        validationResultArr[1] = app.auth.PasswordValidator.validate(str2);
        String str3 = currentState().newPassword;
        String str4 = currentState().newPasswordConfirmation;
        ChangeErrorKind mismatchError = ChangeErrorKind.PasswordsDoNotMatch;
        this.passwordValidator.getClass();
        validationResultArr[2] = app.auth.ConfirmFieldValidator.validateMatch(str3, str4, mismatchError);

        List list = C3.a_2.M(validationResultArr);
        // The loop stops at the first failed result, and that one failure is enough to write back
        // all three errors, including those from checks that passed.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!((app.auth.ValidationResult) it.next()).successful) {
                    // Mask 21 (bits 1, 4 and 16) keeps the three texts and takes the three new
                    // errors.
                    state.setValue(UpdatePasswordFormState.copy(
                        currentState(),
                        null,
                        validationResultArr[0].error,
                        null,
                        validationResultArr[1].error,
                        null,
                        validationResultArr[2].error, 21));
                    return;
                }
            }
        }
        // Reached only when every validation succeeded.
        t7.y_2.w(androidx.lifecycle.Q_2.h(this),
            null, null,
            new PageLoader(this, null), 3);
    }
}
