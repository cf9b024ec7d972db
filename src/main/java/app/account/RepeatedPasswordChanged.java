/*
 * Immutable register event that carries one password string; equality and hashing depend only on
 * that string, so two events with the same password compare equal and share a hash code.
 */
package app.account;

public final class RepeatedPasswordChanged extends RegisterEvent {

    public final String password;

    public RepeatedPasswordChanged(String password) {
        // Null is rejected here with an exception, which keeps password non-null for the hashCode
        // call below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatedPasswordChanged)) {
            return false;
        }
        RepeatedPasswordChanged repeatedPasswordChanged = (RepeatedPasswordChanged) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(password, repeatedPasswordChanged.password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return password.hashCode();
    }

    @Override
    public String toString() {
        return g2.a_2.h(
                new StringBuilder("RepeatedPasswordChanged(password="),
                password,
                ')');
    }
}
