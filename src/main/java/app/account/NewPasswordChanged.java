/*
 * Form event carrying the text typed into the new-password field. Null text is rejected at
 * construction, equality and hash follow the text alone, and toString prints the text as typed.
 */
package app.account;

public final class NewPasswordChanged extends PasswordFormEvent {
    public final String password;

    public NewPasswordChanged(String str) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "password");
        this.password = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // NewPasswordChanged is final, so this check admits only events of this exact type.
        if (!(obj instanceof NewPasswordChanged)) {
            return false;
        }
        NewPasswordChanged newPasswordChanged = (NewPasswordChanged) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.password, newPasswordChanged.password)) {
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
        return outline.Strings.closeWith(new StringBuilder("NewPasswordChanged(password="), this.password, ')');
    }
}
