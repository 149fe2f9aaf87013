/*
 * Converts ApiExerciseActionV4 objects to and from JSON with Moshi. fromJson accepts the eleven
 * listed properties in any order, ignores unknown ones, and builds the object with null for
 * anything absent. It collects no errors, so every property is optional. toJson writes the same
 * eleven names in the table's order, and the table's positions are the case numbers in fromJson,
 * so the two must stay aligned.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import kotlin.collections.ArraysKt;
import java.io.IOException;
import java.lang.annotation.Annotation;

import unnamed.ExceptionMessages;
import unnamed.MarkerAnnotation;
import unnamed.bh3;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;

public final class ApiExerciseActionV4JsonAdapter extends JsonAdapter {
   /**
    * Pre-encoded names; a name's position in this array is its switch case.
    */
   public final Options options;
   /**
    * Shared by the two string properties, programExerciseId and feedback.
    */
   public final JsonAdapter stringAdapter;
   /**
    * Shared by all nine Integer properties, percentage through rpe.
    */
   public final JsonAdapter integerAdapter;
   public final JsonAdapter weightAdapter;

   public ApiExerciseActionV4JsonAdapter(Moshi moshi) {
      super();
      String[] jsonNames = new String[]{"programExerciseId", "percentage", "discomfortLevel", "sets", "reps", "duration", "hold", "thr", "rpe", "weight", "feedback"};
      this.options = Options.of(jsonNames);
      Class<String> stringClass = String.class;
      EmptySet noQualifiers = bh3.a;
      this.stringAdapter = moshi.adapter(stringClass, noQualifiers, "programExerciseId");
      this.integerAdapter = moshi.adapter(Integer.class, noQualifiers, "percentage");
      // The weight delegate is looked up with a qualifier set built from two MarkerAnnotation
      // instances, so Moshi must supply an adapter that matches those qualifiers.
      JsonAdapter weightAdapter = moshi.adapter(WeightAction.class, ArraysKt.toSet(new Annotation[]{new MarkerAnnotation((byte)0), new MarkerAnnotation((byte)0)}), "weight");
      this.weightAdapter = weightAdapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String programExerciseId = null;
      Integer percentage = null;
      Integer discomfortLevel = null;
      Integer sets = null;
      Integer reps = null;
      Integer duration = null;
      Integer hold = null;
      Integer thr = null;
      Integer rpe = null;
      WeightAction weight = null;
      String feedback = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName leaves an unmatched name unconsumed, so both the name and its value are
         // skipped; extra properties are ignored.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            programExerciseId = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            percentage = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 2:
            discomfortLevel = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 3:
            sets = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 4:
            reps = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 5:
            duration = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 6:
            hold = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 7:
            thr = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 8:
            rpe = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 9:
            // weight is decoded by the qualified delegate, the same one toJson writes with.
            weight = (WeightAction)this.weightAdapter.fromJson(reader);
            break;
         case 10:
            feedback = (String)this.stringAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      // No required-property check follows: a JSON null and an absent property both leave the
      // local null. Example: {"reps":10} yields reps 10 and null for everything else.
      reader.endObject();
      return new ApiExerciseActionV4(programExerciseId, percentage, discomfortLevel, sets, reps, duration, hold, thr, rpe, weight, feedback);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Null input goes to ExceptionMessages.reportNullValue instead of producing JSON.
      if (value != null) {
         ApiExerciseActionV4 action = (ApiExerciseActionV4)value;
         // Names are written in the name table's order, each through the same delegate fromJson
         // uses.
         writer.beginObject();
         writer.name("programExerciseId");
         this.stringAdapter.toJson(writer, action.programExerciseId);
         writer.name("percentage");
         this.integerAdapter.toJson(writer, action.percentage);
         writer.name("discomfortLevel");
         this.integerAdapter.toJson(writer, action.discomfortLevel);
         writer.name("sets");
         this.integerAdapter.toJson(writer, action.sets);
         writer.name("reps");
         this.integerAdapter.toJson(writer, action.reps);
         writer.name("duration");
         this.integerAdapter.toJson(writer, action.duration);
         writer.name("hold");
         this.integerAdapter.toJson(writer, action.hold);
         writer.name("thr");
         this.integerAdapter.toJson(writer, action.thr);
         writer.name("rpe");
         this.integerAdapter.toJson(writer, action.rpe);
         writer.name("weight");
         this.weightAdapter.toJson(writer, action.weight);
         writer.name("feedback");
         this.stringAdapter.toJson(writer, action.feedback);
         writer.endObject();
      } else {
         ExceptionMessages.reportNullValue();
      }
   }

   @Override
   public final String toString() {
      // Label returned when the adapter itself is printed.
      return "GeneratedJsonAdapter(ApiExerciseActionV4)";
   }
}
