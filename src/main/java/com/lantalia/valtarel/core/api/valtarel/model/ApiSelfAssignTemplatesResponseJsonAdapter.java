/*
 * Converts a self-assign templates response to and from a JSON object with the keys templates and
 * meta. The constructor builds the parameterized List<ApiSelfAssignTemplate> type and fetches a
 * list adapter for it, then fetches the meta adapter. fromJson hands each recognised value to the
 * matching delegate, and toJson writes templates and then meta. Neither key is required, so an
 * absent value reaches the constructor as null.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;

import unnamed.ExceptionMessages;
import unnamed.EmptyItemSet;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;

public final class ApiSelfAssignTemplatesResponseJsonAdapter extends JsonAdapter {
  public final Options options;
  public final JsonAdapter listOfApiSelfAssignTemplateAdapter;
  public final JsonAdapter metaAdapter;
  public ApiSelfAssignTemplatesResponseJsonAdapter(Moshi registry) {
    // Builds List<ApiSelfAssignTemplate> as a type so the registry can pick a list adapter that
    // knows the element type.
    ParameterizedType templatesType = Types.newParameterizedType(List.class, ApiSelfAssignTemplate.class);
    EmptySet noAnnotations = EmptyItemSet.INSTANCE;
    // Index 0 is templates and index 1 is meta, matching the branches in fromJson.
    this.options = Options.of("templates", "meta");
    this.listOfApiSelfAssignTemplateAdapter = registry.adapter(templatesType, noAnnotations, "templates");
    this.metaAdapter = registry.adapter(ApiSelfAssignTemplatesMeta.class, noAnnotations, "meta");
  }
  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List templates = null;
    ApiSelfAssignTemplatesMeta meta = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            meta = (ApiSelfAssignTemplatesMeta) this.metaAdapter.fromJson(reader);
          }
        } else {
          templates = (List) this.listOfApiSelfAssignTemplateAdapter.fromJson(reader);
        }
      } else {
        // An unknown key is skipped along with its value, keeping the reader on the next key.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new ApiSelfAssignTemplatesResponse(templates, meta);
  }
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    if (value != null) {
      ApiSelfAssignTemplatesResponse apiSelfAssignTemplatesResponse = (ApiSelfAssignTemplatesResponse) value;
      writer.beginObject();
      writer.name("templates");
      this.listOfApiSelfAssignTemplateAdapter.toJson(writer, apiSelfAssignTemplatesResponse.templates);
      writer.name("meta");
      this.metaAdapter.toJson(writer, apiSelfAssignTemplatesResponse.meta);
      writer.endObject();
      return;
    }
    // A null response is not written; it is passed to ExceptionMessages.reportNullValue instead.
    ExceptionMessages.reportNullValue();
  }
  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ApiSelfAssignTemplatesResponse)";
  }
}
