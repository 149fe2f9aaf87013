/*
 * Converts ApiExerciseAction objects to and from JSON with Moshi, using one delegate adapter per
 * value type and a fixed table of thirteen property names. fromJson reads properties in any order
 * into locals. It records an error for each required property (id, discomfortLevel, percentage,
 * programExerciseId, updatedAt) that is null or absent, and builds the object only when no error
 * was recorded. toJson writes all thirteen names in the table's order. Each name's position in the
 * table is its case number in fromJson, so the table and the switch must change together.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.bh3;
import unnamed.hl1;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;

public final class ApiExerciseActionJsonAdapter extends JsonAdapter {
   /**
    * Pre-encoded name table; selectName returns a name's position in it, or -1 for a name not
    * listed.
    */
   public final Options options;
   /**
    * Boxed Integer delegate shared by duration, hold, reps, rpe, sets and thr, which are all
    * optional and stay null when absent.
    */
   public final JsonAdapter integerAdapter;
   public final JsonAdapter feedbackAdapter;
   public final JsonAdapter idAdapter;
   /**
    * Looked up for the primitive int type and used for both discomfortLevel and percentage, the
    * two required numeric properties.
    */
   public final JsonAdapter discomfortAdapter;
   public final JsonAdapter weightAdapter;

   public ApiExerciseActionJsonAdapter(Moshi moshi) {
      super();
      String[] jsonNames = new String[]{"duration", "feedback", "hold", "id", "discomfortLevel", "percentage", "programExerciseId", "reps", "rpe", "sets", "thr", "updatedAt", "weight"};
      this.options = Options.of(jsonNames);
      Class<Integer> integerClass = Integer.class;
      // The empty set serves as "no qualifiers" for every delegate lookup below.
      EmptySet noQualifiers = bh3.a;
      // The last argument is the property name Moshi uses in its messages about this lookup; the
      // same delegate still serves the other Integer properties.
      this.integerAdapter = moshi.adapter(integerClass, noQualifiers, "duration");
      this.feedbackAdapter = moshi.adapter(String.class, noQualifiers, "feedback");
      this.idAdapter = moshi.adapter(String.class, noQualifiers, "id");
      this.discomfortAdapter = moshi.adapter(Integer.TYPE, noQualifiers, "discomfort");
      this.weightAdapter = moshi.adapter(WeightAction.class, noQualifiers, "weight");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer duration = null;
      String feedback = null;
      Integer hold = null;
      String id = null;
      Integer discomfortLevel = null;
      Integer percentage = null;
      String programExerciseId = null;
      Integer reps = null;
      Integer rpe = null;
      Integer sets = null;
      Integer thr = null;
      String updatedAt = null;
      WeightAction weight = null;
      // A required property that was explicitly null is reported once, not again as missing.
      boolean idWasNull = false;
      boolean discomfortWasNull = false;
      boolean percentageWasNull = false;
      boolean programExerciseIdWasNull = false;
      boolean updatedAtWasNull = false;
      // The error set starts empty. Each add call returns the set to keep using, so its result is
      // always reassigned.
      Set errors = bh3.a;

      String props;
      Integer intValue;
      while(reader.hasNext()) {
         // Case numbers are positions in the name table; for example "discomfortLevel" is position
         // 4 and "updatedAt" is position 11.
         switch(reader.selectName(this.options)) {
         // selectName does not consume an unmatched name, so the name must be skipped before its
         // value; unknown properties are ignored rather than rejected.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            duration = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 1:
            feedback = (String)this.feedbackAdapter.fromJson(reader);
            break;
         case 2:
            hold = (Integer)this.integerAdapter.fromJson(reader);
            break;
         // A JSON null for a required property is recorded as an unexpected-null error and the
         // local stays null, so reading continues and all problems are reported together.
         case 3:
            props = (String)this.idAdapter.fromJson(reader);
            if (props == null) {
               errors = ExceptionMessages.addUnexpectedNull("id", "id", reader, errors);
               idWasNull = true;
            } else {
               id = props;
            }
            break;
         case 4:
            intValue = (Integer)this.discomfortAdapter.fromJson(reader);
            if (intValue == null) {
               errors = ExceptionMessages.addUnexpectedNull("discomfort", "discomfortLevel", reader, errors);
               discomfortWasNull = true;
            } else {
               discomfortLevel = intValue;
            }
            break;
         // percentage is read by the same int delegate as discomfortLevel and is required in the
         // same way.
         case 5:
            intValue = (Integer)this.discomfortAdapter.fromJson(reader);
            if (intValue == null) {
               errors = ExceptionMessages.addUnexpectedNull("percentage", "percentage", reader, errors);
               percentageWasNull = true;
            } else {
               percentage = intValue;
            }
            break;
         case 6:
            props = (String)this.idAdapter.fromJson(reader);
            if (props == null) {
               errors = ExceptionMessages.addUnexpectedNull("programExerciseId", "programExerciseId", reader, errors);
               programExerciseIdWasNull = true;
            } else {
               programExerciseId = props;
            }
            break;
         case 7:
            reps = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 8:
            rpe = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 9:
            sets = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 10:
            thr = (Integer)this.integerAdapter.fromJson(reader);
            break;
         case 11:
            props = (String)this.idAdapter.fromJson(reader);
            if (props == null) {
               errors = ExceptionMessages.addUnexpectedNull("updatedAt", "updatedAt", reader, errors);
               updatedAtWasNull = true;
            } else {
               updatedAt = props;
            }
            break;
         case 12:
            weight = (WeightAction)this.weightAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      // The missing-property checks run only after the whole object has been consumed, so they see
      // every property that was present.
      reader.endObject();
      // A required property counts as missing only when it never appeared; one that appeared as
      // null already has its error. Example: an object holding only "id":"a" gains four
      // missing-property errors here, for discomfort, percentage, programExerciseId and updatedAt.
      if (id == null & !idWasNull) {
         errors = ExceptionMessages.addMissingProperty("id", "id", reader, errors);
      }

      if (discomfortLevel == null & !discomfortWasNull) {
         errors = ExceptionMessages.addMissingProperty("discomfort", "discomfortLevel", reader, errors);
      }

      if (percentage == null & !percentageWasNull) {
         errors = ExceptionMessages.addMissingProperty("percentage", "percentage", reader, errors);
      }

      if (programExerciseId == null & !programExerciseIdWasNull) {
         errors = ExceptionMessages.addMissingProperty("programExerciseId", "programExerciseId", reader, errors);
      }

      if (updatedAt == null & !updatedAtWasNull) {
         errors = ExceptionMessages.addMissingProperty("updatedAt", "updatedAt", reader, errors);
      }

      // Any recorded error blocks construction; optional properties simply pass through as null
      // when absent.
      if (errors.size() == 0) {
         // Constructor arguments follow the same order as the name table.
         return new ApiExerciseAction(duration, feedback, hold, id, discomfortLevel, percentage, programExerciseId, reps, rpe, sets, thr, updatedAt, weight);
      } else {
         // The collected errors and a newline separator go through hl1.I to
         // ExceptionMessages.fail, so one failure carries every problem.
         ExceptionMessages.fail(hl1.I((Iterable)errors, "\n", null, null, null, 62));
         return null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A null value is not written as JSON null but handed to ExceptionMessages.reportNullValue.
      if (value != null) {
         ApiExerciseAction action = (ApiExerciseAction)value;
         // Each name is written with its value in the name table's order, through the same
         // delegate fromJson uses; the field discomfort is written under the name
         // "discomfortLevel".
         writer.beginObject();
         writer.name("duration");
         this.integerAdapter.toJson(writer, action.duration);
         writer.name("feedback");
         this.feedbackAdapter.toJson(writer, action.feedback);
         writer.name("hold");
         this.integerAdapter.toJson(writer, action.hold);
         writer.name("id");
         this.idAdapter.toJson(writer, action.id);
         writer.name("discomfortLevel");
         this.discomfortAdapter.toJson(writer, action.discomfort);
         writer.name("percentage");
         this.discomfortAdapter.toJson(writer, action.percentage);
         writer.name("programExerciseId");
         this.idAdapter.toJson(writer, action.programExerciseId);
         writer.name("reps");
         this.integerAdapter.toJson(writer, action.reps);
         writer.name("rpe");
         this.integerAdapter.toJson(writer, action.rpe);
         writer.name("sets");
         this.integerAdapter.toJson(writer, action.sets);
         writer.name("thr");
         this.integerAdapter.toJson(writer, action.thr);
         writer.name("updatedAt");
         this.idAdapter.toJson(writer, action.updatedAt);
         writer.name("weight");
         this.weightAdapter.toJson(writer, action.weight);
         writer.endObject();
      } else {
         ExceptionMessages.reportNullValue();
      }
   }

   @Override
   public final String toString() {
      // Fixed label naming the target type, returned when the adapter itself is printed.
      return "GeneratedJsonAdapter(ApiExerciseAction)";
   }
}
