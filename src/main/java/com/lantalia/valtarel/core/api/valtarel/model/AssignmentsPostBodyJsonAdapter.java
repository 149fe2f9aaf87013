/*
 * Converts JSON objects with the camelCase keys startDate, endDate, types and programId to and
 * from AssignmentsPostBody. startDate and endDate are required and non-null, and their errors are
 * collected and reported together after the whole object is read. types and programId are optional
 * and may be null. toJson writes all four keys in options order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class AssignmentsPostBodyJsonAdapter extends JsonAdapter {
  /**
   * Key positions 0 to 3 match the switch cases in fromJson.
   */
  public final Options options = Options.of("startDate",
      "endDate",
      "types",
      "programId");

  /**
   * Reads and writes both startDate and endDate.
   */
  public final JsonAdapter stringAdapter;

  public final JsonAdapter typesAdapter;

  public final JsonAdapter programIdAdapter;

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(AssignmentsPostBody)";
  }

  public AssignmentsPostBodyJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class,
            EmptySet.INSTANCE, "startDate");
    // types is parsed as a JSON array of strings, since Types.newParameterizedType builds the
    // List<String> type.
    this.typesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
            EmptySet.INSTANCE, "types");
    this.programIdAdapter = moshi.adapter(String.class,
            EmptySet.INSTANCE, "programId");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String startDate = null;
    String endDate = null;
    List types = null;
    String programId = null;
    // These flags separate an explicit null from an absent key, so each required field yields at
    // most one error.
    boolean startDateWasNull = false;
    boolean endDateWasNull = false;
    Set errors = EmptySet.INSTANCE;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unrecognised keys and their values are skipped.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          String startDateValue = (String) this.stringAdapter.fromJson(reader);
          // For example, {"startDate": null, "endDate": "x"} records one unexpected-null message
          // here and no missing-property message later.
          if (startDateValue == null) {
            errors = ExceptionMessages.unexpectedNull("startDate", "startDate", reader, errors);
            startDateWasNull = true;
          } else {
            startDate = startDateValue;
          }
          break;
        case 1:
          String endDateValue = (String) this.stringAdapter.fromJson(reader);
          if (endDateValue == null) {
            errors = ExceptionMessages.unexpectedNull("endDate", "endDate", reader, errors);
            endDateWasNull = true;
          } else {
            endDate = endDateValue;
          }
          break;
        case 2:
          // Absent or null types and programId stay null; neither has any checks.
          types = (List) this.typesAdapter.fromJson(reader);
          break;
        case 3:
          programId = (String) this.programIdAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }

    reader.endObject();
    // A required key that was never seen is recorded as missing only after the object has been
    // fully read.
    if (!startDateWasNull && startDate == null) {
      errors = ExceptionMessages.missingProperty("startDate", "startDate", reader, errors);
    }

    if (!endDateWasNull && endDate == null) {
      errors = ExceptionMessages.missingProperty("endDate", "endDate", reader, errors);
    }

    // For example, {} gives two missing-property lines, for startDate and endDate, joined by a
    // newline.
    if (errors.size() != 0) {
      // Reports every collected error at once
      ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
      return null;
    } else {
      // The constructor takes programId before types, which is the reverse of the local variables'
      // order.
      return new AssignmentsPostBody(startDate, endDate, programId, types);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    // A null body is passed to reportNullValue and nothing is written.
    if (value == null) {
      ExceptionMessages.reportNullValue();
    } else {
      AssignmentsPostBody body = (AssignmentsPostBody) value;
      writer.beginObject();
      writer.name("startDate");
      this.stringAdapter.toJson(writer, body.startDate);
      writer.name("endDate");
      this.stringAdapter.toJson(writer, body.endDate);
      writer.name("types");
      this.typesAdapter.toJson(writer, body.types);
      writer.name("programId");
      this.programIdAdapter.toJson(writer, body.programId);
      writer.endObject();
    }
  }
}
