package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.EmptySet;
import unnamed.ExceptionHelper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;

/**
 * Reads and writes ApiProgramCompletionMeta, whose single key discomfortTrackingEnabled is
 * optional.
 */
public final class ApiProgramCompletionMetaJsonAdapter extends JsonAdapter {
   public final JsonAdapter booleanAdapter;
   public final JsonReaderOptions options;

   public ApiProgramCompletionMetaJsonAdapter(Moshi moshi) {
      this.options = JsonReaderOptions.of(new String[]{"discomfortTrackingEnabled"});
      // The boxed Boolean lets the field hold true, false or null. An absent key leaves it null
      // rather than false.
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "discomfortTrackingEnabled");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      Boolean discomfortTrackingEnabled = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               discomfortTrackingEnabled = (Boolean)this.booleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // This never fails on missing data. Both {} and an object with only unknown keys yield an
      // instance with a null flag.
      return new ApiProgramCompletionMeta(discomfortTrackingEnabled);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      if (value == null) {
         ExceptionHelper.throwNullValue();
      } else {
         ApiProgramCompletionMeta meta = (ApiProgramCompletionMeta)value;
         writer.beginObject();
         writer.name("discomfortTrackingEnabled");
         this.booleanAdapter.toJson(writer, meta.discomfortTrackingEnabled);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ApiProgramCompletionMeta)";
   }
}
