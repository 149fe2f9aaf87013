/*
 * Holds the list of intake areas under the JSON key "areas", with toString, hashCode and equals
 * delegating to the list.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(
        generateAdapter = true
)
public final class IntakeAreas {
   public final List<IntakeArea> areas;

   public IntakeAreas(List areas) {
      super();
      this.areas = areas;
   }

   @Override
   public final String toString() {
      return "IntakeAreas(areas=" + this.areas + ")";
   }

   @Override
   public final int hashCode() {
      // Dereferences areas, so the list must be non-null, as IntakeAreasJsonAdapter ensures when
      // reading.
      return this.areas.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity comes first, then list equality is checked through Objects2.areEqual.
      if (this != other) {
         if (other instanceof IntakeAreas) {
            IntakeAreas that = (IntakeAreas)other;
            if (Objects2.areEqual(this.areas, that.areas)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
