/*
 * Immutable call-to-action with a required title and a dismissable flag. Equality, hashing and
 * toString use both fields.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ApiProductSurveyCta {
  public final String title;
  public final boolean dismissable;

  public ApiProductSurveyCta(String title, boolean dismissable) {
    // Throws NullPointerException for a null title.
    title.getClass();
    this.title = title;
    this.dismissable = dismissable;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ApiProductSurveyCta)) {
      return false;
    }

    ApiProductSurveyCta otherApiProductSurveyCta = (ApiProductSurveyCta) other;

    if (!Objects2.areEqual(title, otherApiProductSurveyCta.title)) {
      return false;
    }

    if (dismissable != otherApiProductSurveyCta.dismissable) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Example: title "a" (hash 97) with dismissable true (Boolean.hashCode 1231) gives 97*31 +
    // 1231 = 4238.
    return Boolean.hashCode(dismissable) + (title.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "ApiProductSurveyCta(title=" + title + ", dismissable=" + dismissable + ")";
  }
}
