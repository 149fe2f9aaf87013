/*
 * Holds a completion response as two immutable public fields, a list of ApiProgramCompletionDay
 * entries and an ApiProgramCompletionMeta, with value-based equals, hashCode and toString;
 * ApiProgramCompletionResponseJsonAdapter builds it from JSON.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ApiProgramCompletionResponse {
  public final List<ApiProgramCompletionDay> series;
  
  public final ApiProgramCompletionMeta meta;
  
  /**
   * Stores both references as given, with no copying or null checks; the parameter is a raw List,
   * so element types are not checked here.
   */
  public ApiProgramCompletionResponse(List series, ApiProgramCompletionMeta meta) {
    this.series = series;
    this.meta = meta;
  }
  
  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ApiProgramCompletionResponse)) {
      return false;
    }
    ApiProgramCompletionResponse otherResponse = (ApiProgramCompletionResponse) other;
    if (!Objects.equals(series,otherResponse.series)) return false;
    if (!Objects.equals(meta,otherResponse.meta)) return false;
    return true;
  }
  
  @Override public final int hashCode() {
    // A null field counts as 0, so a response with both fields null hashes to 0.
    return (31 * (series != null ? series.hashCode() : 0)) + (meta != null ? meta.hashCode() : 0);
  }
  
  @Override public final String toString() {
    return "ApiProgramCompletionResponse(series=" + series + ", meta=" + meta + ")";
  }
}
