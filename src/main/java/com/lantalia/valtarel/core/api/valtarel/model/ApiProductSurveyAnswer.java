/*
 * Immutable answer option for a survey question: its number, form name, optional icon, text, an
 * open-ended flag and an optional follow-up question number. formName and text are required at
 * construction, while icon and nextQuestion may be null. equals, hashCode and toString all walk
 * the six fields in the same order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.CommonUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class ApiProductSurveyAnswer {
  public final int number;
  public final String formName;
  public final String icon;
  public final String text;
  public final boolean openEnded;
  /**
   * Boxed and nullable; null means no nextQuestion was given.
   */
  public final Integer nextQuestion;

  public ApiProductSurveyAnswer(int number, String formName, String icon, String text, boolean openEnded, Integer nextQuestion) {
    // Only formName and text are checked, and a null one throws NullPointerException here; icon
    // and nextQuestion are stored even when null.
    formName.getClass();
    text.getClass();
    this.number = number;
    this.formName = formName;
    this.icon = icon;
    this.text = text;
    this.openEnded = openEnded;
    this.nextQuestion = nextQuestion;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ApiProductSurveyAnswer)) {
      return false;
    }

    ApiProductSurveyAnswer otherApiProductSurveyAnswer = (ApiProductSurveyAnswer) other;

    if (number != otherApiProductSurveyAnswer.number) {
      return false;
    }

    if (!Objects2.areEqual(formName, otherApiProductSurveyAnswer.formName)) {
      return false;
    }

    if (!Objects2.areEqual(icon, otherApiProductSurveyAnswer.icon)) {
      return false;
    }

    if (!Objects2.areEqual(text, otherApiProductSurveyAnswer.text)) {
      return false;
    }

    if (openEnded != otherApiProductSurveyAnswer.openEnded) {
      return false;
    }

    if (!Objects2.areEqual(nextQuestion, otherApiProductSurveyAnswer.nextQuestion)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Hash chain in field order with multiplier 31. The non-null formName and text go through the
    // helper, while the nullable icon and nextQuestion are hashed by hand and contribute 0 when
    // null. nextQuestion is added last, with no further multiply.
    int result = CommonUtils.hashString((Integer.hashCode(number) * 31), 31, formName);
    String str = icon;
    int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
    int intHashCode = CommonUtils.hashString(hashCode, 31, text);
    int intHashCode2 = CommonUtils.hashBoolean(intHashCode, 31, openEnded);

    Integer num = nextQuestion;
    int intHashCode3 = num != null ? num.hashCode() : 0;
    return intHashCode2 + intHashCode3;
  }

  @Override
  public final String toString() {
    StringBuilder sb = StringUtils.intAndString(number, "ApiProductSurveyAnswer(number=", ", formName=", formName, ", icon=");
    StringUtils.appendTwoStrings(sb, icon, ", text=", text, ", openEnded=");
    sb.append(openEnded);
    sb.append(", nextQuestion=");
    // A null nextQuestion goes through StringBuilder.append(Object) and appears as the text null.
    sb.append(nextQuestion);
    sb.append(")");
    return sb.toString();
  }
}
