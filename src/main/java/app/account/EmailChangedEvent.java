/*
 * Event that carries a new email value; RegisterViewModel.onEvent copies it into the form state
 * and resets the email error.
 */
package app.account;

public final class EmailChangedEvent extends RegisterEvent
{
    public final String email;

    public EmailChangedEvent(final String email) {
        super();
        this.email = email;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailChangedEvent)) {
            return false;
        }
        final EmailChangedEvent emailChangedEvent = (EmailChangedEvent)o;
        // Equality and hashing depend only on email. equals tolerates null, but hashCode calls
        // email.hashCode(), so hashing needs a non-null email.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.email, emailChangedEvent.email);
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
