/*
 * Converts between a JSON object with one "program" key and an ApiProgramResponse, delegating the
 * nested object to a Moshi-supplied ApiProgram adapter. fromJson walks the keys, records an
 * explicit null or an absent key as messages in a set, and reports them together only after the
 * object has been closed. toJson writes the single key back through the same nested adapter.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.SetUtils;

public final class ApiProgramResponseJsonAdapter extends JsonAdapter {
  public final JsonAdapter programAdapter;

  /**
   * Precomputed so that selectName can match "program" to index 0 without comparing strings again
   * on every key.
   */
  public final Options options = Options.of("program");

  public ApiProgramResponseJsonAdapter(Moshi moshi) {
    Set emptySet = SetUtils.EMPTY_SET;
    programAdapter = moshi.adapter(ApiProgram.class, emptySet, "program");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    ApiProgram program = null;
    boolean programSet = false;
    Set error = SetUtils.EMPTY_SET;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          ApiProgram parsedProgram = (ApiProgram) programAdapter.fromJson(reader);
          // A literal null is logged as unexpected, and programSet is raised so that the
          // absent-key message is not added a second time for the same key.
          if (parsedProgram == null) {
            error = ExceptionMessages.addUnexpectedNull("program", "program", reader, error);
            programSet = true;
            break;
          }
          program = parsedProgram;
          break;
        // Unrecognised keys are stepped over, name and value, so the loop resumes at the following
        // key.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        default:
          break;
      }
    }
    reader.endObject();
    // For input such as {"other":1}, program is still null and programSet is false, so a
    // missing-property message is added.
    if (!programSet && program == null) {
      error = ExceptionMessages.addMissingProperty("program", "program", reader, error);
    }
    // Pending messages are newline-joined and handed to ExceptionMessages.fail; returning null
    // happens only if that call returns.
    if (error.size() > 0) {
      ExceptionMessages.fail(CollectionUtils.join(error, "\n", null, null, null, 62));
      return null;
    }
    return new ApiProgramResponse(program);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {

    // A null response is never serialised; it is handed to ExceptionMessages.reportNullValue
    // instead.
    if (obj != null) {
      ApiProgramResponse value = (ApiProgramResponse) obj;
      writer.beginObject();
      writer.name("program");
      programAdapter.toJson(writer, value.program);
      writer.endObject();
      return;
    }
    ExceptionMessages.reportNullValue();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiProgramResponse)";
  }
}
