/*
 * Event that carries a new password value; RegisterViewModel.onEvent copies it into the form state
 * and resets the password error.
 */
package app.account;

public final class PasswordChangedEvent extends RegisterEvent
{
    public final String password;

    public PasswordChangedEvent(final String password) {
        super();
        this.password = password;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordChangedEvent)) {
            return false;
        }
        final PasswordChangedEvent passwordChangedEvent = (PasswordChangedEvent)o;
        // Equality and hashing depend only on password. equals tolerates null, but hashCode calls
        // password.hashCode(), so hashing requires a non-null password.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.password, passwordChangedEvent.password);
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return g2.a_2.h(new StringBuilder("PasswordChanged(password="), this.password, ')');
    }
}
