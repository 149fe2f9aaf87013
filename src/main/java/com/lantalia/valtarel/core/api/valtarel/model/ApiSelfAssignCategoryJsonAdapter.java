package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.ExceptionMessages;
import unnamed.SetUtils;

import java.util.Set;

/**
 * Maps a JSON object with the keys id, systemName and name onto ApiSelfAssignCategory and back.
 * The constructor gets one Integer adapter for id and one String adapter shared by both text
 * fields. Reading is lenient: absent keys stay null, unknown keys are skipped, and nothing is
 * reported as missing.
 */
public final class ApiSelfAssignCategoryJsonAdapter extends JsonAdapter {
  public final JsonAdapter idAdapter;

  public final JsonAdapter stringAdapter;

  public final Options options = Options.of("id", "systemName", "name");

  public ApiSelfAssignCategoryJsonAdapter(Moshi moshi) {
    Set emptySet = SetUtils.EMPTY_SET;
    // Boxed Integer rather than int, so that a missing id can remain null in the constructed
    // object.
    idAdapter = moshi.adapter(Integer.class, emptySet, "id");
    // Requested with the name "systemName" but also used for the name field.
    stringAdapter = moshi.adapter(String.class, emptySet, "systemName");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Integer id = null;
    String systemName = null;
    String name = null;
    while (reader.hasNext()) {
      // Index 0 is id, 1 is systemName and 2 is name, following the Options order above.
      switch (reader.selectName(options)) {
        case 0:
          id = (Integer) idAdapter.fromJson(reader);
          break;
        case 1:
          systemName = (String) stringAdapter.fromJson(reader);
          break;
        case 2:
          name = (String) stringAdapter.fromJson(reader);
          break;
        // Both the name and the value of an unrecognised key are consumed, so the loop can read
        // the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // A later duplicate of any key has already overwritten the earlier value by this point.
    return new ApiSelfAssignCategory(id, systemName, name);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {

    if (obj != null) {
      ApiSelfAssignCategory value = (ApiSelfAssignCategory) obj;
      writer.beginObject();
      // Each key is written before its value, in the same order as the Options list.
      writer.name("id");
      idAdapter.toJson(writer, value.id);
      writer.name("systemName");
      stringAdapter.toJson(writer, value.systemName);
      writer.name("name");
      stringAdapter.toJson(writer, value.name);
      writer.endObject();
      return;
    }
    ExceptionMessages.reportNullValue();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiSelfAssignCategory)";
  }
}
