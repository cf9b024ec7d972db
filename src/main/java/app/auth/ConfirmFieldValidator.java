/*
 * Compares two entered values and returns the caller-supplied error kind when they differ, or
 * success when they match.
 */
package app.auth;

import app.account.ChangeErrorKind;

public final class ConfirmFieldValidator {

    public static ValidationResult validateMatch(
            String field1,
            String field2,
            ChangeErrorKind error) {
        // A null in either argument throws before any comparison.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field1, "field1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field2, "field2");
        // String.equals is exact and case-sensitive, so "Secret1" against "secret1" yields the
        // given error.
        if (!field1.equals(field2)) {
            return new ValidationResult(false, error);
        }
        return new ValidationResult();
    }
}
