/*
 * Converts ApiExerciseParameters objects to and from JSON with Moshi. fromJson reads up to seven
 * properties in any order, skips unknown ones, and builds the object with null for anything
 * absent, so no property is required and no error is collected. toJson writes the seven names in
 * the table's order. Positions in the name table are the switch case numbers and must stay aligned
 * with them.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import unnamed.ExceptionMessages;
import unnamed.bh3;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;

public final class ApiExerciseParametersJsonAdapter extends JsonAdapter {
   public final Options options;
   /**
    * One IntRangedParameter delegate serves all six ranged integer properties.
    */
   public final JsonAdapter rangedParameterAdapter;
   /**
    * A separate delegate is needed because weight has its own type.
    */
   public final JsonAdapter weightRangedAdapter;

   public ApiExerciseParametersJsonAdapter(Moshi moshi) {
      super();
      String[] jsonNames = new String[]{"sets", "reps", "duration", "hold", "weight", "thr", "rpe"};
      this.options = Options.of(jsonNames);
      Class<IntRangedParameter> parameterClass = IntRangedParameter.class;
      EmptySet noQualifiers = bh3.a;
      // The final name is only the label Moshi uses for this lookup; the delegate also serves
      // reps, duration, hold, thr and rpe.
      this.rangedParameterAdapter = moshi.adapter(parameterClass, noQualifiers, "sets");
      this.weightRangedAdapter = moshi.adapter(WeightRangedParameter.class, noQualifiers, "weight");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      IntRangedParameter sets = null;
      IntRangedParameter reps = null;
      IntRangedParameter duration = null;
      IntRangedParameter hold = null;
      WeightRangedParameter weight = null;
      IntRangedParameter thr = null;
      IntRangedParameter rpe = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName leaves an unknown name unconsumed, so both the name and its value are
         // skipped.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            sets = (IntRangedParameter)this.rangedParameterAdapter.fromJson(reader);
            break;
         case 1:
            reps = (IntRangedParameter)this.rangedParameterAdapter.fromJson(reader);
            break;
         case 2:
            duration = (IntRangedParameter)this.rangedParameterAdapter.fromJson(reader);
            break;
         case 3:
            hold = (IntRangedParameter)this.rangedParameterAdapter.fromJson(reader);
            break;
         // Position 4 is weight, the only property that does not use the shared delegate.
         case 4:
            weight = (WeightRangedParameter)this.weightRangedAdapter.fromJson(reader);
            break;
         case 5:
            thr = (IntRangedParameter)this.rangedParameterAdapter.fromJson(reader);
            break;
         case 6:
            rpe = (IntRangedParameter)this.rangedParameterAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      // Example: an object holding only "sets" and "rpe" yields those two values with null for the
      // other five.
      reader.endObject();
      return new ApiExerciseParameters(sets, reps, duration, hold, weight, thr, rpe);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Null input goes to ExceptionMessages.reportNullValue instead of becoming JSON null.
      if (value != null) {
         ApiExerciseParameters parameters = (ApiExerciseParameters)value;
         writer.beginObject();
         writer.name("sets");
         this.rangedParameterAdapter.toJson(writer, parameters.sets);
         writer.name("reps");
         this.rangedParameterAdapter.toJson(writer, parameters.reps);
         writer.name("duration");
         this.rangedParameterAdapter.toJson(writer, parameters.duration);
         writer.name("hold");
         this.rangedParameterAdapter.toJson(writer, parameters.hold);
         writer.name("weight");
         this.weightRangedAdapter.toJson(writer, parameters.weight);
         writer.name("thr");
         this.rangedParameterAdapter.toJson(writer, parameters.thr);
         writer.name("rpe");
         this.rangedParameterAdapter.toJson(writer, parameters.rpe);
         writer.endObject();
      } else {
         ExceptionMessages.reportNullValue();
      }
   }

   @Override
   public final String toString() {
      // Label returned when the adapter itself is printed.
      return "GeneratedJsonAdapter(ApiExerciseParameters)";
   }
}
