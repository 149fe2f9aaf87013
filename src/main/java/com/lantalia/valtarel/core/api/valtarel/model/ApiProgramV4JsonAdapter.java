package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.ExceptionMessages;
import unnamed.SetUtils;

/**
 * Maps JSON objects with the keys id, title, startDate, endDate and status onto ApiProgramV4 and
 * back. Unlike the single-field response adapters, it has no required fields: any key that is
 * absent keeps its null default, and no error set is built. One String adapter, obtained from
 * Moshi in the constructor, reads and writes all five values.
 */
public final class ApiProgramV4JsonAdapter extends JsonAdapter {
  /**
   * Requested with the name "id" but shared by all five fields, since each of them is a plain
   * String.
   */
  public final JsonAdapter stringAdapter;

  /**
   * The indexes 0 to 4 returned by selectName follow the order of these names, and the switch
   * cases below depend on that order.
   */
  public final Options options = Options.of("id", "title", "startDate", "endDate", "status");

  public ApiProgramV4JsonAdapter(Moshi moshi) {
    Set emptySet = SetUtils.EMPTY_SET;
    stringAdapter = moshi.adapter(String.class, emptySet, "id");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String id = null;
    String title = null;
    String startDate = null;
    String endDate = null;
    String status = null;
    // If a key appears twice, the later value overwrites the earlier one, because each case simply
    // reassigns its local variable.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          id = (String) stringAdapter.fromJson(reader);
          break;
        case 1:
          title = (String) stringAdapter.fromJson(reader);
          break;
        case 2:
          startDate = (String) stringAdapter.fromJson(reader);
          break;
        case 3:
          endDate = (String) stringAdapter.fromJson(reader);
          break;
        case 4:
          status = (String) stringAdapter.fromJson(reader);
          break;
        // A key outside the five names has its name and value skipped, keeping the reader aligned
        // for the next entry.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Built directly from whatever was read, so any subset of fields, including none for {},
    // yields an instance.
    return new ApiProgramV4(id, title, startDate, endDate, status);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {

    if (obj != null) {
      ApiProgramV4 value = (ApiProgramV4) obj;
      // The keys are written in a fixed order that matches the Options list, whatever order they
      // were read in.
      writer.beginObject();
      writer.name("id");
      stringAdapter.toJson(writer, value.id);
      writer.name("title");
      stringAdapter.toJson(writer, value.title);
      writer.name("startDate");
      stringAdapter.toJson(writer, value.startDate);
      writer.name("endDate");
      stringAdapter.toJson(writer, value.endDate);
      writer.name("status");
      stringAdapter.toJson(writer, value.status);
      writer.endObject();
      return;
    }
    ExceptionMessages.reportNullValue();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiProgramV4)";
  }
}
