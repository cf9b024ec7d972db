/*
 * Mutable holder pairing a search filter with a list of spectacles, with value equality over both
 * fields.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchFilterState {
    /**
     * Both fields are public and writable, so changing one after the object is stored in a hashed
     * collection changes its hash.
     */
    public SearchFilter filters;
    public List spectacles;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilterState)) {
            return false;
        }
        SearchFilterState searchFilterState = (SearchFilterState) obj;
        if (!Intrinsics.areEqual(this.filters, searchFilterState.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spectacles, searchFilterState.spectacles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so it throws if either is null.
        return this.spectacles.hashCode() + (this.filters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchFilterState(filters=" + this.filters + ", spectacles=" + this.spectacles + ")";
    }
}
