/*
 * Maps the two nullable flags of ApiProgramCompletionMeta to and from JSON through one shared
 * Boolean delegate. fromJson reads keys by their position in the options table, skips anything
 * else and builds the object from whatever was seen. toJson writes both keys in the same order.
 * Apart from the adapter and table made in the constructor, no state is kept between calls.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import unnamed.ExceptionMessages;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * Reads and writes ApiProgramCompletionMeta, whose keys discomfortTrackingEnabled and complete are
 * optional.
 */
public final class ApiProgramCompletionMetaJsonAdapter extends JsonAdapter {
   public final JsonAdapter booleanAdapter;
   public final Options options;

   public ApiProgramCompletionMetaJsonAdapter(Moshi moshi) {
      this.options = Options.of(new String[]{"discomfortTrackingEnabled", "complete"});
      // Requested for boxed Boolean, so a JSON null is read as null; the same delegate is reused
      // for complete.
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "discomfortTrackingEnabled");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Boolean discomfortTrackingEnabled = null;
      Boolean complete = null;

      while(reader.hasNext()) {
         // A repeated key overwrites the earlier value, and an explicit null for either key sets
         // that flag to null just as an absent key would.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               discomfortTrackingEnabled = (Boolean)this.booleanAdapter.fromJson(reader);
               break;
            case 1:
               complete = (Boolean)this.booleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // This never fails on missing data. Both {} and an object with only unknown keys yield an
      // instance with null flags.
      return new ApiProgramCompletionMeta(discomfortTrackingEnabled, complete);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A null meta goes to ExceptionMessages.reportNullValue and nothing is written.
      if (value == null) {
         ExceptionMessages.reportNullValue();
      } else {
         ApiProgramCompletionMeta meta = (ApiProgramCompletionMeta)value;
         writer.beginObject();
         writer.name("discomfortTrackingEnabled");
         // Null flags are handed to the delegate like any other value.
         this.booleanAdapter.toJson(writer, meta.discomfortTrackingEnabled);
         writer.name("complete");
         this.booleanAdapter.toJson(writer, meta.complete);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ApiProgramCompletionMeta)";
   }
}
