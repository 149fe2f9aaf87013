package com.lantalia.valtarel.core.api.valtarel.model;

import java.lang.annotation.Annotation;

import unnamed.ExceptionHelper;
import unnamed.WeightQualifier;
import unnamed.bh3;
import unnamed.e60;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;

/**
 * Reads and writes ApiExerciseActionV4. No property is required: an absent key leaves its field
 * null, and reading never collects errors.
 */
public final class ApiExerciseActionV4JsonAdapter extends vk5 {
   public final mm5 options;
   public final vk5 stringAdapter;
   public final vk5 integerAdapter;
   public final vk5 weightAdapter;

   public ApiExerciseActionV4JsonAdapter(p37 moshi) {
      super();
      // Case numbers in the read loop are positions in this array, from 0 for programExerciseId to
      // 10 for feedback. Reordering the names means renumbering the switch.
      String[] jsonNames = new String[]{"programExerciseId", "percentage", "discomfortLevel", "sets", "reps", "duration", "hold", "thr", "rpe", "weight", "feedback"};
      this.options = mm5.a(jsonNames);
      Class<String> stringClass = String.class;
      bh3 noQualifiers = bh3.a;
      // One String adapter serves both programExerciseId and feedback. One Integer adapter serves
      // all eight numeric fields.
      this.stringAdapter = moshi.b(stringClass, noQualifiers, "programExerciseId");
      this.integerAdapter = moshi.b(Integer.class, noQualifiers, "percentage");
      // Unlike every other adapter here, weight is requested with WeightQualifier annotations
      // rather than with no qualifiers. So it need not match the adapter
      // ApiExerciseActionJsonAdapter uses for the same WeightAction type.
      vk5 weightAdapter = moshi.b(WeightAction.class, e60.N(new Annotation[]{new WeightQualifier((byte)0), new WeightQualifier((byte)0)}), "weight");
      this.weightAdapter = weightAdapter;
   }

   @Override
   public final Object a(wm5 reader) {
      reader.g();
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

      while(reader.I()) {
         switch(reader.V(this.options)) {
         case -1:
            reader.X();
            reader.Z();
            break;
         case 0:
            programExerciseId = (String)this.stringAdapter.a(reader);
            break;
         case 1:
            percentage = (Integer)this.integerAdapter.a(reader);
            break;
         case 2:
            discomfortLevel = (Integer)this.integerAdapter.a(reader);
            break;
         case 3:
            sets = (Integer)this.integerAdapter.a(reader);
            break;
         case 4:
            reps = (Integer)this.integerAdapter.a(reader);
            break;
         case 5:
            duration = (Integer)this.integerAdapter.a(reader);
            break;
         case 6:
            hold = (Integer)this.integerAdapter.a(reader);
            break;
         case 7:
            thr = (Integer)this.integerAdapter.a(reader);
            break;
         case 8:
            rpe = (Integer)this.integerAdapter.a(reader);
            break;
         case 9:
            weight = (WeightAction)this.weightAdapter.a(reader);
            break;
         case 10:
            feedback = (String)this.stringAdapter.a(reader);
            break;
         default:
            break;
         }
      }

      reader.m();
      // A key sent as null and a key left out both arrive here as null; the two cases are not told
      // apart.
      return new ApiExerciseActionV4(programExerciseId, percentage, discomfortLevel, sets, reps, duration, hold, thr, rpe, weight, feedback);
   }

   @Override
   public final void d(xm5 writer, Object value) {
      // Keys are written in jsonNames order. A null action goes to ExceptionHelper.throwNullValue
      // instead of being written.
      if (value != null) {
         ApiExerciseActionV4 action = (ApiExerciseActionV4)value;
         writer.j();
         writer.F("programExerciseId");
         this.stringAdapter.d(writer, action.programExerciseId);
         writer.F("percentage");
         this.integerAdapter.d(writer, action.percentage);
         writer.F("discomfortLevel");
         this.integerAdapter.d(writer, action.discomfortLevel);
         writer.F("sets");
         this.integerAdapter.d(writer, action.sets);
         writer.F("reps");
         this.integerAdapter.d(writer, action.reps);
         writer.F("duration");
         this.integerAdapter.d(writer, action.duration);
         writer.F("hold");
         this.integerAdapter.d(writer, action.hold);
         writer.F("thr");
         this.integerAdapter.d(writer, action.thr);
         writer.F("rpe");
         this.integerAdapter.d(writer, action.rpe);
         writer.F("weight");
         this.weightAdapter.d(writer, action.weight);
         writer.F("feedback");
         this.stringAdapter.d(writer, action.feedback);
         writer.l();
      } else {
         ExceptionHelper.throwNullValue();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ApiExerciseActionV4)";
   }
}
