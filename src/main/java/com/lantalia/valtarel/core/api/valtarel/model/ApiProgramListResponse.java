/*
 * Wraps a list of programs in one immutable public field, with value-based equals, hashCode and
 * toString.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ApiProgramListResponse {
  public final List programs;
  
  /**
   * Keeps the list reference as given; because the parameter is a raw List, element types are not
   * checked.
   */
  public ApiProgramListResponse(List programs) {
    this.programs = programs;
  }
  
  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ApiProgramListResponse)) {
      return false;
    }
    ApiProgramListResponse otherResponse = (ApiProgramListResponse) other;
    // Two responses are equal when their lists hold equal elements in the same order, or when both
    // lists are null.
    if (!Objects.equals(programs,otherResponse.programs)) return false;
    return true;
  }
  
  @Override public final int hashCode() {
    return programs.hashCode();
  }
  
  @Override public final String toString() {
    return "ApiProgramListResponse(programs=" + programs + ")";
  }
}
