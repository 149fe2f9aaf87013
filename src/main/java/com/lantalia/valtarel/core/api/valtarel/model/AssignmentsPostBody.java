/*
 * Request body carrying a date range, an optional list of types and an optional program id.
 * startDate and endDate are treated as non-null, while types and programId may be null. equals and
 * hashCode cover all four fields.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import unnamed.CommonUtils;
import com.squareup.moshi.JsonClass;
import unnamed.ObjectUtils;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class AssignmentsPostBody {
  public final String startDate;
  public final String endDate;
  public final List types;
  public final String programId;

  /**
   * The parameter order is startDate, endDate, programId, types, which differs from the field
   * order, so callers must pass programId before types.
   */
  public AssignmentsPostBody(String startDate, String endDate,
      String programId, List types) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.types = types;
    this.programId = programId;
  }

  @Override
  public final String toString() {
    return StringUtils.builderOf("AssignmentsPostBody(startDate=", this.startDate, ", endDate=", this.endDate, ", types=")
        .append(this.types).append(", programId=").append(this.programId).append(")").toString();
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 before the next field is added, so field order affects the
    // result.
    int result = CommonUtils.addHash(this.startDate.hashCode() * 31, 31, this.endDate);
    // types and programId may be null and then add 0. For example, with both null the result is
    // the start and end date part times 31.
    result = (result + (this.types == null ? 0 : this.types.hashCode())) * 31;
    return result + (this.programId == null ? 0 : this.programId.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
     if (this == other) {
        return true;
     } else if (!(other instanceof AssignmentsPostBody)) {
        return false;
     } else {
        AssignmentsPostBody it = (AssignmentsPostBody) other;
        // Compares the fields in declaration order with ObjectUtils.equal and returns false at the
        // first mismatch.
        if (!ObjectUtils.equal(this.startDate, it.startDate)) {
           return false;
        } else if (!ObjectUtils.equal(this.endDate, it.endDate)) {
           return false;
        } else if (!ObjectUtils.equal(this.types, it.types)) {
           return false;
        } else if (!ObjectUtils.equal(this.programId, it.programId)) {
           return false;
        } else {
           return true;
        }
     }
  }
}
