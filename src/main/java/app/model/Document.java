/*
 * Represents a document-type record with five optional fields: its id, country link id, type id,
 * name and help text. The seen-mask constructor, called by the generated serializer, never throws
 * for missing data. Each absent element's bit simply leaves its field null. Value semantics come
 * from null-safe comparison and hashing of all five fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Document {
    public static final DocumentCompanion Companion = new DocumentCompanion();
    public final Integer id;
    public final Integer docTypeCountryId;
    public final Integer docTypeId;
    public final String docTypeName;
    public final String helpText;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Document)) {
            return false;
        }
        Document document = (Document) other;
        if (!Intrinsics.areEqual(this.id, document.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docTypeCountryId, document.docTypeCountryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docTypeId, document.docTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docTypeName, document.docTypeName)) {
            return false;
        }
        return Intrinsics.areEqual(this.helpText, document.helpText);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash (0 if null) and folds in each later field as hash*31 + next.
        // With all five fields null, the result is 0.
        Integer docId = this.id;
        int hash = (docId == null ? 0 : docId.hashCode()) * 31;
        Integer countryId = this.docTypeCountryId;
        int hash2 = (hash + (countryId == null ? 0 : countryId.hashCode())) * 31;
        Integer typeId = this.docTypeId;
        int hash3 = (hash2 + (typeId == null ? 0 : typeId.hashCode())) * 31;
        String typeName = this.docTypeName;
        int hash4 = (hash3 + (typeName == null ? 0 : typeName.hashCode())) * 31;
        String help = this.helpText;
        return hash4 + (help != null ? help.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Document(id=" + this.id + ", docTypeCountryId=" + this.docTypeCountryId + ", docTypeId=" + this.docTypeId + ", docTypeName=" + this.docTypeName + ", helpText=" + this.helpText + ')';
    }

    public Document(int seen, Integer id, Integer docTypeCountryId, Integer docTypeId, String docTypeName, String helpText) {
        // There are no required bits: bit 1 is id, 2 docTypeCountryId, 4 docTypeId, 8 docTypeName
        // and 16 helpText. For example, seen = 5 keeps id and docTypeId and nulls the other three.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.docTypeCountryId = null;
        } else {
            this.docTypeCountryId = docTypeCountryId;
        }
        if ((seen & 4) == 0) {
            this.docTypeId = null;
        } else {
            this.docTypeId = docTypeId;
        }
        if ((seen & 8) == 0) {
            this.docTypeName = null;
        } else {
            this.docTypeName = docTypeName;
        }
        if ((seen & 16) == 0) {
            this.helpText = null;
        } else {
            this.helpText = helpText;
        }
    }
}
