/*
 * Converts a survey answer to and from a JSON object whose answer and number keys are both
 * required. fromJson gathers problems into an error set instead of stopping at the first one. A
 * key given as null is recorded as an unexpected null, and a key never seen is recorded as missing
 * once the object is closed. An ApiSurveyAnswer is built only when the set is empty; otherwise the
 * messages are joined with newlines and passed to ExceptionMessages.fail.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.EmptyItemSet;
import unnamed.CollectionUtils;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;

public final class ApiSurveyAnswerJsonAdapter extends JsonAdapter {
  public final Options options;
  public final JsonAdapter stringAdapter;
  public final JsonAdapter intAdapter;
  public ApiSurveyAnswerJsonAdapter(Moshi registry) {
    EmptySet noAnnotations = EmptyItemSet.INSTANCE;
    this.options = Options.of("answer", "number");
    this.stringAdapter = registry.adapter(String.class, noAnnotations, "answer");
    // Looked up for the primitive int type; fromJson catches a null from it instead of storing it.
    this.intAdapter = registry.adapter(Integer.TYPE, noAnnotations, "number");
  }
  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // The return value of each helper replaces errors, so the set carried forward is whatever the
    // last call returned.
    Set errors = EmptyItemSet.INSTANCE;
    // These flags stop a key that was seen as null from also being reported as missing after the
    // loop.
    boolean answerWasNull = false;
    String answer = null;
    boolean numberWasNull = false;
    Integer number = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            Integer numberValue = (Integer) this.intAdapter.fromJson(reader);
            if (numberValue == null) {
              errors = ExceptionMessages.addUnexpectedNull("number", "number", reader, errors);
              numberWasNull = true;
            } else {
              number = numberValue;
            }
          }
        } else {
          String answerValue = (String) this.stringAdapter.fromJson(reader);
          if (answerValue == null) {
            errors = ExceptionMessages.addUnexpectedNull("answer", "answer", reader, errors);
            answerWasNull = true;
          } else {
            answer = answerValue;
          }
        }
      } else {
        // An unknown key is skipped along with its value.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // A property that was absent (not explicitly null) is reported as missing
    if (((!answerWasNull) & (answer == null))) {
      errors = ExceptionMessages.addMissingProperty("answer", "answer", reader, errors);
    }
    if (((!numberWasNull) & (number == null))) {
      errors = ExceptionMessages.addMissingProperty("number", "number", reader, errors);
    }
    // For example, {"answer":"yes"} leaves number absent, so one missing-property error is added
    // and no object is built.
    if (errors.size() == 0) {
      return new ApiSurveyAnswer(answer, number);
    }
    ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
    return null;
  }
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    if (value != null) {
      ApiSurveyAnswer apiSurveyAnswer = (ApiSurveyAnswer) value;
      writer.beginObject();
      writer.name("answer");
      this.stringAdapter.toJson(writer, apiSurveyAnswer.answer);
      writer.name("number");
      this.intAdapter.toJson(writer, apiSurveyAnswer.number);
      writer.endObject();
      return;
    }
    // A null answer is not written; it is passed to ExceptionMessages.reportNullValue instead.
    ExceptionMessages.reportNullValue();
  }
  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiSurveyAnswer)";
  }
}
