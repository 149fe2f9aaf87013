/*
 * Immutable answer option that pairs its text with a number, compared and hashed on both.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ApiSurveyAnswer {
  public final String answer;
  public final int number;
  /**
   * Nothing is checked here; ApiSurveyAnswerJsonAdapter calls this constructor only after both
   * values have been read.
   */
  public ApiSurveyAnswer(String answer, int number) {
    this.answer = answer;
    this.number = number;
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApiSurveyAnswer)) {
      return false;
    }
    ApiSurveyAnswer apiSurveyAnswer = (ApiSurveyAnswer) obj;
    return Objects2.areEqual(this.answer, apiSurveyAnswer.answer) && this.number == apiSurveyAnswer.number;
  }
  @Override
  public final int hashCode() {
    // This dereferences answer directly, so answer must be non-null. For example, answer "a" (hash
    // 97) with number 2 gives 97 * 31 + 2 = 3009.
    return Integer.hashCode(this.number) + (this.answer.hashCode() * 31);
  }
  @Override
  public final String toString() {
    return "ApiSurveyAnswer(answer=" + this.answer + ", number=" + this.number + ")";
  }
}
