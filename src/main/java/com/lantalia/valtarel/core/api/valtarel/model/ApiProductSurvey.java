/*
 * Immutable survey payload holding a numeric id, a form identifier, a call-to-action, an
 * introduction and the list of questions. ApiProductSurveyJsonAdapter builds it only after all
 * five JSON fields are present and non-null. Equality and hashing cover all five fields, so two
 * decoded surveys compare equal only when their nested cta, introduction and questions also
 * compare equal.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.CommonUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class ApiProductSurvey {
  public final long id;
  public final String formId;
  public final ApiProductSurveyCta cta;
  public final ApiProductSurveyIntroduction introduction;
  /**
   * Raw List; ApiProductSurveyJsonAdapter decodes it as a list of ApiProductSurveyQuestion.
   */
  public final List questions;

  public ApiProductSurvey(long id, String formId, ApiProductSurveyCta cta, ApiProductSurveyIntroduction introduction, List questions) {
    // Each getClass call dereferences its argument, so a null formId, cta, introduction or
    // questions throws NullPointerException before any field is set; id is a primitive and needs
    // no check.
    formId.getClass();
    cta.getClass();
    introduction.getClass();
    questions.getClass();
    this.id = id;
    this.formId = formId;
    this.cta = cta;
    this.introduction = introduction;
    this.questions = questions;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ApiProductSurvey)) {
      return false;
    }

    ApiProductSurvey otherApiProductSurvey = (ApiProductSurvey) other;

    // id is a primitive long, compared by value before the object fields.
    if (id != otherApiProductSurvey.id) {
      return false;
    }

    if (!Objects2.areEqual(formId, otherApiProductSurvey.formId)) {
      return false;
    }

    if (!Objects2.areEqual(cta, otherApiProductSurvey.cta)) {
      return false;
    }

    if (!Objects2.areEqual(introduction, otherApiProductSurvey.introduction)) {
      return false;
    }

    if (!Objects2.areEqual(questions, otherApiProductSurvey.questions)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31, starting from Long.hashCode(id);
    // the four object fields are non-null by construction, so no null checks are needed.
    return questions.hashCode() + (introduction.hashCode() + ((cta.hashCode() + CommonUtils.hashString((Long.hashCode(id) * 31), 31, formId)) * 31)) * 31;
  }

  @Override
  public final String toString() {
    return StringUtils.longAndString("ApiProductSurvey(id=", ", formId=", formId, id) + ", cta=" + cta + ", introduction=" + introduction + ", questions=" + questions + ")";
  }
}
