/*
 * Immutable value holding one intake answer: a text, an action value, labels and optional numbers
 * for the lower and upper ends of a range, and a required sorting index. The @Json names map the
 * camel-case fields to snake_case JSON keys. copy, toString, hashCode and equals all cover the
 * same seven fields, so two answers are equal exactly when every field matches. Only sortingIndex
 * is a primitive; every other field may be null.
 */
package com.lantalia.valtarel.core.api.intake.model;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
import unnamed.Objects2;

@JsonClass(
        generateAdapter = true
)
public final class IntakeAnswer {
   public final String answer;
   public final String rangeActionValue;
   public final String rangeFromLabel;
   /**
    * Boxed so a range bound can be absent; rangeToValue follows the same rule.
    */
   public final Integer rangeFromValue;
   public final String rangeToLabel;
   public final Integer rangeToValue;
   /**
    * The one field that cannot be null. IntakeAnswerJsonAdapter treats its key as required.
    */
   public final int sortingIndex;

   public IntakeAnswer(String answer, @Json(name = "range_action_value") String rangeActionValue, @Json(name = "range_from_label") String rangeFromLabel, @Json(name = "range_from_value") Integer rangeFromValue, @Json(name = "range_to_label") String rangeToLabel, @Json(name = "range_to_value") Integer rangeToValue, @Json(name = "sorting_index") int sortingIndex) {
      super();
      this.answer = answer;
      this.rangeActionValue = rangeActionValue;
      this.rangeFromLabel = rangeFromLabel;
      this.rangeFromValue = rangeFromValue;
      this.rangeToLabel = rangeToLabel;
      this.rangeToValue = rangeToValue;
      this.sortingIndex = sortingIndex;
   }

   // Carriers of the @Json annotations of the properties
   @Json(name = "range_action_value")
   public static void getRangeActionValue$annotations() {
   }

   @Json(name = "range_from_label")
   public static void getRangeFromLabel$annotations() {
   }

   @Json(name = "range_from_value")
   public static void getRangeFromValue$annotations() {
   }

   @Json(name = "range_to_label")
   public static void getRangeToLabel$annotations() {
   }

   @Json(name = "range_to_value")
   public static void getRangeToValue$annotations() {
   }

   @Json(name = "sorting_index")
   public static void getSortingIndex$annotations() {
   }

   /**
    * Builds a new instance from all seven arguments with no defaults, so callers must pass through
    * every field they mean to keep.
    */
   public final IntakeAnswer copy(String answer, @Json(name = "range_action_value") String rangeActionValue, @Json(name = "range_from_label") String rangeFromLabel, @Json(name = "range_from_value") Integer rangeFromValue, @Json(name = "range_to_label") String rangeToLabel, @Json(name = "range_to_value") Integer rangeToValue, @Json(name = "sorting_index") int sortingIndex) {
      return new IntakeAnswer(answer, rangeActionValue, rangeFromLabel, rangeFromValue, rangeToLabel, rangeToValue, sortingIndex);
   }

   @Override
   public final String toString() {
      return "IntakeAnswer(answer=" + this.answer + ", rangeActionValue=" + this.rangeActionValue + ", rangeFromLabel=" + this.rangeFromLabel + ", rangeFromValue=" + this.rangeFromValue + ", rangeToLabel=" + this.rangeToLabel + ", rangeToValue=" + this.rangeToValue + ", sortingIndex=" + this.sortingIndex + ")";
   }

   @Override
   public final int hashCode() {
      // Each null field contributes 0 before the running value is multiplied by 31, and
      // sortingIndex is added last without a multiplier. Example: with all fields null and
      // sortingIndex 3, every step gives 0, so the hash is 3.
      int hash = (this.answer != null ? this.answer.hashCode() : 0) * 31;
      hash = (hash + (this.rangeActionValue != null ? this.rangeActionValue.hashCode() : 0)) * 31;
      hash = (hash + (this.rangeFromLabel != null ? this.rangeFromLabel.hashCode() : 0)) * 31;
      hash = (hash + (this.rangeFromValue != null ? this.rangeFromValue.hashCode() : 0)) * 31;
      hash = (hash + (this.rangeToLabel != null ? this.rangeToLabel.hashCode() : 0)) * 31;
      return (hash + (this.rangeToValue != null ? this.rangeToValue.hashCode() : 0)) * 31 + Integer.hashCode(this.sortingIndex);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true. Otherwise the other object must be an IntakeAnswer whose
      // six object fields match through Objects2.areEqual and whose sortingIndex matches by value,
      // the same fields hashCode mixes in.
      if (this != other) {
         if (other instanceof IntakeAnswer) {
            IntakeAnswer that = (IntakeAnswer)other;
            if (Objects2.areEqual(this.answer, that.answer) && Objects2.areEqual(this.rangeActionValue, that.rangeActionValue) && Objects2.areEqual(this.rangeFromLabel, that.rangeFromLabel) && Objects2.areEqual(this.rangeFromValue, that.rangeFromValue) && Objects2.areEqual(this.rangeToLabel, that.rangeToLabel) && Objects2.areEqual(this.rangeToValue, that.rangeToValue) && this.sortingIndex == that.sortingIndex) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
