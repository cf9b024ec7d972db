/*
 * Immutable value describing one search: place, hard category, search text, an optional soft
 * category id, optional start and end date millis, and whether the date filter is selected. copy
 * derives a new instance field by field under a bit mask, and equals, hashCode and toString all
 * cover the same seven fields.
 */
package app.search;

import app.model.Category;
import app.model.Place;

import kotlin.jvm.internal.Intrinsics;

import g2.a_2;

public final class SearchFilter {
    public final Place place;
    public final Category hardCategory;
    public final String searchText;
    public final Integer softCategoryId;
    public final Long selectedStartDate;
    public final Long selectedEndDate;
    public final boolean isDateFilterSelected;

    public SearchFilter(Place place, Category category, String searchText, Integer num, Long l, Long l7, boolean z) {
        this.place = place;
        this.hardCategory = category;
        this.searchText = searchText;
        this.softCategoryId = num;
        this.selectedStartDate = l;
        this.selectedEndDate = l7;
        this.isDateFilterSelected = z;
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument. Bits 1, 2, 4, 8,
     * 16, 32 and 64 map to place, hardCategory, searchText, softCategoryId, start, end and the
     * date flag. Example: mask 123 (every bit but 4) keeps all fields except searchText, which
     * comes from str.
     */
    public static SearchFilter copy(SearchFilter searchFilter, Place place, Category category, String str, Integer num, Long l, Long l7, boolean z, int i) {
        Place place2 = (i & 1) != 0 ? searchFilter.place : place;
        Category category2 = (i & 2) != 0 ? searchFilter.hardCategory : category;
        String searchText = (i & 4) != 0 ? searchFilter.searchText : str;
        Integer num2 = (i & 8) != 0 ? searchFilter.softCategoryId : num;
        Long l23 = (i & 16) != 0 ? searchFilter.selectedStartDate : l;
        Long l24 = (i & 32) != 0 ? searchFilter.selectedEndDate : l7;
        boolean z2 = (i & 64) != 0 ? searchFilter.isDateFilterSelected : z;
        // The source is dereferenced here, so a null searchFilter throws even when the mask is 0
        // and nothing is read from it.
        searchFilter.getClass();
        // searchText must be non-null after masking, so a null str with bit 4 clear throws here.
        Intrinsics.checkNotNull(searchText, "searchText");
        return new SearchFilter(place2, category2, searchText, num2, l23, l24, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilter)) {
            return false;
        }
        SearchFilter searchFilter = (SearchFilter) obj;
        // Each field is compared null-tolerantly, so two null places count as equal.
        if (!Intrinsics.areEqual(this.place, searchFilter.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardCategory, searchFilter.hardCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, searchFilter.searchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.softCategoryId, searchFilter.softCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStartDate, searchFilter.selectedStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedEndDate, searchFilter.selectedEndDate)) {
            return false;
        }
        return this.isDateFilterSelected == searchFilter.isDateFilterSelected;
    }

    @Override
    public final int hashCode() {
        Place place = this.place;
        // Null fields add 0. The running sum is multiplied by 31 between fields, in the same field
        // order that equals checks.
        int iHashCode = (place == null ? 0 : place.hashCode()) * 31;
        Category category = this.hardCategory;
        int iE = a_2.a((iHashCode + (category == null ? 0 : category.hashCode())) * 31, 31, this.searchText);
        Integer num = this.softCategoryId;
        int iHashCode2 = (iE + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.selectedStartDate;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l7 = this.selectedEndDate;
        // The date-filter flag is added last, with no further multiply.
        return Boolean.hashCode(this.isDateFilterSelected) + ((iHashCode3 + (l7 != null ? l7.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads Filter rather than the class name.
        return "Filter(place=" + this.place + ", hardCategory=" + this.hardCategory + ", searchText=" + this.searchText + ", softCategoryId=" + this.softCategoryId + ", selectedStartDate=" + this.selectedStartDate + ", selectedEndDate=" + this.selectedEndDate + ", isDateFilterSelected=" + this.isDateFilterSelected + ")";
    }
}
