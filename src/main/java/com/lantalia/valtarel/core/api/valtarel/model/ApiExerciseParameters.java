/*
 * Groups an exercise's ranged settings, six IntRangedParameter values and one
 * WeightRangedParameter, with value-based equality, hashing and a text form. Any of them may be
 * null, and the JsonClass annotation marks the class for a generated Moshi adapter.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.jh5;

@JsonClass(generateAdapter = true)
public final class ApiExerciseParameters {
   public final IntRangedParameter sets;
   public final IntRangedParameter reps;
   public final IntRangedParameter duration;
   public final IntRangedParameter hold;
   public final WeightRangedParameter weight;
   public final IntRangedParameter thr;
   public final IntRangedParameter rpe;

   public ApiExerciseParameters(IntRangedParameter sets, IntRangedParameter reps, IntRangedParameter duration, IntRangedParameter hold, WeightRangedParameter weight, IntRangedParameter thr, IntRangedParameter rpe) {
      super();
      this.sets = sets;
      this.reps = reps;
      this.duration = duration;
      this.hold = hold;
      this.weight = weight;
      this.thr = thr;
      this.rpe = rpe;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal; any other type, or null, is not.
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiExerciseParameters)) {
         return false;
      } else {
         ApiExerciseParameters that = (ApiExerciseParameters)other;
         // Compares fields through jh5.g in declaration order and returns false at the first
         // mismatch.
         if (!jh5.g(this.sets, that.sets)) {
            return false;
         } else if (!jh5.g(this.reps, that.reps)) {
            return false;
         } else if (!jh5.g(this.duration, that.duration)) {
            return false;
         } else if (!jh5.g(this.hold, that.hold)) {
            return false;
         } else if (!jh5.g(this.weight, that.weight)) {
            return false;
         } else if (!jh5.g(this.thr, that.thr)) {
            return false;
         } else {
            return jh5.g(this.rpe, that.rpe);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the field hashes with multiplier 31, counting null as 0, which keeps it consistent
      // with equals. Example: with only thr set and its hash 1, the rpe step multiplies by 31,
      // giving 31.
      int result = this.sets != null ? this.sets.hashCode() : 0;
      result = result * 31 + (this.reps != null ? this.reps.hashCode() : 0);
      result = result * 31 + (this.duration != null ? this.duration.hashCode() : 0);
      result = result * 31 + (this.hold != null ? this.hold.hashCode() : 0);
      result = result * 31 + (this.weight != null ? this.weight.hashCode() : 0);
      result = result * 31 + (this.thr != null ? this.thr.hashCode() : 0);
      return result * 31 + (this.rpe != null ? this.rpe.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints each field by name in declaration order using the fields' own text forms; a null
      // field prints as null.
      return "ApiExerciseParameters(sets=" + this.sets + ", reps=" + this.reps + ", duration=" + this.duration + ", hold=" + this.hold + ", weight=" + this.weight + ", thr=" + this.thr + ", rpe=" + this.rpe + ")";
   }
}
