/*
 * Drives the recover-password screen. uiState starts with an empty email, no error, not loading
 * and no dialog. onAction either stores a typed email and clears its error, or, on submit,
 * validates the stored email. A valid email leads to an analytics event and a StateUpdater handed
 * to t7.y_2.w; an invalid one has its validation error written back into the form.
 */
package app.account;

public final class RecoverPasswordViewModel extends androidx.lifecycle.ViewModel {

    public final app.auth.SettingsHolder userRepository;

    public final app.auth.EmailValidator emailValidator;

    /**
     * Read with getValue and replaced with k(null, newState), always with a new
     * RecoverPasswordUiState.
     */
    public final w7.l0_2 uiState;

    public RecoverPasswordViewModel(app.auth.SettingsHolder settingsHolder, app.auth.EmailValidator emailValidator) {
        this.userRepository = settingsHolder;
        this.emailValidator = emailValidator;
        this.uiState = w7.Y_2.c(new RecoverPasswordUiState(
            new RecoverPasswordFormState("", ChangeErrorKind.None),
            false, null));
    }

    public final void onAction(RecoverPasswordEvent action) {
        boolean isEmailChange = action instanceof EmailChanged;
        w7.l0_2 stateFlow = this.uiState;
        // A typed email resets emailError to None, so an earlier error disappears as soon as the
        // user edits.
        if (isEmailChange) {
            RecoverPasswordUiState recoverPasswordUiState = (RecoverPasswordUiState) stateFlow.getValue();
            RecoverPasswordFormState formState = ((RecoverPasswordUiState) stateFlow.getValue()).formState;
            String email = ((EmailChanged) action).email;
            ChangeErrorKind error = ChangeErrorKind.None;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
            // Mask 6 keeps isLoading and dialogState from the current state, and only the form is
            // replaced.
            RecoverPasswordUiState state = RecoverPasswordUiState.copy$default(
                recoverPasswordUiState, new RecoverPasswordFormState(email, error),
                false, null, 6);
            stateFlow.getClass();
            stateFlow.k(null, state);
            return;
        }
        // Any action other than EmailChanged must be ProfileFlow.INSTANCE; anything else throws
        // NoWhenBranchMatchedException.
        if (!action.equals(ProfileFlow.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        String currentEmail = ((RecoverPasswordUiState) stateFlow.getValue()).formState.email;
        this.emailValidator.getClass();
        // Validates the email already stored in state, not a value carried by the action.
        app.auth.ValidationResult emailValidationResult = app.auth.EmailValidator.validate(currentEmail);
        if (emailValidationResult.successful) {
            Object obj = app.webview2.AnalyticsTracker.lazyInstance;
            app.webview2.AnalyticsTracker.logEvent("recover_password",
                kotlin.collections.MapsKt.mapOf(new kotlin.Pair("channel", "email"),
                    new kotlin.Pair("method", "eventpass")));
            // Hands StateUpdater to t7.y_2.w with the scope from androidx.lifecycle.Q_2.h(this),
            // so the work is tied to this view model.
            t7.y_2.w(androidx.lifecycle.Q_2.h(this),
                null, null,
                new StateUpdater(this, null), 3);
        } else {
            RecoverPasswordUiState recoverPasswordUiState2 = (RecoverPasswordUiState) stateFlow.getValue();
            RecoverPasswordFormState formState2 = ((RecoverPasswordUiState) stateFlow.getValue()).formState;
            ChangeErrorKind error2 = emailValidationResult.error;
            String email2 = formState2.email;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email2, "email");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error2, "emailError");
            // Keeps the typed email and stores the validator's error so the form can show it; mask
            // 6 again keeps isLoading and dialogState.
            RecoverPasswordUiState state2 = RecoverPasswordUiState.copy$default(
                recoverPasswordUiState2, new RecoverPasswordFormState(email2, error2),
                false, null, 6);
            stateFlow.k(null, state2);
        }
    }
}
