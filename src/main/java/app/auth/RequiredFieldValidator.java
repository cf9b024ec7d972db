/*
 * Rejects blank input with EmptyField and accepts anything else, including a lone visible
 * character.
 */
package app.auth;

import app.account.ChangeErrorKind;
import kotlin.text.StringsKt;

public final class RequiredFieldValidator {

    public static ValidationResult validate(String field) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "field");
        // Whitespace-only text counts as blank, so " " fails.
        if (StringsKt.isBlank(field)) {
            return new ValidationResult(false, ChangeErrorKind.EmptyField);
        }
        return new ValidationResult();
    }
}
