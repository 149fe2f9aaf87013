/*
 * Holds one exercise action as eleven nullable values, with value-based equality, hashing and a
 * readable text form. The JsonClass annotation marks it for a generated Moshi adapter. No field is
 * required here, and unlike ApiExerciseAction as read by its adapter, it has no id or updatedAt.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.StringUtils;
import com.squareup.moshi.JsonClass;
import unnamed.jh5;

@JsonClass(generateAdapter = true)
public final class ApiExerciseActionV4 {
   public final String programExerciseId;
   public final Integer percentage;
   public final Integer discomfortLevel;
   public final Integer sets;
   public final Integer reps;
   public final Integer duration;
   public final Integer hold;
   public final Integer thr;
   public final Integer rpe;
   public final WeightAction weight;
   public final String feedback;

   /**
    * Stores each argument as given; any of them may be null and none is checked.
    */
   public ApiExerciseActionV4(String programExerciseId, Integer percentage, Integer discomfortLevel, Integer sets, Integer reps, Integer duration, Integer hold, Integer thr, Integer rpe, WeightAction weight, String feedback) {
      super();
      this.programExerciseId = programExerciseId;
      this.percentage = percentage;
      this.discomfortLevel = discomfortLevel;
      this.sets = sets;
      this.reps = reps;
      this.duration = duration;
      this.hold = hold;
      this.thr = thr;
      this.rpe = rpe;
      this.weight = weight;
      this.feedback = feedback;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; any other type, including null, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiExerciseActionV4)) {
         return false;
      } else {
         ApiExerciseActionV4 that = (ApiExerciseActionV4)other;
         // Fields are compared through jh5.g in declaration order. The first mismatch returns
         // false, so all eleven must match for true.
         if (!jh5.g(this.programExerciseId, that.programExerciseId)) {
            return false;
         } else if (!jh5.g(this.percentage, that.percentage)) {
            return false;
         } else if (!jh5.g(this.discomfortLevel, that.discomfortLevel)) {
            return false;
         } else if (!jh5.g(this.sets, that.sets)) {
            return false;
         } else if (!jh5.g(this.reps, that.reps)) {
            return false;
         } else if (!jh5.g(this.duration, that.duration)) {
            return false;
         } else if (!jh5.g(this.hold, that.hold)) {
            return false;
         } else if (!jh5.g(this.thr, that.thr)) {
            return false;
         } else if (!jh5.g(this.rpe, that.rpe)) {
            return false;
         } else if (!jh5.g(this.weight, that.weight)) {
            return false;
         } else {
            return jh5.g(this.feedback, that.feedback);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the field hashes in declaration order with multiplier 31, counting null as 0, so
      // equal objects hash equally. Example: with every field null except rpe = 4, rpe contributes
      // 4, then weight and feedback each multiply by 31, giving 3844.
      int result = this.programExerciseId != null ? this.programExerciseId.hashCode() : 0;
      result = result * 31 + (this.percentage != null ? this.percentage.hashCode() : 0);
      result = result * 31 + (this.discomfortLevel != null ? this.discomfortLevel.hashCode() : 0);
      result = result * 31 + (this.sets != null ? this.sets.hashCode() : 0);
      result = result * 31 + (this.reps != null ? this.reps.hashCode() : 0);
      result = result * 31 + (this.duration != null ? this.duration.hashCode() : 0);
      result = result * 31 + (this.hold != null ? this.hold.hashCode() : 0);
      result = result * 31 + (this.thr != null ? this.thr.hashCode() : 0);
      result = result * 31 + (this.rpe != null ? this.rpe.hashCode() : 0);
      result = result * 31 + (this.weight != null ? this.weight.hashCode() : 0);
      return result * 31 + (this.feedback != null ? this.feedback.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints the fields by name in declaration order; the last value and the closing parenthesis
      // are passed to StringUtils.appendAndBuild.
      return StringUtils.appendAndBuild(new StringBuilder("ApiExerciseActionV4(programExerciseId=").append(this.programExerciseId).append(", percentage=").append(this.percentage).append(", discomfortLevel=").append(this.discomfortLevel).append(", sets=").append(this.sets).append(", reps=").append(this.reps).append(", duration=").append(this.duration).append(", hold=").append(this.hold).append(", thr=").append(this.thr).append(", rpe=").append(this.rpe).append(", weight=").append(this.weight).append(", feedback="), this.feedback, ")");
   }
}
