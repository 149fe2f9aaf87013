/*
 * Converts a survey entry answer to and from a JSON object whose answerNumber and questionNumber
 * keys are both required. A single int adapter from the Moshi registry reads and writes both keys.
 * fromJson records an unexpected-null error for a key given as null and a missing-property error
 * for a key never seen. It builds the object only when no error was collected; otherwise the
 * joined messages go to ExceptionMessages.fail.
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

public final class ApiSurveyEntryAnswerJsonAdapter extends JsonAdapter {
  public final JsonAdapter intAdapter;
  public final Options options;
  public ApiSurveyEntryAnswerJsonAdapter(Moshi registry) {
    this.options = Options.of("answerNumber", "questionNumber");
    // One adapter for the primitive int type, looked up under the first key's name, serves both
    // keys, and no qualifier annotations are passed.
    this.intAdapter = registry.adapter(Integer.TYPE, EmptyItemSet.INSTANCE, "answerNumber");
  }
  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Set errors = EmptyItemSet.INSTANCE;
    boolean answerNumberWasNull = false;
    // Boxed so that null can mark a key that has not been read yet.
    Integer answerNumber = null;
    Integer questionNumber = null;
    boolean questionNumberWasNull = false;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        // The shared int delegate is fetched once for each recognised key and is used by both
        // branches.
        JsonAdapter adapter = this.intAdapter;
        if (index != 0) {
          if (index == 1) {
            Integer questionNumberValue = (Integer) adapter.fromJson(reader);
            if (questionNumberValue == null) {
              errors = ExceptionMessages.addUnexpectedNull("questionNumber", "questionNumber", reader, errors);
              questionNumberWasNull = true;
            } else {
              questionNumber = questionNumberValue;
            }
          }
        } else {
          Integer answerNumberValue = (Integer) adapter.fromJson(reader);
          if (answerNumberValue == null) {
            errors = ExceptionMessages.addUnexpectedNull("answerNumber", "answerNumber", reader, errors);
            answerNumberWasNull = true;
          } else {
            answerNumber = answerNumberValue;
          }
        }
      } else {
        // An unknown key is skipped along with its value, so the loop stays on key boundaries.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // A property that was absent (not explicitly null) is reported as missing
    if (((!answerNumberWasNull) & (answerNumber == null))) {
      errors = ExceptionMessages.addMissingProperty("answerNumber", "answerNumber", reader, errors);
    }
    if (((!questionNumberWasNull) & (questionNumber == null))) {
      errors = ExceptionMessages.addMissingProperty("questionNumber", "questionNumber", reader, errors);
    }
    // For example, {"answerNumber":null,"questionNumber":3} produces one unexpected-null error and
    // no missing error for answerNumber, so fail is called and no object is built.
    if (errors.size() == 0) {
      return new ApiSurveyEntryAnswer(answerNumber, questionNumber);
    }
    ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
    return null;
  }
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    if (value != null) {
      ApiSurveyEntryAnswer apiSurveyEntryAnswer = (ApiSurveyEntryAnswer) value;
      writer.beginObject();
      writer.name("answerNumber");
      this.intAdapter.toJson(writer, apiSurveyEntryAnswer.answerNumber);
      writer.name("questionNumber");
      this.intAdapter.toJson(writer, apiSurveyEntryAnswer.questionNumber);
      writer.endObject();
      return;
    }
    // A null answer is not written; it is passed to ExceptionMessages.reportNullValue instead.
    ExceptionMessages.reportNullValue();
  }
  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiSurveyEntryAnswer)";
  }
}
