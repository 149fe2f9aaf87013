/*
 * Converts ApiProgramCompletionResponse to and from a JSON object with the keys series and meta.
 * Each value goes through an adapter fetched from Moshi in the constructor. Reading scans the
 * object's names once, matches them against a prebuilt Options table, skips anything else and
 * builds the response from what it found. Neither key is required, so an absent key leaves its
 * field null.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import unnamed.ExceptionMessages;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ApiProgramCompletionResponseJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter seriesAdapter;

  public final JsonAdapter metaAdapter;

  public ApiProgramCompletionResponseJsonAdapter(final Moshi moshi) {
    super();
    // The order of these names fixes the indexes that selectName returns and that the switch in
    // fromJson handles: series is 0 and meta is 1.
    this.options = Options.of("series", "meta");
    // Series needs an adapter for List<ApiProgramCompletionDay>, so the element type is spelled
    // out as a parameterized type.
    Type type = Types.newParameterizedType(List.class, ApiProgramCompletionDay.class);
    Set emptySet = EmptySet.INSTANCE;
    this.seriesAdapter = moshi.adapter(type, emptySet, "series");
    this.metaAdapter = moshi.adapter(ApiProgramCompletionMeta.class, emptySet, "meta");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    List series = null;
    ApiProgramCompletionMeta meta = null;
    reader.beginObject();
    while (reader.hasNext()) {
      int selected = reader.selectName(this.options);
      switch (selected) {
        // A name not in options gives -1; the name and its whole value are skipped so the reader
        // is left at the next name.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // If a key appears twice, the later value overwrites the earlier one.
          series = (List) this.seriesAdapter.fromJson(reader);
          break;
        case 1:
          meta = (ApiProgramCompletionMeta) this.metaAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    return new ApiProgramCompletionResponse(series, meta);
  }

  @Override
  public void toJson(final JsonWriter writer, final Object obj) throws IOException {
    // A null response is passed to ExceptionMessages.reportNullValue and nothing is written.
    if (obj == null) {
      ExceptionMessages.reportNullValue();
    } else {
      ApiProgramCompletionResponse value = (ApiProgramCompletionResponse) obj;
      writer.beginObject();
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
