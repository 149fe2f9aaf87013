/*
 * Converts ApiProgramCompletionDay to and from a JSON object with the keys date, totalExercises,
 * percentage and maxDiscomfortLevel, and every one of them is optional. fromJson keeps no error
 * set: an absent key, an explicit null and a null returned by a delegate all leave that field
 * null, so an object holding any subset of the keys becomes an instance. toJson writes the four
 * keys in table order through the same delegates used to read them.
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

public final class ApiProgramCompletionDayJsonAdapter extends JsonAdapter {
   public final JsonAdapter integerAdapter;
   public final Options options;
   public final JsonAdapter stringAdapter;

   public ApiProgramCompletionDayJsonAdapter(Moshi moshi) {
      this.options = Options.of(new String[]{"date", "totalExercises", "percentage", "maxDiscomfortLevel"});
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "date");
      // One Integer adapter serves all three numeric keys; the name given is only a label for the
      // lookup.
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalExercises");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String date = null;
      Integer totalExercises = null;
      Integer percentage = null;
      Integer maxDiscomfortLevel = null;

      while(reader.hasNext()) {
         // Positions 0 to 3 follow the options table; unknown keys give -1 and are skipped
         // together with their value, and a repeated key keeps its last value.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               date = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               totalExercises = (Integer)this.integerAdapter.fromJson(reader);
               break;
            case 2:
               percentage = (Integer)this.integerAdapter.fromJson(reader);
               break;
            case 3:
               maxDiscomfortLevel = (Integer)this.integerAdapter.fromJson(reader);
         }
      }

      // Nothing is checked after the object closes: {"percentage":80} gives percentage 80 and
      // leaves the other three fields null.
      reader.endObject();
      return new ApiProgramCompletionDay(date, totalExercises, percentage, maxDiscomfortLevel);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A null day goes to ExceptionMessages.reportNullValue instead of being written as JSON
      // null.
      if (value == null) {
         ExceptionMessages.reportNullValue();
      } else {
         ApiProgramCompletionDay day = (ApiProgramCompletionDay)value;
         writer.beginObject();
         writer.name("date");
         this.stringAdapter.toJson(writer, day.date);
         writer.name("totalExercises");
         this.integerAdapter.toJson(writer, day.totalExercises);
         writer.name("percentage");
         this.integerAdapter.toJson(writer, day.percentage);
         writer.name("maxDiscomfortLevel");
         this.integerAdapter.toJson(writer, day.maxDiscomfortLevel);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ApiProgramCompletionDay)";
   }
}
