/*
 * Model for one consent choice: a title, a ConsentStatus and a flag named shouldContinue that maps
 * to the JSON key continue. The rename is needed because continue is a reserved word in Java and
 * cannot be a field name. All three fields are treated as non-null in equals and hashCode.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.ConsentStatus;
import unnamed.StringUtils;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class ConsentOption {
  public final String title;
  public final ConsentStatus status;
  public final boolean shouldContinue;

  @Json(name = "continue")
  public static void getShouldContinue$annotations() {
  }

  /**
   * Returns a new instance from the given arguments and leaves this one unchanged.
   */
  public final ConsentOption copy(String title, ConsentStatus status,
      @Json(name = "continue") boolean shouldContinue) {
    return new ConsentOption(title, status, shouldContinue);
  }

  public ConsentOption(String title, ConsentStatus status,
      @Json(name = "continue") boolean shouldContinue) {
    this.title = title;
    this.status = status;
    this.shouldContinue = shouldContinue;
  }

  @Override
  public final int hashCode() {
    // The hash is (title * 31 + status) * 31 + shouldContinue, so field order matters.
    int result = this.title.hashCode() * 31;
    result = (this.status.hashCode() + result) * 31;
    return Boolean.hashCode(this.shouldContinue) + result;
  }

  @Override
  public final String toString() {
    return StringUtils.appendAndBuild(new StringBuilder("ConsentOption(title=").append(this.title)
        .append(", status=").append(this.status).append(", shouldContinue="), this.shouldContinue, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ConsentOption) {
        ConsentOption it = (ConsentOption) other;
        // Equal only when all three fields match. status is compared by reference.
        if (this.title.equals(it.title) && this.status == it.status && this.shouldContinue == it.shouldContinue) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
