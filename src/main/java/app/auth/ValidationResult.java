/*
 * Holds the outcome of one input check as a success flag plus a ChangeErrorKind. Its value
 * equality lets results from different validator calls be compared directly.
 */
package app.auth;

import app.account.ChangeErrorKind;

public final class ValidationResult {

    public final boolean successful;
    public final ChangeErrorKind error;

    public ValidationResult(boolean successful, ChangeErrorKind error) {
        this.successful = successful;
        this.error = error;
    }

    /**
     * Success shorthand of true with ChangeErrorKind.None; every validator in this package returns
     * this on a pass.
     */
    public ValidationResult() {
        this(true, ChangeErrorKind.None);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true. Otherwise both the flag and the error kind
        // must match, with the kind compared by identity.
        if (this != obj) {
            if (obj instanceof ValidationResult) {
                ValidationResult that = (ValidationResult) obj;
                return this.successful == that.successful
                        && this.error == that.error;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based mix. A success result hashes to 1231 * 31 = 38161 plus the error
        // kind's hash, while a failure starts from 1237 * 31 = 38347.
        int result = ((Boolean) this.successful).hashCode();
        return this.error.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "ValidationResult(successful=" + this.successful + ", error=" + this.error + ")";
    }
}
