package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.ExceptionMessages;
import unnamed.SetUtils;

/**
 * Reads and writes ApiProgramsV4Response as an object holding a "programs" array of ApiProgramV4,
 * through a List adapter that Moshi builds from the parameterised type. No missing-key or null
 * check is made, so {} produces a response whose programs field is null. Any other key is skipped.
 */
public final class ApiProgramsV4ResponseJsonAdapter extends JsonAdapter {
  public final JsonAdapter programsAdapter;

  public final Options options = Options.of("programs");

  public ApiProgramsV4ResponseJsonAdapter(Moshi moshi) {
    Set emptySet = SetUtils.EMPTY_SET;
    // The parameterised type lets Moshi choose the element adapter for ApiProgramV4 and wrap it in
    // a list adapter.
    programsAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, ApiProgramV4.class),
        emptySet, "programs");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List programs = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // The value is whatever the list adapter returns, including null for an explicit JSON
          // null, and a repeated key keeps its last value.
          programs = (List) programsAdapter.fromJson(reader);
          break;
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
  public void toJson(JsonWriter writer, Object obj) throws IOException {

    if (obj != null) {
      ApiProgramsV4Response value = (ApiProgramsV4Response) obj;
      writer.beginObject();
      writer.name("programs");
      // The list is written through the same adapter used for reading, so the element format
      // matches in both directions.
      programsAdapter.toJson(writer, value.programs);
      writer.endObject();
      return;
    }
    ExceptionMessages.reportNullValue();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiProgramsV4Response)";
  }
}
