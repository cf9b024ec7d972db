/*
 * Immutable register event that carries one email string, with value equality: two instances are
 * equal exactly when their emails are equal, and the hash code follows the email.
 */
package app.account;

public final class RepeatedEmailChanged extends RegisterEvent {

    public final String email;

    public RepeatedEmailChanged(String email) {
        // Rejects a null email with an exception before assignment, so email is never null and
        // hashCode can call email.hashCode() without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatedEmailChanged)) {
            return false;
        }
        RepeatedEmailChanged repeatedEmailChanged = (RepeatedEmailChanged) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(email, repeatedEmailChanged.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return email.hashCode();
    }

    @Override
    public String toString() {
        return g2.a_2.h(
                new StringBuilder("RepeatedEmailChanged(email="),
                email,
                ')');
    }
}
