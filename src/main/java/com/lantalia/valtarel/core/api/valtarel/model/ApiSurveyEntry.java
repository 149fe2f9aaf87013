/*
 * Immutable survey entry that records a date, the answers given and the resulting score.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.CommonUtils;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ApiSurveyEntry {
  public final String date;
  public final List entryAnswers;
  public final double score;
  public ApiSurveyEntry(String date, List entryAnswers, double score) {
    this.date = date;
    this.entryAnswers = entryAnswers;
    this.score = score;
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApiSurveyEntry)) {
      return false;
    }
    ApiSurveyEntry apiSurveyEntry = (ApiSurveyEntry) obj;
    // The score is compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
    return Objects2.areEqual(this.date, apiSurveyEntry.date) && Objects2.areEqual(this.entryAnswers, apiSurveyEntry.entryAnswers) && Double.compare(this.score, apiSurveyEntry.score) == 0;
  }
  @Override
  public final int hashCode() {
    // This dereferences date directly, so date must be non-null. The date hash times 31 and the
    // answers list go through CommonUtils.mixList, and Double.hashCode(score) is added last.
    return Double.hashCode(this.score) + CommonUtils.mixList(this.date.hashCode() * 31, 31, this.entryAnswers);
  }
  @Override
  public final String toString() {
    return "ApiSurveyEntry(date=" + this.date + ", entryAnswers=" + this.entryAnswers + ", score=" + this.score + ")";
  }
}
