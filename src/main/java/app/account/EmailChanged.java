/*
 * Recover-password event that holds a non-null email; two instances are equal exactly when their
 * email strings are equal, and hashCode follows the same string.
 */
package app.account;

public final class EmailChanged extends RecoverPasswordEvent {
    public final String email;

    public EmailChanged(String str) {
        // A null email throws here, which is why hashCode can call email.hashCode() without a
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChanged)) {
            return false;
        }
        EmailChanged emailChanged = (EmailChanged) obj;
        // For example, EmailChanged("a") equals another EmailChanged("a") but not
        // EmailChanged("A"), because the String comparison is case-sensitive.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.email, emailChanged.email)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return g2.a_2.h(new StringBuilder("EmailChanged(email="), this.email, ')');
    }
}
