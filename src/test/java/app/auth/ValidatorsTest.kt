/*
 * Checks which ChangeErrorKind each account-form validator reports for failing input, and that
 * passing input gives the default ValidationResult.
 */
package app.auth

import app.account.ChangeErrorKind
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {
    // The field rules of the account forms
    @Test
    fun eachFailingFieldGivesItsError() {
        val empty = ValidationResult(false, ChangeErrorKind.EmptyField)
        // A value made only of spaces reports EmptyField rather than InvalidEmail, so blank input
        // counts as empty and not as a bad address.
        assertEquals(empty, EmailValidator.validate(" "))
        assertEquals(ValidationResult(false, ChangeErrorKind.InvalidEmail), EmailValidator.validate("ana.perez@"))
        assertEquals(ValidationResult(), EmailValidator.validate("ana.perez@example.com"))

        val badPassword = ValidationResult(false, ChangeErrorKind.InvalidPassword)
        // These three cases pin the password rule: a value that is too short, one with only
        // letters and one with only digits all fail, while five characters that mix letters and
        // digits pass.
        assertEquals(badPassword, PasswordValidator.validate("ab1"))
        assertEquals(badPassword, PasswordValidator.validate("abcdef"))
        assertEquals(badPassword, PasswordValidator.validate("123456"))
        assertEquals(ValidationResult(), PasswordValidator.validate("abc12"))

        // The match is case sensitive: values that differ only in the case of the first letter
        // fail with the error kind passed in.
        assertEquals(ValidationResult(false, ChangeErrorKind.PasswordsDoNotMatch),
            ConfirmFieldValidator.validateMatch("Clave123", "clave123", ChangeErrorKind.PasswordsDoNotMatch))
        assertEquals(ValidationResult(), ConfirmFieldValidator.validateMatch("clave123", "clave123", ChangeErrorKind.PasswordsDoNotMatch))

        assertEquals(empty, RequiredFieldValidator.validate("\t "))
        assertEquals(ValidationResult(), RequiredFieldValidator.validate("Ana"))
    }
}
