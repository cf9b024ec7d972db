/*
 * Navigation route with an optional soft category id, soft category name and hard category id. It
 * compares by value and prints a readable string form. One constructor takes a mask that forces
 * chosen arguments to null. The other, used by deserialization, keeps only the fields whose bit is
 * set. In both, bit 1 is the soft id, bit 2 the soft name and bit 4 the hard id.
 */
package app.navigation2;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search screen route. Every field is optional.
 */
@Serializable
public final class SearchRoute {

  public final Integer softCategoryId;

  public final String softCategoryName;

  public final Integer hardCategoryId;

  /** Each bit set in {@code mask} replaces the matching argument with null. */
  public SearchRoute(
    Integer softCategoryId,
    String softCategoryName,
    Integer hardCategoryId, int mask
  ) {
    // Example: a mask of 5 sets bits 1 and 4, so the soft id and the hard id become null and only
    // the passed soft name is kept.
    Integer softCategoryIdValue = (mask & 1) != 0 ? null : softCategoryId;
    String softCategoryNameValue = (mask & 2) != 0 ? null : softCategoryName;
    Integer hardCategoryIdValue = (mask & 4) != 0 ? null : hardCategoryId;

    this.softCategoryId = softCategoryIdValue;
    this.softCategoryName = softCategoryNameValue;
    this.hardCategoryId = hardCategoryIdValue;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SearchRoute)) {
      return false;
    }

    SearchRoute route = (SearchRoute) other;

    // Each field uses null-aware equality, so two null values count as equal.
    if (!Intrinsics.areEqual(this.softCategoryId, route.softCategoryId)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.softCategoryName, route.softCategoryName)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.hardCategoryId, route.hardCategoryId)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the three field hashes with the multiplier 31, hashing null as 0. A route with all
    // fields null therefore hashes to 0, which agrees with equals.
    return ((this.softCategoryId == null ? 0 : this.softCategoryId.hashCode()) * 31 + 
           (this.softCategoryName == null ? 0 : this.softCategoryName.hashCode())) * 31 + 
            (this.hardCategoryId != null ? this.hardCategoryId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return 
    "SearchRoute(" +
    "softCategoryId=" + this.softCategoryId + ", " +
    "softCategoryName=" + this.softCategoryName + ", " +
    "hardCategoryId=" + this.hardCategoryId + ")";
  }

  /** Constructor used by the deserializer; fields not marked in {@code seen1} stay null. */
  public SearchRoute(int seen1, Integer softCategoryId, String softCategoryName, Integer hardCategoryId) {
    // Example: seen1 = 3 keeps the soft id and soft name from the arguments, and stores null for
    // the hard id even if one is passed.
    if ((seen1 & 1) == 0) {
      this.softCategoryId = null;
    } else {
      this.softCategoryId = softCategoryId;
    }

    if ((seen1 & 2) == 0) {
      this.softCategoryName = null;
    } else {
      this.softCategoryName = softCategoryName;
    }

    if ((seen1 & 4) == 0) {
      this.hardCategoryId = null;
    } else {
      this.hardCategoryId = hardCategoryId;
    }
  }

  public final static SearchRouteCompanion Companion = new SearchRouteCompanion();
}
