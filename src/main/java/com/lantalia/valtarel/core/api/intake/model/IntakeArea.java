/*
 * Immutable area record with a numeric id, a display name and a system name mapped from
 * "system_name". copy, toString, hashCode and equals cover all three fields.
 */
package com.lantalia.valtarel.core.api.intake.model;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(
        generateAdapter = true
)
public final class IntakeArea {
   public final int id;
   public final String name;
   public final String systemName;

   public IntakeArea(int id, String name, @Json(name = "system_name") String systemName) {
      super();
      this.id = id;
      this.name = name;
      this.systemName = systemName;
   }

   // Carrier of the @Json annotation of the property
   @Json(name = "system_name")
   public static void getSystemName$annotations() {
   }

   public final IntakeArea copy(int id, String name, @Json(name = "system_name") String systemName) {
      return new IntakeArea(id, name, systemName);
   }

   @Override
   public final String toString() {
      return "IntakeArea(id=" + this.id + ", name=" + this.name + ", systemName=" + this.systemName + ")";
   }

   @Override
   public final int hashCode() {
      // Folds id, name and systemName with multiplier 31; for id 1 the result is (1*31 + name
      // hash)*31 + systemName hash. Both strings are dereferenced, so name and systemName must be
      // non-null, as IntakeAreaJsonAdapter ensures.
      int hash = Integer.hashCode(this.id);
      hash = (hash * 31 + this.name.hashCode()) * 31;
      return hash + this.systemName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity comes first, then id is compared by value and both strings by equals.
      if (this != other) {
         if (other instanceof IntakeArea) {
            IntakeArea that = (IntakeArea)other;
            if (this.id == that.id && this.name.equals(that.name) && this.systemName.equals(that.systemName)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
