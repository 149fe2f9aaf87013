package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.EmptyItemSet;
import unnamed.JsonFieldNames;
import unnamed.CodecRegistry;
import unnamed.JsonCodec;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.ExceptionHelper;

/**
 * Reads and writes ApiSurveyCheckinData. No field is required: absent or null keys yield null
 * fields without any error.
 */
public final class ApiSurveyCheckinDataJsonAdapter extends JsonCodec {
  public final JsonFieldNames options;
  public final JsonCodec stringAdapter;
  public final JsonCodec intAdapter;
  public final JsonCodec surveyAdapter;
  public ApiSurveyCheckinDataJsonAdapter(CodecRegistry registry) {
    EmptyItemSet noAnnotations = EmptyItemSet.INSTANCE;
    // selectName indices 0 to 4 follow this order: id, status, date, estimatedMinutes, survey.
    this.options = JsonFieldNames.of("id", "status", "date", "estimatedMinutes", "survey");
    // One String codec serves id, status and date. The name passed here only labels it.
    this.stringAdapter = registry.codecFor(String.class, noAnnotations, "id");
    // The boxed Integer codec is used, so a JSON null for estimatedMinutes becomes a null field
    // and is not rejected.
    this.intAdapter = registry.codecFor(Integer.class, noAnnotations, "estimatedMinutes");
    this.surveyAdapter = registry.codecFor(ApiAssignmentSurvey.class, noAnnotations, "survey");
  }
  @Override
  public final Object read(JsonInput reader) {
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
                  survey = (ApiAssignmentSurvey) this.surveyAdapter.read(reader);
                }
              } else {
                estimatedMinutes = (Integer) this.intAdapter.read(reader);
              }
            } else {
              date = (String) this.stringAdapter.read(reader);
            }
          } else {
            status = (String) this.stringAdapter.read(reader);
          }
        } else {
          id = (String) this.stringAdapter.read(reader);
        }
      } else {
        // Unknown keys are skipped, name then value.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new ApiSurveyCheckinData(id, status, date, estimatedMinutes, survey);
  }
  @Override
  public final void write(JsonOutput writer, Object value) {
    if (value != null) {
      ApiSurveyCheckinData apiSurveyCheckinData = (ApiSurveyCheckinData) value;
      writer.beginObject();
      writer.name("id");
      String id = apiSurveyCheckinData.id;
      // The local alias reads the shared String codec once for the three String fields.
      JsonCodec adapter = this.stringAdapter;
      adapter.write(writer, id);
      writer.name("status");
      adapter.write(writer, apiSurveyCheckinData.status);
      writer.name("date");
      adapter.write(writer, apiSurveyCheckinData.date);
      writer.name("estimatedMinutes");
      this.intAdapter.write(writer, apiSurveyCheckinData.estimatedMinutes);
      writer.name("survey");
      this.surveyAdapter.write(writer, apiSurveyCheckinData.survey);
      writer.endObject();
      return;
    }
    // A null value goes to ExceptionHelper.throwNullValue instead of being written.
    ExceptionHelper.throwNullValue();
  }
  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiSurveyCheckinData)";
  }
}
