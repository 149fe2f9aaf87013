/*
 * Immutable check-in record for a survey, holding an id, a status, a date, an optional time
 * estimate in minutes and the assignment survey it refers to. Every field is a reference that may
 * be null. Equality, hashing and text all cover the five fields in constructor order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class ApiSurveyCheckinData {
  public final String date;
  /**
   * Boxed so that an absent estimate can be held as null.
   */
  public final Integer estimatedMinutes;
  public final String id;
  public final String status;
  public final ApiAssignmentSurvey survey;
  public ApiSurveyCheckinData(String id, String status, String date, Integer estimatedMinutes, ApiAssignmentSurvey survey) {
    this.id = id;
    this.status = status;
    this.date = date;
    this.estimatedMinutes = estimatedMinutes;
    this.survey = survey;
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApiSurveyCheckinData)) {
      return false;
    }
    ApiSurveyCheckinData apiSurveyCheckinData = (ApiSurveyCheckinData) obj;
    return Objects2.areEqual(this.id, apiSurveyCheckinData.id) && Objects2.areEqual(this.status, apiSurveyCheckinData.status) && Objects2.areEqual(this.date, apiSurveyCheckinData.date) && Objects2.areEqual(this.estimatedMinutes, apiSurveyCheckinData.estimatedMinutes) && Objects2.areEqual(this.survey, apiSurveyCheckinData.survey);
  }
  @Override
  public final int hashCode() {
    String id = this.id;
    int idHash = (id == null ? 0 : id.hashCode()) * 31;
    String status = this.status;
    int statusHash = (idHash + (status == null ? 0 : status.hashCode())) * 31;
    String date = this.date;
    int dateHash = (statusHash + (date == null ? 0 : date.hashCode())) * 31;
    Integer estimatedMinutes = this.estimatedMinutes;
    // A null field hashes as 0. For example, with only estimatedMinutes = 5 set, the earlier steps
    // stay 0, minutesHash is (0 + 5) * 31 = 155, and the result is 155.
    int minutesHash = (dateHash + (estimatedMinutes == null ? 0 : estimatedMinutes.hashCode())) * 31;
    ApiAssignmentSurvey survey = this.survey;
    return minutesHash + (survey != null ? survey.hashCode() : 0);
  }
  @Override
  public final String toString() {
    // builderOf starts the text with the id and status pairs and the date label; the date value
    // follows.
    StringBuilder sb = StringUtils.builderOf("ApiSurveyCheckinData(id=", this.id, ", status=", this.status, ", date=");
    sb.append(this.date);
    sb.append(", estimatedMinutes=");
    sb.append(this.estimatedMinutes);
    sb.append(", survey=");
    sb.append(this.survey);
    sb.append(")");
    return sb.toString();
  }
}
