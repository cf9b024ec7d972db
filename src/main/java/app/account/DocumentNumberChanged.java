/*
 * Form event carrying the text of the document number field; equals and hashCode delegate to that
 * string, so two events with the same text are equal and hash alike.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentNumberChanged implements FormEvent {
    public final String value;

    public DocumentNumberChanged(String value) {
        // A null value throws here, so hashCode and toString never meet a null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentNumberChanged)) {
            return false;
        }
        DocumentNumberChanged documentNumberChanged = (DocumentNumberChanged) obj;
        return Intrinsics.areEqual(this.value, documentNumberChanged.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentNumberChanged(value=");
        return g2.Strings.h(sb, this.value, ')');
    }
}
