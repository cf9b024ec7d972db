@file:JvmName("StateCopies")

package app.account

import app.model.Country
import app.model.Document
import components.FetchError

/*
 * The data-class copy(...) that the Kotlin files of this package call on the form and screen
 * states, which are Java classes with a masked static copy: a named argument replaces that field,
 * the others keep theirs.
 */

fun UpdateUserUiState.copy(
    form: RegistrationFormState = this.form,
    documents: List<*> = this.documents,
    status: FetchError = this.status,
    isUpdating: Boolean = this.isUpdating,
    updateSuccess: Boolean = this.updateSuccess,
    updateErrorMessage: String? = this.updateErrorMessage,
) = UpdateUserUiState(form, documents, status, isUpdating, updateSuccess, updateErrorMessage)

fun RecoverPasswordUiState.copy(
    formState: RecoverPasswordFormState = this.formState,
    isLoading: Boolean = this.isLoading,
    dialogState: DialogResult? = this.dialogState,
) = RecoverPasswordUiState(formState, isLoading, dialogState)

fun RegistrationFormState.copy(
    email: String = this.email,
    name: String = this.name,
    lastName: String = this.lastName,
    phone: String = this.phone,
    country: Country? = this.country,
    countryError: ChangeErrorKind = this.countryError,
    documentCountryType: Document? = this.documentCountryType,
    documentCountryTypeError: ChangeErrorKind = this.documentCountryTypeError,
    documentNumber: String = this.documentNumber,
    documentNumberError: ChangeErrorKind = this.documentNumberError,
) = RegistrationFormState(email, emailError, repeatedEmail, repeatedEmailError, password, passwordError, repeatedPassword,
    repeatedPasswordError, name, nameError, lastName, lastNameError, phone, phoneError, country, countryError,
    documentCountryType, documentCountryTypeError, documentNumber, documentNumberError)
