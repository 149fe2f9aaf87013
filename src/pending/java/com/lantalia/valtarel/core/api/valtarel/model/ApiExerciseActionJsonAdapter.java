package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.Set;

import unnamed.ExceptionHelper;
import unnamed.JsonErrors;
import unnamed.bh3;
import unnamed.hl1;
import unnamed.kp7;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;

/**
 * Reads and writes ApiExerciseAction. Of its thirteen properties, five are required: id,
 * discomfortLevel, percentage, programExerciseId and updatedAt. The others stay null when their
 * key is absent.
 */
public final class ApiExerciseActionJsonAdapter extends vk5 {
   public final mm5 options;
   public final vk5 integerAdapter;
   public final vk5 feedbackAdapter;
   public final vk5 idAdapter;
   public final vk5 discomfortAdapter;
   public final vk5 weightAdapter;

   public ApiExerciseActionJsonAdapter(p37 moshi) {
      super();
      // The case numbers in the read loop are positions in this array, with 0 for duration and 12
      // for weight. Adding or reordering a name means renumbering the switch to match.
      String[] jsonNames = new String[]{"duration", "feedback", "hold", "id", "discomfortLevel", "percentage", "programExerciseId", "reps", "rpe", "sets", "thr", "updatedAt", "weight"};
      this.options = mm5.a(jsonNames);
      Class<Integer> integerClass = Integer.class;
      bh3 noQualifiers = bh3.a;
      this.integerAdapter = moshi.b(integerClass, noQualifiers, "duration");
      this.feedbackAdapter = moshi.b(String.class, noQualifiers, "feedback");
      // One String adapter serves all three required strings: id, programExerciseId and updatedAt.
      this.idAdapter = moshi.b(String.class, noQualifiers, "id");
      // This adapter is requested for primitive int rather than Integer. It is shared by
      // discomfortLevel and percentage, the two required numbers, and a null it returns is still
      // caught in the loop.
      this.discomfortAdapter = moshi.b(Integer.TYPE, noQualifiers, "discomfort");
      this.weightAdapter = moshi.b(WeightAction.class, noQualifiers, "weight");
   }

   @Override
   public final Object a(wm5 reader) {
      reader.g();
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
      // Problems are gathered here instead of stopping at the first one, so a single payload can
      // report several missing or null properties together.
      Set errors = bh3.a;

      String props;
      Integer intValue;
      while(reader.I()) {
         switch(reader.V(this.options)) {
         case -1:
            reader.X();
            reader.Z();
            break;
         case 0:
            duration = (Integer)this.integerAdapter.a(reader);
            break;
         case 1:
            feedback = (String)this.feedbackAdapter.a(reader);
            break;
         case 2:
            hold = (Integer)this.integerAdapter.a(reader);
            break;
         case 3:
            props = (String)this.idAdapter.a(reader);
            if (props == null) {
               errors = kp7.B("id", "id", reader, errors);
               idWasNull = true;
            } else {
               id = props;
            }
            break;
         // Errors for this key name the property "discomfort", while the JSON key is
         // "discomfortLevel". The writer also uses "discomfortLevel".
         case 4:
            intValue = (Integer)this.discomfortAdapter.a(reader);
            if (intValue == null) {
               errors = kp7.B("discomfort", "discomfortLevel", reader, errors);
               discomfortWasNull = true;
            } else {
               discomfortLevel = intValue;
            }
            break;
         case 5:
            intValue = (Integer)this.discomfortAdapter.a(reader);
            if (intValue == null) {
               errors = kp7.B("percentage", "percentage", reader, errors);
               percentageWasNull = true;
            } else {
               percentage = intValue;
            }
            break;
         case 6:
            props = (String)this.idAdapter.a(reader);
            if (props == null) {
               errors = kp7.B("programExerciseId", "programExerciseId", reader, errors);
               programExerciseIdWasNull = true;
            } else {
               programExerciseId = props;
            }
            break;
         case 7:
            reps = (Integer)this.integerAdapter.a(reader);
            break;
         case 8:
            rpe = (Integer)this.integerAdapter.a(reader);
            break;
         case 9:
            sets = (Integer)this.integerAdapter.a(reader);
            break;
         case 10:
            thr = (Integer)this.integerAdapter.a(reader);
            break;
         case 11:
            props = (String)this.idAdapter.a(reader);
            if (props == null) {
               errors = kp7.B("updatedAt", "updatedAt", reader, errors);
               updatedAtWasNull = true;
            } else {
               updatedAt = props;
            }
            break;
         case 12:
            weight = (WeightAction)this.weightAdapter.a(reader);
            break;
         default:
            break;
         }
      }

      reader.m();
      // Missing-key checks can only run after the loop, because a required key may appear anywhere
      // in the object or not at all.
      if (id == null & !idWasNull) {
         errors = kp7.s("id", "id", reader, errors);
      }

      if (discomfortLevel == null & !discomfortWasNull) {
         errors = kp7.s("discomfort", "discomfortLevel", reader, errors);
      }

      if (percentage == null & !percentageWasNull) {
         errors = kp7.s("percentage", "percentage", reader, errors);
      }

      if (programExerciseId == null & !programExerciseIdWasNull) {
         errors = kp7.s("programExerciseId", "programExerciseId", reader, errors);
      }

      if (updatedAt == null & !updatedAtWasNull) {
         errors = kp7.s("updatedAt", "updatedAt", reader, errors);
      }

      // The object is built only when no errors were collected, so the five required values passed
      // here are never null.
      if (errors.size() == 0) {
         return new ApiExerciseAction(duration, feedback, hold, id, discomfortLevel, percentage, programExerciseId, reps, rpe, sets, thr, updatedAt, weight);
      } else {
         JsonErrors.fail(hl1.I((Iterable)errors, "\n", null, null, null, 62));
         return null;
      }
   }

   @Override
   public final void d(xm5 writer, Object value) {
      // Keys are written in the same order as jsonNames. A null action is handed to
      // ExceptionHelper.throwNullValue instead of being written.
      if (value != null) {
         ApiExerciseAction action = (ApiExerciseAction)value;
         writer.j();
         writer.F("duration");
         this.integerAdapter.d(writer, action.duration);
         writer.F("feedback");
         this.feedbackAdapter.d(writer, action.feedback);
         writer.F("hold");
         this.integerAdapter.d(writer, action.hold);
         writer.F("id");
         this.idAdapter.d(writer, action.id);
         writer.F("discomfortLevel");
         this.discomfortAdapter.d(writer, action.discomfort);
         writer.F("percentage");
         this.discomfortAdapter.d(writer, action.percentage);
         writer.F("programExerciseId");
         this.idAdapter.d(writer, action.programExerciseId);
         writer.F("reps");
         this.integerAdapter.d(writer, action.reps);
         writer.F("rpe");
         this.integerAdapter.d(writer, action.rpe);
         writer.F("sets");
         this.integerAdapter.d(writer, action.sets);
         writer.F("thr");
         this.integerAdapter.d(writer, action.thr);
         writer.F("updatedAt");
         this.idAdapter.d(writer, action.updatedAt);
         writer.F("weight");
         this.weightAdapter.d(writer, action.weight);
         writer.l();
      } else {
         ExceptionHelper.throwNullValue();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ApiExerciseAction)";
   }
}
