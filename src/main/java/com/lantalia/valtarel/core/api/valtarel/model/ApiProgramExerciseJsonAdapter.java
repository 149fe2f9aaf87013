/*
 * Converts ApiProgramExercise to and from a JSON object with six keys. fromJson matches names
 * against an Options table and decodes each value with an adapter fetched from Moshi in the
 * constructor. It records each required field that is null or absent in a set, and builds the
 * exercise only if that set ends empty; otherwise it joins the messages and passes them to
 * ExceptionMessages.fail. exerciseAction is the only optional key. toJson writes all six keys in
 * the same order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.CollectionUtils;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ApiProgramExerciseJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter parametersAdapter;

  public final JsonAdapter exerciseActionAdapter;

  public final JsonAdapter intAdapter;

  public ApiProgramExerciseJsonAdapter(final Moshi moshi) {
    super();
    // These indexes match the switch cases in fromJson, with date as 0 and number as 5; reordering
    // the names means reordering the cases to match.
    this.options = Options.of("date", "parameters", "exerciseAction", "exerciseId", "id", "number");
    Class clazz = String.class;
    Set emptySet = EmptySet.INSTANCE;
    // One String adapter serves date, exerciseId and id, for both reading and writing.
    this.stringAdapter = moshi.adapter(clazz, emptySet, "date");
    this.parametersAdapter = moshi.adapter(ApiExerciseParameters.class, emptySet, "parameters");
    this.exerciseActionAdapter = moshi.adapter(ApiExerciseAction.class, emptySet, "exerciseAction");
    // Requested for the primitive int type, to match the int number field.
    this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "number");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String date = null;
    ApiExerciseParameters parameters = null;
    ApiExerciseAction exerciseAction = null;
    String exerciseId = null;
    String id = null;
    // Boxed so that null can mean the key has not been seen yet.
    Integer number = null;
    // Starts empty and is reassigned to the set returned by each ExceptionMessages helper call
    // below.
    Set missingFields = EmptySet.INSTANCE;
    reader.beginObject();
    // Each flag marks a required key that was present but null, so the check after the loop does
    // not report the same field again as missing; exerciseAction has no flag because it is
    // optional.
    boolean hasNumber = false;
    boolean hasId = false;
    boolean hasExerciseId = false;
    boolean hasParameters = false;
    boolean hasDate = false;
    while (reader.hasNext()) {
      int selected = reader.selectName(this.options);
      switch (selected) {
        // Unknown names are skipped along with their values, so extra keys in the payload are
        // ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          date = (String) this.stringAdapter.fromJson(reader);
          if (date == null) {
            missingFields = ExceptionMessages.unexpectedNull("date", "date", reader, missingFields);
            hasDate = true;
          }
          break;
        case 1:
          parameters = (ApiExerciseParameters) this.parametersAdapter.fromJson(reader);
          if (parameters == null) {
            missingFields = ExceptionMessages.unexpectedNull("parameters", "parameters", reader, missingFields);
            hasParameters = true;
          }
          break;
        case 2:
          // No null check here, so a null or absent exerciseAction stays null.
          exerciseAction = (ApiExerciseAction) this.exerciseActionAdapter.fromJson(reader);
          break;
        case 3:
          exerciseId = (String) this.stringAdapter.fromJson(reader);
          if (exerciseId == null) {
            missingFields = ExceptionMessages.unexpectedNull("exerciseId", "exerciseId", reader, missingFields);
            hasExerciseId = true;
          }
          break;
        case 4:
          id = (String) this.stringAdapter.fromJson(reader);
          if (id == null) {
            missingFields = ExceptionMessages.unexpectedNull("id", "id", reader, missingFields);
            hasId = true;
          }
          break;
        case 5:
          number = (Integer) this.intAdapter.fromJson(reader);
          if (number == null) {
            missingFields = ExceptionMessages.unexpectedNull("number", "number", reader, missingFields);
            hasNumber = true;
          }
          break;
      }
    }
    reader.endObject();
    // A field that is still null with its flag unset means its key never appeared. A key given
    // twice keeps the later value, so a null that follows a valid value is reported once, as a
    // null.
    if (!hasDate && date == null) missingFields = ExceptionMessages.missingProperty("date", "date", reader, missingFields);
    if (!hasParameters && parameters == null) missingFields = ExceptionMessages.missingProperty("parameters", "parameters", reader, missingFields);
    if (!hasExerciseId && exerciseId == null) missingFields = ExceptionMessages.missingProperty("exerciseId", "exerciseId", reader, missingFields);
    if (!hasId && id == null) missingFields = ExceptionMessages.missingProperty("id", "id", reader, missingFields);
    if (!hasNumber && number == null) missingFields = ExceptionMessages.missingProperty("number", "number", reader, missingFields);
    if (missingFields.size() == 0) {
      // number is unboxed into the int constructor parameter here.
      return new ApiProgramExercise(date, parameters, exerciseAction, exerciseId, id, number);
    }
    // Joins the set's entries with newlines into the single message passed to fail.
    java.lang.String missingFieldsString = CollectionUtils.joinToString((Iterable) missingFields, "\n", null, null, null, 62);
    ExceptionMessages.fail(missingFieldsString);
    return null;
  }

  @Override
  public void toJson(final JsonWriter writer, final Object obj) throws IOException {
    if (obj == null) {
      // A null exercise is passed to ExceptionMessages.reportNullValue and nothing is written.
      ExceptionMessages.reportNullValue();
    } else {
      ApiProgramExercise value = (ApiProgramExercise) obj;
      // Keys are written in the same order as options, each value through the adapter that reads
      // it.
      writer.beginObject();
      writer.name("date");
      this.stringAdapter.toJson(writer, value.date);
      writer.name("parameters");
      this.parametersAdapter.toJson(writer, value.parameters);
      writer.name("exerciseAction");
      this.exerciseActionAdapter.toJson(writer, value.exerciseAction);
      writer.name("exerciseId");
      this.stringAdapter.toJson(writer, value.exerciseId);
      writer.name("id");
      this.stringAdapter.toJson(writer, value.id);
      writer.name("number");
      this.intAdapter.toJson(writer, value.number);
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiProgramExercise)";
  }
}
