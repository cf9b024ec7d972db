/*
 * Keeps the registration form as a single RegistrationFormState value and updates it from events.
 * A field edit replaces one value and resets its error. A submit runs every validator, then either
 * launches SignUpJob in the view-model scope or writes all ten field errors back in one copy.
 * Personal-data edits go through UserInfoEvents.reduce instead. Apart from the form, it exposes a
 * shared event flow and a stateFlow that combines the attribute provider's flow with an error flow
 * that starts at FetchError.NONE.
 */
package app.account;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.AuthRepositoryHolder;
import app.auth.ConfirmFieldValidator;
import app.auth.EmailValidator;
import app.auth.PasswordValidator;
import app.auth.RequiredFieldValidator;
import app.auth.SettingsProvider;
import app.auth.ValidationResult;
import app.model.Country;
import app.model.Document;
import components.FetchError;
import app.webview2.AttributeProvider;

import java.util.Iterator;
import java.util.List;

public final class RegisterViewModel extends ViewModel {
    public final AuthRepositoryHolder nameValidator;
    public final SettingsProvider birthDateValidator;
    public final EmailValidator emailValidator;
    public final RequiredFieldValidator textValidator;
    public final ConfirmFieldValidator passwordValidator;
    public final PasswordValidator phoneValidator;
    public final Resources resources;

    /**
     * The whole form lives here. getState reads it, and every handler writes a complete new value
     * through setValue.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * events and eventFlow refer to the same MutableSharedFlow object.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;

    public final w7.l0_2 lazyNone;

    public final w7.l0_2 lazyNull;

    /**
     * Same object as lazyNull, which starts from an empty list.
     */
    public final w7.l0_2 lazyAlias;

    /**
     * kotlinx combine emits once both attributes and lazyNone have a value, then again on each new
     * value from either one, passing the latest pair to StatusCombiner. The result goes to
     * w7.Y_2.s with viewModelScope, SharingStarted Eagerly and FetchError.NONE.
     */
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public RegisterViewModel(final AuthRepositoryHolder authRepository, final SettingsProvider countriesRepository, final EmailValidator emailValidator, final RequiredFieldValidator maxLengthValidator, final ConfirmFieldValidator confirmValidator, final PasswordValidator passwordValidator, final AttributeProvider attributeProvider, final Context context) {
        this.nameValidator = authRepository;
        this.birthDateValidator = countriesRepository;
        this.emailValidator = emailValidator;
        this.textValidator = maxLengthValidator;
        this.passwordValidator = confirmValidator;
        this.phoneValidator = passwordValidator;
        // Only the Resources are kept, not the Context itself.
        this.resources = context.getResources();

        this.state = a0.b_2.t(new RegistrationFormState());
        final kotlinx.coroutines.flow.MutableSharedFlow b = w7.Y_2.b(1, 6, null);
        this.events = b;
        this.eventFlow = b;

        final FetchError initialError = FetchError.NONE;
        this.lazyNone = w7.Y_2.c(initialError);
        this.lazyNull = w7.Y_2.c(kotlin.collections.CollectionsKt.emptyList());
        this.lazyAlias = this.lazyNull;
        final kotlinx.coroutines.flow.Flow c = attributeProvider.attributes;
        final StatusCombiner countriesPrefsReader = new StatusCombiner(3, null, 0);
        this.stateFlow = w7.Y_2.s(
            kotlinx.coroutines.flow.FlowKt.combine(c, this.lazyNone, countriesPrefsReader),
                ViewModelKt.getViewModelScope(this),
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(),
                initialError
        );
    }

    public final RegistrationFormState getState() {
        return (RegistrationFormState) this.state.getValue();
    }

