/*
 * Form event carrying the text typed into the password field. Null text is rejected at
 * construction, equality and hash follow the text alone, and toString prints the text as typed.
 */
package app.account;

public final class PasswordChanged extends PasswordFormEvent {
    public final String password;

    public PasswordChanged(String str) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "password");
        this.password = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This type check keeps it unequal to the two new-password events even when the text
        // matches.
        if (!(obj instanceof PasswordChanged)) {
            return false;
        }
        PasswordChanged passwordChanged = (PasswordChanged) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.password, passwordChanged.password)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return outline.Strings.closeWith(new StringBuilder("PasswordChanged(password="), this.password, ')');
    }
}
