package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import unnamed.TypeFactory;
import unnamed.EmptyItemSet;
import unnamed.JsonFieldNames;
import unnamed.CodecRegistry;
import unnamed.ListType;
import unnamed.JsonCodec;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.ExceptionHelper;

/**
 * Reads and writes ApiSelfAssignTemplatesResponse. Missing or null keys stay null with no error,
 * unlike the adapters that collect missing-property errors.
 */
public final class ApiSelfAssignTemplatesResponseJsonAdapter extends JsonCodec {
  public final JsonFieldNames options;
  public final JsonCodec listOfApiSelfAssignTemplateAdapter;
  public final JsonCodec metaAdapter;
  public ApiSelfAssignTemplatesResponseJsonAdapter(CodecRegistry registry) {
    // The element type is passed to the registry so each list item is decoded with the codec for
    // ApiSelfAssignTemplate.
    ListType templatesType = TypeFactory.listTypeOf(ApiSelfAssignTemplate.class);
    EmptyItemSet noAnnotations = EmptyItemSet.INSTANCE;
    // selectName index 0 is templates and 1 is meta. Reordering this list changes which branch in
    // read handles which key.
    this.options = JsonFieldNames.of("templates", "meta");
    this.listOfApiSelfAssignTemplateAdapter = registry.codecFor(templatesType, noAnnotations, "templates");
    this.metaAdapter = registry.codecFor(ApiSelfAssignTemplatesMeta.class, noAnnotations, "meta");
  }
  @Override
  public final Object read(JsonInput reader) {
    reader.beginObject();
    List templates = null;
    ApiSelfAssignTemplatesMeta meta = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            meta = (ApiSelfAssignTemplatesMeta) this.metaAdapter.read(reader);
          }
        } else {
          templates = (List) this.listOfApiSelfAssignTemplateAdapter.read(reader);
        }
      } else {
        // Unknown keys are skipped, name then value, so unexpected fields are ignored.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new ApiSelfAssignTemplatesResponse(templates, meta);
  }
  @Override
  public final void write(JsonOutput writer, Object value) {
    if (value != null) {
      ApiSelfAssignTemplatesResponse apiSelfAssignTemplatesResponse = (ApiSelfAssignTemplatesResponse) value;
      writer.beginObject();
      writer.name("templates");
      this.listOfApiSelfAssignTemplateAdapter.write(writer, apiSelfAssignTemplatesResponse.templates);
      writer.name("meta");
      this.metaAdapter.write(writer, apiSelfAssignTemplatesResponse.meta);
      writer.endObject();
      return;
    }
    // A null value goes to ExceptionHelper.throwNullValue instead of being written.
    ExceptionHelper.throwNullValue();
  }
  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiSelfAssignTemplatesResponse)";
  }
}
