/*
 * Describes a country with a required id, an optional name and an optional list of document types.
 * Its generated serializer builds it through the seen-mask constructor. Bits 2 and 4 of the mask
 * decide whether name and docTypes take decoded values or stay null. equals and hashCode defer to
 * List equality for the documents.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Country {
    public static final CountryCompanion Companion = new CountryCompanion();
    /**
     * Slot 2 holds a list serializer over DocumentSerializer for docTypes. Slots 0 and 1 are null.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(DocumentSerializer.INSTANCE)};

    public final int id;
    public final String name;
    public final List<Document> docTypes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        Country country = (Country) other;
        if (this.id != country.id) {
            return false;
        }
        // The lists compare element by element through Document.equals, so order matters.
        if (Intrinsics.areEqual(this.name, country.name)) {
            return Intrinsics.areEqual(this.docTypes, country.docTypes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        String countryName = this.name;
        int hash2 = (hash + (countryName == null ? 0 : countryName.hashCode())) * 31;
        List types = this.docTypes;
        return hash2 + (types != null ? types.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Country(id=" + this.id + ", name=" + this.name + ", docTypes=" + this.docTypes + ")";
    }

    public Country(int seen, int id, String name, List docTypes) {
        // Without bit 1 for id, construction stops with MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CountrySerializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.docTypes = null;
        } else {
            this.docTypes = docTypes;
        }
    }
}
