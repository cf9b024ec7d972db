/*
 * Models a category entry decoded by kotlinx.serialization, with a required integer id and an
 * optional ticketing id, name, mobile image, ordinal, hard flag and full image URL. The seen-mask
 * constructor takes the bits recorded by the serializer and demands bit 1 for id. Every other
 * absent element falls back to null, or to false for the flag. A no-arg constructor builds a fixed
 * sentinel entry. equals, hashCode and toString compare and print all seven fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Category {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    public final int id;
    public final Integer ticketingId;
    public final String name;
    public final String imageMobile;
    public final Integer ordinal;
    public final boolean isHard;
    public final String fullImageUrl;

    public Category() {
        this.id = Integer.MAX_VALUE;
        this.ticketingId = null;
        this.name = "Todos";
        this.imageMobile = null;
        this.ordinal = null;
        this.isHard = false;
        this.fullImageUrl = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (this.id != category.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketingId, category.ticketingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageMobile, category.imageMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ordinal, category.ordinal)) {
            return false;
        }
        if (this.isHard != category.isHard) {
            return false;
        }
        return Intrinsics.areEqual(this.fullImageUrl, category.fullImageUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order as hash*31 + next, counting a null as 0.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hard flag always changes
        // the result.
        int hash = Integer.hashCode(this.id) * 31;
        Integer ticketing = this.ticketingId;
        hash = (hash + (ticketing == null ? 0 : ticketing.hashCode())) * 31;
        String categoryName = this.name;
        hash = (hash + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String image = this.imageMobile;
        hash = (hash + (image == null ? 0 : image.hashCode())) * 31;
        Integer order = this.ordinal;
        hash = (hash + (order == null ? 0 : order.hashCode())) * 31;
        hash = (hash + Boolean.hashCode(this.isHard)) * 31;
        String url = this.fullImageUrl;
        return hash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", ticketingId=" + this.ticketingId + ", name=" + this.name + ", imageMobile=" + this.imageMobile + ", ordinal=" + this.ordinal + ", isHard=" + this.isHard + ", fullImageUrl=" + this.fullImageUrl + ')';
    }

    public Category(int seen, int id, Integer ticketingId, String name, String imageMobile, Integer ordinal, boolean isHard, String fullImageUrl) {
        // Only bit 1 (id) is required. A payload missing id fails here with MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CategorySerializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.ticketingId = null;
        } else {
            this.ticketingId = ticketingId;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.imageMobile = null;
        } else {
            this.imageMobile = imageMobile;
        }
        if ((seen & 16) == 0) {
            this.ordinal = null;
        } else {
            this.ordinal = ordinal;
        }
        // A missing isHard element becomes false rather than null, because the field is a
        // primitive boolean.
        if ((seen & 32) == 0) {
            this.isHard = false;
        } else {
            this.isHard = isHard;
        }
        if ((seen & 64) == 0) {
            this.fullImageUrl = null;
        } else {
            this.fullImageUrl = fullImageUrl;
        }
    }
}
