/*
 * Immutable record of one chosen answer, identified by an answer number and a question number.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.KeyFormatter;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ApiSurveyEntryAnswer {
  public final int answerNumber;
  public final int questionNumber;
  public ApiSurveyEntryAnswer(int answerNumber, int questionNumber) {
    this.answerNumber = answerNumber;
    this.questionNumber = questionNumber;
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApiSurveyEntryAnswer)) {
      return false;
    }
    ApiSurveyEntryAnswer apiSurveyEntryAnswer = (ApiSurveyEntryAnswer) obj;
    // Both numbers must match, and each is compared only with its own counterpart, so answer 1 to
    // question 2 differs from answer 2 to question 1.
    return this.answerNumber == apiSurveyEntryAnswer.answerNumber && this.questionNumber == apiSurveyEntryAnswer.questionNumber;
  }
  @Override
  public final int hashCode() {
    // For example, answerNumber 2 and questionNumber 5 give 2 * 31 + 5 = 67.
    return Integer.hashCode(this.questionNumber) + (Integer.hashCode(this.answerNumber) * 31);
  }
  @Override
  public final String toString() {
    // KeyFormatter builds the text from the two numbers and the three label pieces.
    return KeyFormatter.formatInts(this.answerNumber, this.questionNumber, "ApiSurveyEntryAnswer(answerNumber=", ", questionNumber=", ")");
  }
}
