package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.EmptyItemSet;
import unnamed.JsonFieldNames;
import unnamed.CodecRegistry;
import unnamed.JsonCodec;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.ExceptionHelper;

/**
 * Reads and writes ApiSelfAssignTemplatesMeta. Every field is optional: an absent or null key
 * leaves that field null and never raises an error.
 */
public final class ApiSelfAssignTemplatesMetaJsonAdapter extends JsonCodec {
  public final JsonFieldNames options;
  public final JsonCodec intAdapter;
  public final JsonCodec stringAdapter;
  public ApiSelfAssignTemplatesMetaJsonAdapter(CodecRegistry registry) {
    EmptyItemSet noAnnotations = EmptyItemSet.INSTANCE;
    // selectName returns a position in this list, so the read branches 0, 1 and 2 depend on this
    // exact order.
    this.options = JsonFieldNames.of("nextPageToken", "prevPageToken", "total");
    // This String codec is also reused for prevPageToken. The name passed here only labels it.
    this.stringAdapter = registry.codecFor(String.class, noAnnotations, "nextPageToken");
    this.intAdapter = registry.codecFor(Integer.class, noAnnotations, "total");
  }
  @Override
  public final Object read(JsonInput reader) {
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
              total = (Integer) this.intAdapter.read(reader);
            }
          } else {
            prevPageToken = (String) this.stringAdapter.read(reader);
          }
        } else {
          nextPageToken = (String) this.stringAdapter.read(reader);
        }
      } else {
        // Unknown keys are skipped, name first and then value, so extra server fields do not break
        // parsing.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new ApiSelfAssignTemplatesMeta(total, nextPageToken, prevPageToken);
  }
  @Override
  public final void write(JsonOutput writer, Object value) {
    if (value != null) {
      ApiSelfAssignTemplatesMeta apiSelfAssignTemplatesMeta = (ApiSelfAssignTemplatesMeta) value;
      writer.beginObject();
      writer.name("nextPageToken");
      this.stringAdapter.write(writer, apiSelfAssignTemplatesMeta.nextPageToken);
      writer.name("prevPageToken");
      this.stringAdapter.write(writer, apiSelfAssignTemplatesMeta.prevPageToken);
      writer.name("total");
      this.intAdapter.write(writer, apiSelfAssignTemplatesMeta.total);
      writer.endObject();
      return;
    }
    // A null value goes to ExceptionHelper.throwNullValue instead of being written as output.
    ExceptionHelper.throwNullValue();
  }
  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiSelfAssignTemplatesMeta)";
  }
}
