/*
 * Moshi adapter for the top-level ApiProductSurvey. Its nested cta, introduction and question list
 * are read and written by adapters obtained from the same Moshi instance. fromJson reads the five
 * names in any order and skips others. Every field is required, so each JSON null or absent name
 * adds a message to the expected set, and all problems are collected before deciding. Only an
 * empty set leads to construction; otherwise the joined messages go to fail. toJson writes the
 * fields in options order and delegates each nested value to its adapter.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.CollectionUtils;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ApiProductSurveyJsonAdapter extends JsonAdapter {
  /**
   * Positions 0 to 4 are the switch cases in fromJson; the two must change together.
   */
  public final Options options = Options.of("id", "formId", "cta", "introduction", "questions");

  public final JsonAdapter idAdapter;
  public final JsonAdapter formIdAdapter;
  public final JsonAdapter ctaAdapter;
  public final JsonAdapter introductionAdapter;
  public final JsonAdapter questionsAdapter;

  public ApiProductSurveyJsonAdapter(Moshi moshi) {
    super();
    moshi.getClass();
    // Long.TYPE is the primitive long class, so this is the adapter for a plain long id.
    this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    this.formIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "formId");
    this.ctaAdapter = moshi.adapter(ApiProductSurveyCta.class, EmptySet.INSTANCE, "cta");
    this.introductionAdapter = moshi.adapter(ApiProductSurveyIntroduction.class, EmptySet.INSTANCE, "introduction");
    // Builds the type List<ApiProductSurveyQuestion>, so the list adapter is looked up for
    // question elements.
    Type type = Types.newParameterizedType(List.class, ApiProductSurveyQuestion.class);

    this.questionsAdapter = moshi.adapter(type, EmptySet.INSTANCE, "questions");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.getClass();
    // Each local stays null until its name is read with a non-null value.
    Long id = null;
    String formId = null;
    ApiProductSurveyCta ctaVar = null;
    ApiProductSurveyIntroduction introductionVar = null;
    List questions = null;

    Set expected = EmptySet.INSTANCE;
    reader.beginObject();
    // Per-field flags that mark a JSON null; they keep the missing checks below from adding a
    // second message for the same field.
    boolean idWasNull = false;
    boolean formIdWasNull = false;
    boolean ctaWasNull = false;
    boolean introductionWasNull = false;
    boolean questionsWasNull = false;

    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          Long newId = (Long) this.idAdapter.fromJson(reader);
          if (newId == null) {
            expected = ExceptionMessages.unexpectedNull("id", "id", reader, expected);
            idWasNull = true;
          } else {
            id = newId;
          }
          break;
        case 1:
          String newFormId = (String) this.formIdAdapter.fromJson(reader);
          if (newFormId == null) {
            expected = ExceptionMessages.unexpectedNull("formId", "formId", reader, expected);
            formIdWasNull = true;
          } else {
            formId = newFormId;
          }
          break;
        case 2:
          // The whole nested cta object is consumed by ctaAdapter; only a top-level null for cta
          // is reported here.
          ApiProductSurveyCta newCta = (ApiProductSurveyCta)this.ctaAdapter.fromJson(reader);
          if (newCta == null) {
            expected = ExceptionMessages.unexpectedNull("cta", "cta", reader, expected);
            ctaWasNull = true;
          } else {
            ctaVar = newCta;
          }
          break;
        case 3:
          ApiProductSurveyIntroduction newIntroduction = (ApiProductSurveyIntroduction)this.introductionAdapter.fromJson(reader);
          if (newIntroduction == null) {
            expected = ExceptionMessages.unexpectedNull("introduction", "introduction", reader, expected);
            introductionWasNull = true;
          } else {
            introductionVar = newIntroduction;
          }
          break;
        case 4:
          // Moshi's list adapter turns an empty JSON array into a non-null empty list, which is
          // accepted; only a null questions value is reported.
          List newQuestions = (List)this.questionsAdapter.fromJson(reader);
          if (newQuestions == null) {
            expected = ExceptionMessages.unexpectedNull("questions", "questions", reader, expected);
            questionsWasNull = true;
          } else {
            questions = newQuestions;
          }
          break;
      }
    }

    reader.endObject();

    // Example: a body with only id set leaves formId, cta, introduction and questions null and
    // unflagged, so four missing messages are collected and reported together.
    if ((((!idWasNull ? 1 : 0) & (id == null ? 1 : 0)) != 0)) {
      expected = ExceptionMessages.missingProperty("id", "id", reader, expected);
    }

    if ((((!formIdWasNull ? 1 : 0) & (formId == null ? 1 : 0)) != 0)) {
      expected = ExceptionMessages.missingProperty("formId", "formId", reader, expected);
    }

    if ((((!ctaWasNull ? 1 : 0) & (ctaVar == null ? 1 : 0)) != 0)) {
      expected = ExceptionMessages.missingProperty("cta", "cta", reader, expected);
    }

    if ((((!introductionWasNull ? 1 : 0) & (introductionVar == null ? 1 : 0)) != 0)) {
      expected = ExceptionMessages.missingProperty("introduction", "introduction", reader, expected);
    }

    if ((((!questionsWasNull ? 1 : 0) & (questions == null ? 1 : 0)) != 0)) {
      expected = ExceptionMessages.missingProperty("questions", "questions", reader, expected);
    }

    // Construction expects all five locals to be non-null here; id is unboxed to long in the
    // constructor call.
    if (expected.size() == 0) {
      return new ApiProductSurvey(id, formId, ctaVar, introductionVar, questions);
    } else {
      String message = CollectionUtils.joinToString((Iterable)expected, "\n", null, null, null, 62);
      ExceptionMessages.fail(message);
      return null;
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    writer.getClass();
    if (value != null) {
      ApiProductSurvey survey = (ApiProductSurvey)value;
      writer.beginObject();
      writer.name("id");
      // survey.id is boxed to Long for the adapter call.
      this.idAdapter.toJson(writer, survey.id);
      writer.name("formId");
      this.formIdAdapter.toJson(writer, survey.formId);
      writer.name("cta");
      this.ctaAdapter.toJson(writer, survey.cta);
      writer.name("introduction");
      this.introductionAdapter.toJson(writer, survey.introduction);
      writer.name("questions");
      this.questionsAdapter.toJson(writer, survey.questions);
      writer.endObject();
    } else {
      ExceptionMessages.reportNullValue();
    }
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiProductSurvey)";
  }
}
