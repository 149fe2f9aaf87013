/*
 * Holds one day's completion figures, a date string and three counts, all as nullable references.
 * Equality, hashing and text form are built from all four fields in the same order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(
   generateAdapter = true
)
public final class ApiProgramCompletionDay {
   public final String date;
   public final Integer totalExercises;
   public final Integer percentage;
   public final Integer maxDiscomfortLevel;

   public ApiProgramCompletionDay(String date, Integer totalExercises, Integer percentage, Integer maxDiscomfortLevel) {
      this.date = date;
      this.totalExercises = totalExercises;
      this.percentage = percentage;
      this.maxDiscomfortLevel = maxDiscomfortLevel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiProgramCompletionDay)) {
         return false;
      } else {
         ApiProgramCompletionDay day = (ApiProgramCompletionDay)other;
         if (!Objects2.areEqual(this.date, day.date)) {
            return false;
         } else if (!Objects2.areEqual(this.totalExercises, day.totalExercises)) {
            return false;
         } else if (!Objects2.areEqual(this.percentage, day.percentage)) {
            return false;
         } else {
            return Objects2.areEqual(this.maxDiscomfortLevel, day.maxDiscomfortLevel);
         }
      }
   }

   /**
    * Null-safe multiply-by-31 hash in which each null adds 0; for date null, totalExercises 1,
    * percentage 0 and maxDiscomfortLevel null it computes 0, then (0 + 1) * 31 = 31, then (31 + 0)
    * * 31 = 961, then 961 + 0 = 961.
    */
   @Override
   public final int hashCode() {
      String date = this.date;
      // Stays 0 unless maxDiscomfortLevel is non-null, and is added at the end with no final
      // multiply.
      int lastHash = 0;
      int result = (date == null ? 0 : date.hashCode()) * 31;
      Integer value = this.totalExercises;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.percentage;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.maxDiscomfortLevel;
      if (value != null) {
         lastHash = value.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public final String toString() {
      // Plain concatenation, so a null field prints as the text null.
      return "ApiProgramCompletionDay(date=" + this.date + ", totalExercises=" + this.totalExercises + ", percentage=" + this.percentage + ", maxDiscomfortLevel=" + this.maxDiscomfortLevel + ")";
   }
}
