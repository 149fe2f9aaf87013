package com.lantalia.valtarel.core.api.valtarel.model;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import unnamed.EmptySet;
import unnamed.JsonOptions;
import unnamed.Moshi;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.TypeUtils;
import unnamed.ExceptionHelper;

public final class ApiProgramCompletionResponseJsonAdapter extends JsonAdapter {
  public final JsonOptions options;

  public final JsonAdapter seriesAdapter;

  public final JsonAdapter metaAdapter;

  public ApiProgramCompletionResponseJsonAdapter(final Moshi moshi) {
    super();
    // Each name's position is its case number in fromJson: 0 is series, 1 is meta. Reordering the
    // names without the switch mixes up the fields.
    this.options = JsonOptions.of("series", "meta");
    Type type = TypeUtils.listTypeOf(ApiProgramCompletionDay.class);
    Set emptySet = EmptySet.INSTANCE;
    this.seriesAdapter = moshi.adapter(type, emptySet, "series");
    this.metaAdapter = moshi.adapter(ApiProgramCompletionMeta.class, emptySet, "meta");
  }

  @Override
  public Object fromJson(JsonReader reader) {
    List series = null;
    ApiProgramCompletionMeta meta = null;
    reader.beginObject();
    while (reader.hasNext()) {
      int selected = reader.selectName(this.options);
      switch (selected) {
        // Names not in options are skipped together with their values, so extra fields in the JSON
        // are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          series = (List) this.seriesAdapter.fromJson(reader);
          break;
        case 1:
          meta = (ApiProgramCompletionMeta) this.metaAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Neither field is checked, so an absent or null series or meta reaches the response as null.
    return new ApiProgramCompletionResponse(series, meta);
  }

  @Override
  public void toJson(final JsonWriter writer, final Object obj) {
    if (obj == null) {
      ExceptionHelper.throwNpe();
    } else {
      ApiProgramCompletionResponse value = (ApiProgramCompletionResponse) obj;
      writer.beginObject();
      // Both names are always written. A null field is passed to its adapter rather than left out.
      writer.name("series");
      this.seriesAdapter.toJson(writer, value.series);
      writer.name("meta");
      this.metaAdapter.toJson(writer, value.meta);
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiProgramCompletionResponse)";
  }
}
