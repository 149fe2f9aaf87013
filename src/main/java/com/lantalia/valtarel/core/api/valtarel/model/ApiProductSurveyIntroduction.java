/*
 * Immutable introduction text for a survey: a required title and description plus an optional
 * acceptTermsText. Equality, hashing and toString cover all three fields.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.CommonUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class ApiProductSurveyIntroduction {
  public final String title;
  public final String description;
  public final String acceptTermsText;

  public ApiProductSurveyIntroduction(String title, String description, String acceptTermsText) {
    // Only title and description are checked, and a null one throws NullPointerException;
    // acceptTermsText may stay null.
    title.getClass();
    description.getClass();
    this.title = title;
    this.description = description;
    this.acceptTermsText = acceptTermsText;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ApiProductSurveyIntroduction)) {
      return false;
    }

    ApiProductSurveyIntroduction otherApiProductSurveyIntroduction = (ApiProductSurveyIntroduction) other;

    if (!Objects2.areEqual(title, otherApiProductSurveyIntroduction.title)) {
      return false;
    }

    if (!Objects2.areEqual(description, otherApiProductSurveyIntroduction.description)) {
      return false;
    }

    if (!Objects2.areEqual(acceptTermsText, otherApiProductSurveyIntroduction.acceptTermsText)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from title.hashCode() * 31 and folds in description through the helper. A null
    // acceptTermsText adds 0 and is added last, with no further multiply.
    int hash = CommonUtils.hashString(title.hashCode() * 31, 31, description);
    String acceptTermsTextStr = acceptTermsText;
    return hash + (acceptTermsTextStr == null ? 0 : acceptTermsTextStr.hashCode());
  }

  @Override
  public final String toString() {
    return StringUtils.appendAndFinish(StringUtils.twoStrings("ApiProductSurveyIntroduction(title=", title, ", description=", description, ", acceptTermsText="), acceptTermsText, ")");
  }
}
