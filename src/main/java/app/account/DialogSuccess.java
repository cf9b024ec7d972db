/*
 * Success outcome of a dialog with no fields, so any two instances are equal and share one fixed
 * hash and string.
 */
package app.account;

public final class DialogSuccess extends DialogResult {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogSuccess)) {
            return false;
        }
        ((DialogSuccess) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the hash of a fixed int constant, the same number that appears in toString.
        return Integer.hashCode(2131689713);
    }

    @Override
    public final String toString() {
        return "Success(message=2131689713)";
    }
}
