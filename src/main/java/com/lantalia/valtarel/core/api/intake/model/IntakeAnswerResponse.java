/*
 * Wraps the client intake returned for an answer, mapped from the JSON key "client_intake". copy,
 * toString, hashCode and equals are all based on that one field.
 */
package com.lantalia.valtarel.core.api.intake.model;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(
        generateAdapter = true
)
public final class IntakeAnswerResponse {
   public final ClientIntake clientIntake;

   public IntakeAnswerResponse(@Json(name = "client_intake") ClientIntake clientIntake) {
      super();
      this.clientIntake = clientIntake;
   }

   // Carrier of the @Json annotation of the property
   @Json(name = "client_intake")
   public static void getClientIntake$annotations() {
   }

   public final IntakeAnswerResponse copy(@Json(name = "client_intake") ClientIntake clientIntake) {
      return new IntakeAnswerResponse(clientIntake);
   }

   @Override
   public final String toString() {
      return "IntakeAnswerResponse(clientIntake=" + this.clientIntake + ")";
   }

   @Override
   public final int hashCode() {
      // Dereferences clientIntake, so it expects a non-null field, which
      // IntakeAnswerResponseJsonAdapter guarantees when it builds one.
      return this.clientIntake.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is equal; otherwise equality is that of the wrapped ClientIntake.
      if (this != other) {
         if (other instanceof IntakeAnswerResponse) {
            IntakeAnswerResponse that = (IntakeAnswerResponse)other;
            if (this.clientIntake.equals(that.clientIntake)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
