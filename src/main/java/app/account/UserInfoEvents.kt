@file:JvmName("UserInfoEvents")

package app.account

/**
 * The form after one personal-data edit (a FormEvent, the UserInfoEvent of the registration and
 * edit-profile forms): the field takes the new value and its error is cleared; a new country also
 * clears the chosen document type, which belongs to a country.
 */
fun reduce(state: RegistrationFormState, event: FormEvent): RegistrationFormState {
    val none = ChangeErrorKind.None
    return when (event) {
        is NameChanged -> keep(state, 8, name = event.value, nameError = none)
        is LastNameChanged -> keep(state, 10, lastName = event.value, lastNameError = none)
        is PhoneChanged -> keep(state, 12, phone = event.value, phoneError = none)
        is CountryChanged -> RegistrationFormState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, event.value, none, null, none, null, null, ALL and (15 shl 14).inv())
        is DocumentTypeChanged -> keep(state, 16, documentType = event.value, documentTypeError = none)
        is DocumentNumberChanged -> keep(state, 18, documentNumber = event.value, documentNumberError = none)
        else -> throw NoWhenBranchMatchedException()
    }
}

/** RegistrationFormState.copy with only the value at [bit] and its error (bit + 1) replaced. */
private fun keep(
    state: RegistrationFormState, bit: Int, name: String? = null, nameError: ChangeErrorKind? = null,
    lastName: String? = null, lastNameError: ChangeErrorKind? = null, phone: String? = null, phoneError: ChangeErrorKind? = null,
    documentType: app.model.Document? = null, documentTypeError: ChangeErrorKind? = null,
    documentNumber: String? = null, documentNumberError: ChangeErrorKind? = null,
) = RegistrationFormState.copy(state, null, null, null, null, null, null, null, null, name, nameError, lastName, lastNameError,
    phone, phoneError, null, null, documentType, documentTypeError, documentNumber, documentNumberError, ALL and (3 shl bit).inv())

private const val ALL = (1 shl 20) - 1
