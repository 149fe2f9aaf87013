/*
 * Immutable survey question with a number, form id, title, a ChoiceType and its list of answers.
 * The four object fields are required at construction. equals and hashCode cover every field, and
 * the answer list is compared and hashed as a whole.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.CommonUtils;
import unnamed.Objects2;
import unnamed.StringUtils;
import unnamed.ChoiceType;

@JsonClass(generateAdapter = true)
public final class ApiProductSurveyQuestion {
  public final int number;
  public final String formId;
  public final String title;
  public final ChoiceType type;
  /**
   * Raw List; this class does not fix its element type.
   */
  public final List answers;

  public ApiProductSurveyQuestion(int number, String formId, String title, ChoiceType type, List answers) {
    // A null formId, title, type or answers throws NullPointerException before any field is
    // assigned.
    formId.getClass();
    title.getClass();
    type.getClass();
    answers.getClass();
    this.number = number;
    this.formId = formId;
    this.title = title;
    this.type = type;
    this.answers = answers;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ApiProductSurveyQuestion)) {
      return false;
    }

    ApiProductSurveyQuestion otherApiProductSurveyQuestion = (ApiProductSurveyQuestion) other;

    if (number != otherApiProductSurveyQuestion.number) {
      return false;
    }

    if (!Objects2.areEqual(formId, otherApiProductSurveyQuestion.formId)) {
      return false;
    }

    if (!Objects2.areEqual(title, otherApiProductSurveyQuestion.title)) {
      return false;
    }

    // type is compared by reference, not with equals.
    if (type != otherApiProductSurveyQuestion.type) {
      return false;
    }

    if (!Objects2.areEqual(answers, otherApiProductSurveyQuestion.answers)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes in field order with multiplier 31: number first, then formId and title through the
    // helper, then type. answers is added last, with no further multiply.
    return answers.hashCode() + (type.hashCode() + CommonUtils.hashString(CommonUtils.hashString(Integer.hashCode(number) * 31, 31, formId), 31, title)) * 31;
  }

  @Override
  public final String toString() {
    return StringUtils.intAndString(number, "ApiProductSurveyQuestion(number=", ", formId=", formId, ", title=") + title + ", type=" + type + ", answers=" + answers + ")";
  }
}
