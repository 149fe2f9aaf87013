/*
 * Immutable record of five string fields for a version-4 program, with value equality and a hash
 * over all five. The dates and status are kept as raw strings and are neither parsed nor checked
 * here.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ApiProgramV4 {
  public final String id;
  public final String title;
  public final String startDate;
  public final String endDate;
  public final String status;

  public ApiProgramV4(String id, String title, String startDate, String endDate, String status) {
    super();
    this.id = id;
    this.title = title;
    this.startDate = startDate;
    this.endDate = endDate;
    this.status = status;
  }

  @Override
  public boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApiProgramV4)) {
      return false;
    }
    ApiProgramV4 other = (ApiProgramV4) obj;
    // Fields are compared in declaration order through Objects2.equal, and the first mismatch
    // returns false.
    if (!Objects2.equal(id, other.id)) {
      return false;
    }
      if (!Objects2.equal(title, other.title)) {
      return false;
    }
      if (!Objects2.equal(startDate, other.startDate)) {
      return false;
    }
      if (!Objects2.equal(endDate, other.endDate)) {
      return false;
    }
      if (!Objects2.equal(status, other.status)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold in which a null field adds 0. With every field null the result
    // is 0. With only status set to a string hashing to h, the result is h. With only id set, the
    // result is h·31⁴ = 923521·h, wrapping on int overflow.
    int result = id == null ? 0 : id.hashCode();
    result = 31 * result;
    result = (result + (title == null ? 0 : title.hashCode()));
    result = 31 * result;
    result = (result + (startDate == null ? 0 : startDate.hashCode()));
    result = 31 * result;
    result = (result + (endDate == null ? 0 : endDate.hashCode()));
    result = 31 * result;
    result = (result + (status == null ? 0 : status.hashCode()));
    return result;
  }

  @Override
  public String toString() {
    return "ApiProgramV4(id=" + id + ", title=" + title + ", startDate=" + startDate + ", endDate=" + endDate + ", status=" + status + ")";
  }

}
