/*
 * Form event carrying the last-name field text; equals and hashCode use only that string, so two
 * events with the same text are equal and hash alike.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class LastNameChanged implements FormEvent {
    public final String value;

    public LastNameChanged(String value) {
        // Null is rejected with an exception, so value is non-null for hashCode and toString.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastNameChanged)) {
            return false;
        }
        LastNameChanged lastNameChanged = (LastNameChanged) obj;
        return Intrinsics.areEqual(this.value, lastNameChanged.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LastNameChanged(value=");
        return g2.Strings.h(sb, this.value, ')');
    }
}
