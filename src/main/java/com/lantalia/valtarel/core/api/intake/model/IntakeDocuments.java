/*
 * Holds a general disclaimer text and a list of consents, with toString, hashCode and equals over
 * both fields. The class carries @JsonClass for a generated Moshi adapter and has no @Json
 * renames, so the JSON keys follow the field names.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(
        generateAdapter = true
)
public final class IntakeDocuments {
   public final String generalDisclaimer;
   /**
    * Raw List with no element type. consents is expected to be non-null, since hashCode
    * dereferences it while generalDisclaimer is null-checked.
    */
   public final List consents;

   public IntakeDocuments(String generalDisclaimer, List consents) {
      super();
      this.generalDisclaimer = generalDisclaimer;
      this.consents = consents;
   }

   @Override
   public final String toString() {
      return "IntakeDocuments(generalDisclaimer=" + this.generalDisclaimer + ", consents=" + this.consents + ")";
   }

   @Override
   public final int hashCode() {
      // A null disclaimer contributes 0, so the hash is then just the consents hash.
      int hash = (this.generalDisclaimer != null ? this.generalDisclaimer.hashCode() : 0) * 31;
      return hash + this.consents.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IntakeDocuments) {
            IntakeDocuments that = (IntakeDocuments)other;
            if (Objects2.areEqual(this.generalDisclaimer, that.generalDisclaimer) && Objects2.areEqual(this.consents, that.consents)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
