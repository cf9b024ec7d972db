/*
 * Immutable user value holding email, first and last name, phone, a document country type id and a
 * document. Each of these six elements is required when decoding. The mask constructor rejects
 * decoded input unless all six presence bits are set. The plain constructor stores values
 * directly. Companion hands out UserSerializer, and equals, hashCode and toString cover all six
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class User {
    /**
     * The static Companion gives callers the serializer for User.
     */
    public static final UserCompanion Companion = new UserCompanion();
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final int documentCountryTypeId;
    public final String document;

    // seen0 is the bit mask of the elements present in the decoded input
    public User(int seen0, String email, String firstName, String lastName, String phone, int documentCountryTypeId, String document) {
        // 63 has the low six bits set, one per element. A mask with any of them clear, such as 47,
        // reports the missing fields and stops.
        if (63 != (seen0 & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, UserSerializer.descriptor);
            // throw null marks the branch as ending, so the final fields need no assignment on it.
            throw null;
        }
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.documentCountryTypeId = documentCountryTypeId;
        this.document = document;
    }

    /**
     * This constructor skips the presence check, and all six values are stored as given.
     */
    public User(String email, String firstName, String lastName, String phone, int documentCountryTypeId, String document) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.documentCountryTypeId = documentCountryTypeId;
        this.document = document;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, user.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, user.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, user.phone)) {
            return false;
        }
        // The int id is compared by value, and the strings through Intrinsics.areEqual.
        if (this.documentCountryTypeId != user.documentCountryTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.document, user.document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines all six fields in declaration order with multiplier 31. For example,
        // two users differing only in phone almost surely hash differently.
        int result = this.email.hashCode();
        int result2 = (result * 31) + this.firstName.hashCode();
        int result3 = (result2 * 31) + this.lastName.hashCode();
        int result4 = (result3 * 31) + this.phone.hashCode();
        int result5 = (result4 * 31) + Integer.hashCode(this.documentCountryTypeId);
        return (result5 * 31) + this.document.hashCode();
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, for example User(email=...,
        // document=...).
        StringBuilder sb = new StringBuilder("User(email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", documentCountryTypeId=");
        sb.append(this.documentCountryTypeId);
        sb.append(", document=");
        sb.append(this.document);
        sb.append(')');
        return sb.toString();
    }
}
