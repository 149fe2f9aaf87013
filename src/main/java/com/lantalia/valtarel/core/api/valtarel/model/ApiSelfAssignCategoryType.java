/*
 * Immutable group of self-assign categories under a category type and a display name, marked for
 * Moshi adapter generation. Equality and hashing cover all three fields, including the list of
 * categories.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ApiSelfAssignCategoryType {
  public final String categoryType;
  public final String name;
  /**
   * The constructor takes a raw List and assigns it here as given, so the reference is kept as it
   * was passed.
   */
  public final List<ApiSelfAssignCategory> categories;

  public ApiSelfAssignCategoryType(
      String categoryType,
      String name,
      List categories) {
    super();
    this.categoryType = categoryType;
    this.name = name;
    this.categories = categories;
  }

  @Override
  public boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApiSelfAssignCategoryType)) {
      return false;
    }
    ApiSelfAssignCategoryType other = (ApiSelfAssignCategoryType) obj;
    if (!Objects2.equal(categoryType, other.categoryType)) {
      return false;
    }
      if (!Objects2.equal(name, other.name)) {
      return false;
    }
      // For lists, equality means the same ApiSelfAssignCategory elements in the same order, each
      // checked by its own equals method.
      if (!Objects2.equal(categories, other.categories)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A null list adds 0. Otherwise the list's own hash is used, which changes whenever any
    // element's hash or the element order changes.
    int result = categoryType == null ? 0 : categoryType.hashCode();
    result = 31 * result;
    result = (result + (name == null ? 0 : name.hashCode()));
    result = 31 * result;
    result = (result + (categories == null ? 0 : categories.hashCode()));
    return result;
  }

  @Override
  public String toString() {
    return "ApiSelfAssignCategoryType(categoryType=" + categoryType + ", name=" + name + ", categories=" + categories + ")";
  }

}
