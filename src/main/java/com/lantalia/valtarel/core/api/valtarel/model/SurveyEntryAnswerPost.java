/*
 * Immutable record of one survey answer, pairing a question number with an answer number as ints.
 * Two instances are equal when both numbers match, and the hash is built from both.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SurveyEntryAnswerPost
{
  public final int questionNumber;
  public final int answerNumber;
  
  public SurveyEntryAnswerPost(int questionNumber, int answerNumber)
  {
    this.questionNumber = questionNumber;
    this.answerNumber = answerNumber;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SurveyEntryAnswerPost)) {
      return false;
    }
    SurveyEntryAnswerPost it = (SurveyEntryAnswerPost)other;
    if (this.questionNumber != it.questionNumber) {
      return false;
    }
    if (this.answerNumber != it.answerNumber) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    int questionNumber = this.questionNumber;
    int answerNumber = this.answerNumber;
    int result = 0;
    // Integer.hashCode returns the int itself; e.g. questionNumber 3, answerNumber 1 gives 31*0+3
    // = 3 and then 31*3+1 = 94.
    result = 31 * result + Integer.hashCode(questionNumber);
    result = 31 * result + Integer.hashCode(answerNumber);
    return result;
  }
  
  @Override
  public final String toString()
  {
    return "SurveyEntryAnswerPost" + '(' + "questionNumber=" + this.questionNumber + ", answerNumber=" + this.answerNumber + ')';
  }
}
