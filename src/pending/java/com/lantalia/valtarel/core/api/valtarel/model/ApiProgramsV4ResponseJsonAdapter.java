package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Set;

import unnamed.ExceptionHelper;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.SetUtils;
import unnamed.TypeUtils;

/**
 * Reads and writes the "programs" key. A missing or null list is not an error here; the response
 * is still built, with programs null.
 */
public final class ApiProgramsV4ResponseJsonAdapter extends JsonAdapter {
  public final JsonAdapter programsAdapter;

  public final JsonOptions options = JsonOptions.of("programs");

  public ApiProgramsV4ResponseJsonAdapter(Moshi moshi) {
    Set emptySet = SetUtils.EMPTY_SET;
    programsAdapter = moshi.adapter(
        TypeUtils.listOf(ApiProgramV4.class),
        emptySet, "programs");
  }

  @Override
  public Object fromJson(JsonReader reader) {
    reader.beginObject();
    List programs = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // A repeated key replaces the earlier list.
          programs = (List) programsAdapter.fromJson(reader);
          break;
        // Unknown keys are skipped along with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new ApiProgramsV4Response(programs);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) {

    if (obj != null) {
      ApiProgramsV4Response value = (ApiProgramsV4Response) obj;
      writer.beginObject();
      writer.name("programs");
      programsAdapter.toJson(writer, value.programs);
      writer.endObject();
      return;
    }
    ExceptionHelper.throwNullPointer();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiProgramsV4Response)";
  }
}
