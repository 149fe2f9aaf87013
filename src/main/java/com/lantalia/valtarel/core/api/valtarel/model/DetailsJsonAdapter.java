/*
 * Converts JSON objects with a single optional durationSeconds number to and from Details.
 * fromJson has no required fields and no error collection: an absent or null value leaves
 * durationSeconds null. Unknown keys are skipped. toJson writes the one key, and a null Details
 * goes to reportNullValue.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import unnamed.ExceptionMessages;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class DetailsJsonAdapter extends JsonAdapter {
  public final Options options = Options.of("durationSeconds");
  public final JsonAdapter longAdapter;

  public DetailsJsonAdapter(Moshi moshi) {
    // The boxed Long adapter is used, so a JSON null reads as a null Long.
    this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "durationSeconds");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(Details)";
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Long durationSeconds = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unrecognised keys and their values are discarded.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated durationSeconds key overwrites the earlier value, so the last one read
          // wins.
          durationSeconds = (Long) this.longAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }

    reader.endObject();
    // Always builds a result, even from {}, which gives a Details with a null durationSeconds.
    return new Details(durationSeconds);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    if (value != null) {
      Details details = (Details) value;
      writer.beginObject();
      writer.name("durationSeconds");
      this.longAdapter.toJson(writer, details.durationSeconds);
      writer.endObject();
    } else {
      ExceptionMessages.reportNullValue();
    }
  }
}
