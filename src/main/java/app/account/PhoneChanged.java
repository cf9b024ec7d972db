package app.account;

import Z5.Intrinsics;

/**
 * A form event for an edited phone number. It keeps the text as typed; equality and hashing use
 * only that string.
 */
public final class PhoneChanged implements FormEvent {
    public final String value;

    public PhoneChanged(String value) {
        Intrinsics.e(value, "value");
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
        return Intrinsics.a(this.value, phoneChanged.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneChanged(value=");
        return g2.Strings.h(sb, this.value, ')');
    }
}