    /**
     * Each field edit sets only that field and its error, resetting the error to
     * ChangeErrorKind.None.
     */
    public final void onEvent(final RegisterEvent event) {
        // The last argument marks which fields keep their current value.
        if (event instanceof EmailChangedEvent) {
            // 1048572 is 0xFFFFC. Bits 0 and 1 are clear, so only the first two fields, email and
            // its error, take the passed values.
            this.state.setValue(RegistrationFormState.copy(this.getState(), ((EmailChangedEvent) event).email, ChangeErrorKind.None, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048572));
            return;
        }
        if (event instanceof RepeatedEmailChanged) {
            // 1048563 is 0xFFFF3: bits 2 and 3 are clear, which selects the repeated email and its
            // error.
            this.state.setValue(RegistrationFormState.copy(this.getState(), null, null, ((RepeatedEmailChanged) event).email, ChangeErrorKind.None, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048563));
            return;
        }
        if (event instanceof PasswordChangedEvent) {
            // 1048527 is 0xFFFCF: bits 4 and 5 are clear, which selects the password and its
            // error.
            this.state.setValue(RegistrationFormState.copy(this.getState(), null, null, null, null, ((PasswordChangedEvent) event).password, ChangeErrorKind.None, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048527));
            return;
        }
        if (event instanceof RepeatedPasswordChanged) {
            // 1048383 is 0xFFF3F: bits 6 and 7 are clear, which selects the repeated password and
            // its error.
            this.state.setValue(RegistrationFormState.copy(this.getState(), null, null, null, null, null, null, ((RepeatedPasswordChanged) event).password, ChangeErrorKind.None, null, null, null, null, null, null, null, null, null, null, null, null, 1048383));
            return;
        }
        // Any other RegisterEvent subtype ends in NoWhenBranchMatchedException, so a new event
        // class needs its own branch above.
        if (!(event instanceof RegisterSubmitted)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // All ten validators run before any decision is made, so every field's error is refreshed
        // in one pass rather than stopping at the first failure.
        final ValidationResult emailValidator = EmailValidator.validate(this.getState().email);
        final ValidationResult confirmValidator = ConfirmFieldValidator.validateMatch(this.getState().email, this.getState().repeatedEmail, ChangeErrorKind.EmailsDoNotMatch);
        final ValidationResult passwordValidator = PasswordValidator.validate(this.getState().password);
        final ValidationResult confirmValidator2 = ConfirmFieldValidator.validateMatch(this.getState().password, this.getState().repeatedPassword, ChangeErrorKind.PasswordsDoNotMatch);
        final ValidationResult maxLengthValidator = RequiredFieldValidator.validate(this.getState().name);
        final ValidationResult maxLengthValidator2 = RequiredFieldValidator.validate(this.getState().lastName);
        final ValidationResult maxLengthValidator3 = RequiredFieldValidator.validate(this.getState().phone);
        final Country selectedCountry = this.getState().country;
        String name;
        // A missing country or country name is validated as an empty string, the same way an empty
        // text field is.
        if (selectedCountry == null || (name = selectedCountry.name) == null) {
            name = "";
        }
        final ValidationResult maxLengthValidator4 = RequiredFieldValidator.validate(name);
        final Document selectedIdDocument = this.getState().documentCountryType;
        String docTypeName = "";
        if (selectedIdDocument != null) {
            final String selectedDocTypeName = selectedIdDocument.docTypeName;
            if (selectedDocTypeName != null) {
                docTypeName = selectedDocTypeName;
            }
        }
        final ValidationResult maxLengthValidator5 = RequiredFieldValidator.validate(docTypeName);
        final ValidationResult maxLengthValidator6 = RequiredFieldValidator.validate(this.getState().documentNumber);
        final List results = C3.a_2.M(new ValidationResult[] { emailValidator, confirmValidator, passwordValidator, confirmValidator2, maxLengthValidator, maxLengthValidator2, maxLengthValidator3, maxLengthValidator4, maxLengthValidator5, maxLengthValidator6 });
        // Labeled block: the first unsuccessful result breaks out to the error update below. Only
        // when every result succeeds is SignUpJob launched and the method returned.
        validation: {
            if (!results.isEmpty()) {
                final Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    if (!((ValidationResult) iterator.next()).successful) {
                        break validation;
                    }
                }
            }
            t7.y_2.w(ViewModelKt.getViewModelScope(this), null, null, new SignUpJob(this, null), 3);
            return;
        }
        // 349525 is 0x55555, with bits 0, 2, up to 18 set. Every even-position value keeps its
        // current content, and each odd-position error takes its validator's result, including the
        // errors of results that passed.
        this.state.setValue(RegistrationFormState.copy(this.getState(), null, emailValidator.error, null, confirmValidator.error, null, passwordValidator.error, null, confirmValidator2.error, null, maxLengthValidator.error, null, maxLengthValidator2.error, null, maxLengthValidator3.error, null, maxLengthValidator4.error, null, maxLengthValidator5.error, null, maxLengthValidator6.error, 349525));
    }

    /** A personal-data edit (name, last name, phone, country, document type or number). */
    public final void onUserInfoEvent(final FormEvent event) {
        // reduce receives the current state and the event, and its result replaces the whole state
        // value.
        this.state.setValue(UserInfoEvents.reduce(this.getState(), event));
    }
}
