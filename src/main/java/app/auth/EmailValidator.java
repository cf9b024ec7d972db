/*
 * Sorts an email string into three outcomes. Blank text gives EmptyField, a match of Android's
 * standard address pattern gives success, and anything else gives InvalidEmail.
 */
package app.auth;

import android.util.Patterns;

import app.account.ChangeErrorKind;
import kotlin.text.StringsKt;

public final class EmailValidator {

    public static ValidationResult validate(String email) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        // Blank includes empty and whitespace-only text, so "   " reports EmptyField, not
        // InvalidEmail.
        if (StringsKt.isBlank(email)) {
            return new ValidationResult(false, ChangeErrorKind.EmptyField);
        }
        // matches() needs the whole string to fit the pattern, so surrounding spaces make it fail.
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return new ValidationResult();
        }
        return new ValidationResult(false, ChangeErrorKind.InvalidEmail);
    }
}
