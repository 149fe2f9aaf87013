package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.ExceptionHelper;
import unnamed.bh3;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;

/**
 * Reads and writes ApiExerciseParameters. No property is required, so an absent key leaves that
 * field null and reading never collects errors.
 */
public final class ApiExerciseParametersJsonAdapter extends vk5 {
   public final mm5 options;
   public final vk5 rangedParameterAdapter;
   public final vk5 weightRangedAdapter;

   public ApiExerciseParametersJsonAdapter(p37 moshi) {
      super();
      // Case numbers in the read loop are positions in this array. weight, at position 4, is the
      // only one read with the WeightRangedParameter adapter.
      String[] jsonNames = new String[]{"sets", "reps", "duration", "hold", "weight", "thr", "rpe"};
      this.options = mm5.a(jsonNames);
      Class<IntRangedParameter> parameterClass = IntRangedParameter.class;
      bh3 noQualifiers = bh3.a;
      // A single adapter serves all six IntRangedParameter fields.
      this.rangedParameterAdapter = moshi.b(parameterClass, noQualifiers, "sets");
      this.weightRangedAdapter = moshi.b(WeightRangedParameter.class, noQualifiers, "weight");
   }

   @Override
   public final Object a(wm5 reader) {
      reader.g();
      IntRangedParameter sets = null;
      IntRangedParameter reps = null;
      IntRangedParameter duration = null;
      IntRangedParameter hold = null;
      WeightRangedParameter weight = null;
      IntRangedParameter thr = null;
      IntRangedParameter rpe = null;

      while(reader.I()) {
         switch(reader.V(this.options)) {
         case -1:
            reader.X();
            reader.Z();
            break;
         case 0:
            sets = (IntRangedParameter)this.rangedParameterAdapter.a(reader);
            break;
         case 1:
            reps = (IntRangedParameter)this.rangedParameterAdapter.a(reader);
            break;
         case 2:
            duration = (IntRangedParameter)this.rangedParameterAdapter.a(reader);
            break;
         case 3:
            hold = (IntRangedParameter)this.rangedParameterAdapter.a(reader);
            break;
         case 4:
            weight = (WeightRangedParameter)this.weightRangedAdapter.a(reader);
            break;
         case 5:
            thr = (IntRangedParameter)this.rangedParameterAdapter.a(reader);
            break;
         case 6:
            rpe = (IntRangedParameter)this.rangedParameterAdapter.a(reader);
            break;
         default:
            break;
         }
      }

      reader.m();
      // The constructor arguments follow the same order as jsonNames.
      return new ApiExerciseParameters(sets, reps, duration, hold, weight, thr, rpe);
   }

   @Override
   public final void d(xm5 writer, Object value) {
      // Keys are written in jsonNames order. A null parameters object goes to
      // ExceptionHelper.throwNullValue instead of being written.
      if (value != null) {
         ApiExerciseParameters parameters = (ApiExerciseParameters)value;
         writer.j();
         writer.F("sets");
         this.rangedParameterAdapter.d(writer, parameters.sets);
         writer.F("reps");
         this.rangedParameterAdapter.d(writer, parameters.reps);
         writer.F("duration");
         this.rangedParameterAdapter.d(writer, parameters.duration);
         writer.F("hold");
         this.rangedParameterAdapter.d(writer, parameters.hold);
         writer.F("weight");
         this.weightRangedAdapter.d(writer, parameters.weight);
         writer.F("thr");
         this.rangedParameterAdapter.d(writer, parameters.thr);
         writer.F("rpe");
         this.rangedParameterAdapter.d(writer, parameters.rpe);
         writer.l();
      } else {
         ExceptionHelper.throwNullValue();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ApiExerciseParameters)";
   }
}
