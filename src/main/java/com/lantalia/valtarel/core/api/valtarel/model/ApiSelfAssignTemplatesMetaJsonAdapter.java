/*
 * Reads and writes the pagination block of a self-assign templates listing as a JSON object with
 * the keys nextPageToken, prevPageToken and total. The constructor resolves one String adapter and
 * one boxed Integer adapter from the Moshi registry. fromJson sends each key to a delegate by its
 * position in options, and toJson writes the three keys back in that same order. Every key is
 * optional: an absent or null value stays null.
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

public final class ApiSelfAssignTemplatesMetaJsonAdapter extends JsonAdapter {
  /**
   * Key indices are positions in this list: 0 is nextPageToken, 1 is prevPageToken and 2 is total,
   * and the nested branches in fromJson depend on this order.
   */
  public final Options options;
  public final JsonAdapter intAdapter;
  public final JsonAdapter stringAdapter;
  public ApiSelfAssignTemplatesMetaJsonAdapter(Moshi registry) {
    EmptySet noAnnotations = EmptyItemSet.INSTANCE;
    this.options = Options.of("nextPageToken", "prevPageToken", "total");
    // One adapter, looked up under the first key's name, serves both token keys.
    this.stringAdapter = registry.adapter(String.class, noAnnotations, "nextPageToken");
    // Looked up for the boxed Integer type, so total may be held as null.
    this.intAdapter = registry.adapter(Integer.class, noAnnotations, "total");
  }
  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String nextPageToken = null;
    String prevPageToken = null;
    Integer total = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              total = (Integer) this.intAdapter.fromJson(reader);
            }
          } else {
            prevPageToken = (String) this.stringAdapter.fromJson(reader);
          }
        } else {
          nextPageToken = (String) this.stringAdapter.fromJson(reader);
        }
      } else {
        // An unrecognised key (selectName gives -1) is skipped along with its value, so the reader
        // stays aligned on the next key.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // The arguments go in the order total, nextPageToken, prevPageToken, which differs from the
    // JSON key order.
    return new ApiSelfAssignTemplatesMeta(total, nextPageToken, prevPageToken);
  }
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    if (value != null) {
      ApiSelfAssignTemplatesMeta apiSelfAssignTemplatesMeta = (ApiSelfAssignTemplatesMeta) value;
      writer.beginObject();
      writer.name("nextPageToken");
      this.stringAdapter.toJson(writer, apiSelfAssignTemplatesMeta.nextPageToken);
      writer.name("prevPageToken");
      this.stringAdapter.toJson(writer, apiSelfAssignTemplatesMeta.prevPageToken);
      writer.name("total");
      this.intAdapter.toJson(writer, apiSelfAssignTemplatesMeta.total);
      writer.endObject();
      return;
    }
    ExceptionMessages.reportNullValue();
  }
  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiSelfAssignTemplatesMeta)";
  }
}
