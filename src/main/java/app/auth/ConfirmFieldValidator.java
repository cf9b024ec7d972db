package app.auth;

import app.account.ChangeErrorKind;

public final class ConfirmFieldValidator {

    /**
     * The comparison is exact and case-sensitive, and the caller chooses the error reported on
     * mismatch.
     */
    public static ValidationResult validateMatch(
            String field1,
            String field2,
            ChangeErrorKind error) {
        Z5.k_2.e(field1, "field1");
        Z5.k_2.e(field2, "field2");
        if (!field1.equals(field2)) {
            return new ValidationResult(false, error);
        }
        return new ValidationResult();
    }
}
