/*
 * Form event carrying the selected Document; equality and hashCode follow the wrapped Document, so
 * equal selections produce equal events.
 */
package app.account;

import app.model.Document;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentTypeChanged implements FormEvent {
    public final Document value;

    public DocumentTypeChanged(Document value) {
        // Null is rejected at construction, which keeps value non-null for hashCode and toString.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentTypeChanged)) {
            return false;
        }
        DocumentTypeChanged documentTypeChanged = (DocumentTypeChanged) obj;
        return Intrinsics.areEqual(this.value, documentTypeChanged.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "DocumentTypeChanged(value=" + this.value + ')';
    }
}
