/*
 * Value type for a float range given by min and max, with no check that min is not above max.
 * equals uses Float.compare and hashCode uses Float.hashCode, so the two stay consistent for NaN
 * and signed zeros.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FloatRangedParameter {
   public final float min;
   public final float max;

   public FloatRangedParameter(float min, float max) {
      this.min = min;
      this.max = max;
   }

   @Override
   public final int hashCode() {
      // The hash is min * 31 + max.
      int result = Float.hashCode(this.min) * 31;
      return Float.hashCode(this.max) + result;
   }

   @Override
   public final String toString() {
      return ExceptionMessages.concatFloats("FloatRangedParameter(min=", this.min, ", max=", this.max, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FloatRangedParameter)) {
         return false;
      }
      FloatRangedParameter it = (FloatRangedParameter) other;
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
      // which matches Float.hashCode.
      if (Float.compare(this.min, it.min) != 0) {
         return false;
      }
      return Float.compare(this.max, it.max) == 0;
   }
}
