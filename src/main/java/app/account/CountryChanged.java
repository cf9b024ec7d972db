/*
 * Form event carrying a newly chosen Country. Equality and hashCode depend only on that value, so
 * two events with equal countries are equal and hash alike.
 */
package app.account;

import app.model.Country;
import kotlin.jvm.internal.Intrinsics;

public final class CountryChanged implements FormEvent {
    public final Country value;

    public CountryChanged(Country value) {
        // A null country is rejected here with an exception, so value is never null afterwards.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryChanged)) {
            return false;
        }
        CountryChanged countryChanged = (CountryChanged) obj;
        return Intrinsics.areEqual(this.value, countryChanged.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "CountryChanged(value=" + this.value + ')';
    }
}
