package app.account

/** The error a form field shows; None when the field is valid. */
enum class ChangeErrorKind {
    EmptyField,
    InvalidEmail,
    InvalidPassword,
    EmailsDoNotMatch,
    PasswordsDoNotMatch,
    None,
}
