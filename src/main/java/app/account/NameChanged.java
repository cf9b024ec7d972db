/*
 * Form event carrying the first-name field text; equals and hashCode use only that string, so two
 * events with the same text are equal.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class NameChanged implements FormEvent {
    public final String value;

    public NameChanged(String value) {
        // Null is rejected with an exception, so value is non-null for hashCode and toString.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameChanged)) {
            return false;
        }
        NameChanged nameChanged = (NameChanged) obj;
        return Intrinsics.areEqual(this.value, nameChanged.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NameChanged(value=");
        return g2.Strings.h(sb, this.value, ')');
    }
}
