/*
 * Reads a JSON object whose "programs" key holds an array into an ApiProgramListResponse, and
 * writes such an object back as the same single-key JSON. The constructor asks Moshi once for a
 * List<ApiProgram> adapter, and both directions reuse it. While reading, problems go into a set of
 * messages instead of stopping at the first one, and they are reported together after the object
 * is closed.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.CollectionUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.SetUtils;

public final class ApiProgramListResponseJsonAdapter extends JsonAdapter {
  /**
   * Resolved with no qualifier annotations; each ApiProgram element is converted by whatever
   * adapter Moshi supplies for that type.
   */
  public final JsonAdapter programsAdapter;

  public final Options options = Options.of("programs");

  public ApiProgramListResponseJsonAdapter(Moshi moshi) {
    Set emptySet = SetUtils.EMPTY_SET;
    programsAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, ApiProgram.class),
        emptySet, "programs");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List programs = null;
    boolean programsSet = false;
    Set error = SetUtils.EMPTY_SET;
    while (reader.hasNext()) {
      // selectName gives 0 for "programs" and -1 for any other key, so the first case handles the
      // only known field.
      switch (reader.selectName(options)) {
        case 0:
          List parsedPrograms = (List) programsAdapter.fromJson(reader);
          // An explicit JSON null becomes an unexpected-null message, and programsSet stops the
          // missing-property check below from firing for a key that did appear.
          if (parsedPrograms == null) {
            error = ExceptionMessages.addUnexpectedNull("programs", "programs", reader, error);
            programsSet = true;
            break;
          }
          programs = parsedPrograms;
          break;
        // For an unknown key, both its name and its whole value are skipped, so the reader is
        // positioned at the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        default:
          break;
      }
    }
    reader.endObject();
    // Reached for {} or for an object with only unknown keys, where programs was never assigned
    // and never seen as null.
    if (!programsSet && programs == null) {
      error = ExceptionMessages.addMissingProperty("programs", "programs", reader, error);
    }
    // The messages are joined with newlines and passed to ExceptionMessages.fail; the null return
    // is reached only if that call comes back normally.
    if (error.size() > 0) {
      ExceptionMessages.fail(CollectionUtils.join(error, "\n", null, null, null, 62));
      return null;
    }
    return new ApiProgramListResponse(programs);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {

    if (obj != null) {
      ApiProgramListResponse value = (ApiProgramListResponse) obj;
      writer.beginObject();
      writer.name("programs");
      programsAdapter.toJson(writer, value.programs);
      writer.endObject();
      return;
    }
    ExceptionMessages.reportNullValue();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiProgramListResponse)";
  }
}
