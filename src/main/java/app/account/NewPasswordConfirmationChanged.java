/*
 * Form event carrying the text typed into the new-password confirmation field. Null text is
 * rejected at construction, equality and hash follow the text alone, and toString prints the text
 * as typed.
 */
package app.account;

public final class NewPasswordConfirmationChanged extends PasswordFormEvent {
    public final String password;

    public NewPasswordConfirmationChanged(String str) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "password");
        this.password = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is a separate type from NewPasswordChanged, so the two never compare equal even
        // with the same text.
        if (!(obj instanceof NewPasswordConfirmationChanged)) {
            return false;
        }
        NewPasswordConfirmationChanged newPasswordConfirmationChanged = (NewPasswordConfirmationChanged) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.password, newPasswordConfirmationChanged.password)) {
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
        return outline.Strings.closeWith(new StringBuilder("NewPasswordConfirmationChanged(password="), this.password, ')');
    }
}
