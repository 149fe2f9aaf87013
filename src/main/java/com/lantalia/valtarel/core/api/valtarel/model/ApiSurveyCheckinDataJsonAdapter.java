/*
 * Converts a survey check-in record to and from a JSON object with the keys id, status, date,
 * estimatedMinutes and survey. The constructor fetches three delegates from the Moshi registry:
 * one String adapter shared by the three text keys, a boxed Integer adapter and an
 * ApiAssignmentSurvey adapter. fromJson routes each key by its index in options and leaves any key
 * it never sees as null, with no required-key checks. toJson writes all five keys in the same
 * fixed order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import unnamed.ExceptionMessages;
import unnamed.EmptyItemSet;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;

public final class ApiSurveyCheckinDataJsonAdapter extends JsonAdapter {
  public final Options options;
  public final JsonAdapter stringAdapter;
  public final JsonAdapter intAdapter;
  public final JsonAdapter surveyAdapter;
  public ApiSurveyCheckinDataJsonAdapter(Moshi registry) {
    EmptySet noAnnotations = EmptyItemSet.INSTANCE;
    // Indices 0 to 4 follow this order and drive the nested branches in fromJson.
    this.options = Options.of("id", "status", "date", "estimatedMinutes", "survey");
    this.stringAdapter = registry.adapter(String.class, noAnnotations, "id");
    // Looked up for the boxed Integer type, so a missing estimate can stay null.
    this.intAdapter = registry.adapter(Integer.class, noAnnotations, "estimatedMinutes");
    this.surveyAdapter = registry.adapter(ApiAssignmentSurvey.class, noAnnotations, "survey");
  }
  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String id = null;
    String status = null;
    String date = null;
    Integer estimatedMinutes = null;
    ApiAssignmentSurvey survey = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                if (index == 4) {
                  survey = (ApiAssignmentSurvey) this.surveyAdapter.fromJson(reader);
                }
              } else {
                estimatedMinutes = (Integer) this.intAdapter.fromJson(reader);
              }
            } else {
              date = (String) this.stringAdapter.fromJson(reader);
            }
          } else {
            status = (String) this.stringAdapter.fromJson(reader);
          }
        } else {
          id = (String) this.stringAdapter.fromJson(reader);
        }
      } else {
        // An unrecognised key is skipped together with its value, so reading resumes at the next
        // key.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Any absent key reaches the constructor as null.
    return new ApiSurveyCheckinData(id, status, date, estimatedMinutes, survey);
  }
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    if (value != null) {
      ApiSurveyCheckinData apiSurveyCheckinData = (ApiSurveyCheckinData) value;
      writer.beginObject();
      writer.name("id");
      String id = apiSurveyCheckinData.id;
      // The String delegate is held locally and reused for id, status and date.
      JsonAdapter adapter = this.stringAdapter;
      adapter.toJson(writer, id);
      writer.name("status");
      adapter.toJson(writer, apiSurveyCheckinData.status);
      writer.name("date");
      adapter.toJson(writer, apiSurveyCheckinData.date);
      writer.name("estimatedMinutes");
      this.intAdapter.toJson(writer, apiSurveyCheckinData.estimatedMinutes);
      writer.name("survey");
      this.surveyAdapter.toJson(writer, apiSurveyCheckinData.survey);
      writer.endObject();
      return;
    }
    // A null record is not written; it is passed to ExceptionMessages.reportNullValue instead.
    ExceptionMessages.reportNullValue();
  }
  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiSurveyCheckinData)";
  }
}
