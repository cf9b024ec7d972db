/*
 * Form event carrying the phone field text; equals and hashCode use only that string, so two
 * events with the same text are equal.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneChanged implements FormEvent {
    public final String value;

    public PhoneChanged(String value) {
        // Null is rejected with an exception, so value is non-null for hashCode and toString.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneChanged)) {
            return false;
        }
        PhoneChanged phoneChanged = (PhoneChanged) obj;
        return Intrinsics.areEqual(this.value, phoneChanged.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneChanged(value=");
        return g2.Strings.h(sb, this.value, ')');
    }
}
