/*
 * Holds seven user fields: email, first and last name, an optional password, phone, a
 * document-country-type id and a document value. Code can build it directly through the
 * null-checked constructor. The generated serializer uses the seen-mask constructor, which
 * requires six elements and lets only the password be absent. equals and hashCode cover all seven
 * fields, with password the one value that may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateUserRequest {
    public static final CreateUserRequestCompanion Companion = new CreateUserRequestCompanion();

    public final String email;

    public final String firstName;

    public final String lastName;
    /**
     * The only field that may be null. Both constructors allow a null here, and hashCode counts a
     * null as 0.
     */
    public final String password;

    public final String phone;
    public final int documentCountryTypeId;

    public final String document;

    /**
     * Kotlin's parameter null check rejects a null email, first name, last name, phone or
     * document. It throws before any field is set, and password is not checked.
     */
    public CreateUserRequest(int documentCountryTypeId, String email, String firstName, String lastName, String password, String phone, String document) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(document, "document");
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.password = password;
        this.phone = phone;
        this.documentCountryTypeId = documentCountryTypeId;
        this.document = document;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateUserRequest)) {
            return false;
        }
        CreateUserRequest createUserRequest = (CreateUserRequest) other;
        if (!Intrinsics.areEqual(this.email, createUserRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, createUserRequest.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, createUserRequest.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, createUserRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, createUserRequest.phone)) {
            return false;
        }
        if (this.documentCountryTypeId != createUserRequest.documentCountryTypeId) {
            return false;
        }
        return Intrinsics.areEqual(this.document, createUserRequest.document);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in declaration order. The
        // document hash is added last, with no further multiply.
        int hash = (this.email.hashCode() * 31 + this.firstName.hashCode()) * 31;
        hash = (hash + this.lastName.hashCode()) * 31;
        String pass = this.password;
        hash = ((hash + (pass == null ? 0 : pass.hashCode())) * 31 + this.phone.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.documentCountryTypeId)) * 31;
        return this.document.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateUserRequest(email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", documentCountryTypeId=");
        sb.append(this.documentCountryTypeId);
        sb.append(", document=");
        sb.append(this.document);
        sb.append(')');
        return sb.toString();
    }

    public CreateUserRequest(int seen, int documentCountryTypeId, String email, String firstName, String lastName, String password, String phone, String document) {
        // 119 is 1110111 in binary, so every bit from 1 to 64 is required except 8. A payload
        // lacking only the password gives seen = 119 and passes. One that also lacks the bit-16
        // element gives 103, and 103 & 119 = 103, not 119, so MissingFieldException is thrown.
        if (119 != (seen & 119)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 119, CreateUserRequestSerializer.descriptor);
            throw null;
        }
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        // Bit 8 alone guards password, which is null when that element is absent.
        if ((seen & 8) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        this.phone = phone;
        this.documentCountryTypeId = documentCountryTypeId;
        this.document = document;
    }
}
