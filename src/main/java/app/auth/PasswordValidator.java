/*
 * Accepts a password only if it has at least one digit, at least one letter and at least five
 * characters. Any other input, empty included, yields InvalidPassword rather than EmptyField.
 */
package app.auth;

import app.account.ChangeErrorKind;

public final class PasswordValidator {

    public static ValidationResult validate(String password) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        boolean hasDigit = false;
        // Character.isDigit and isLetter accept any Unicode digit or letter, not only ASCII ones.
        for (int i = 0; i < password.length(); i++) {
            if (Character.isDigit(password.charAt(i))) {
                hasDigit = true;
                break;
            }
        }
        boolean hasLetter = false;
        for (int j = 0; j < password.length(); j++) {
            if (Character.isLetter(password.charAt(j))) {
                hasLetter = true;
                break;
            }
        }
        // Example: "abc12" passes, "abcde" fails for lack of a digit, and "ab1" fails on length.
        if (hasDigit && hasLetter && password.length() >= 5) {
            return new ValidationResult();
        }
        return new ValidationResult(false, ChangeErrorKind.InvalidPassword);
    }
}
