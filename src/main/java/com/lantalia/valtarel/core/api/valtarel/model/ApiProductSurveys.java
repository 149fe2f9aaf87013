/*
 * Holds the list of surveys for the surveys JSON key behind a final reference, and equality,
 * hashing and text form are all based on that single list.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.KeyFormatter;
import unnamed.Objects2;

@JsonClass(
   generateAdapter = true
)
public final class ApiProductSurveys {
   public final List surveys;

   public ApiProductSurveys(List surveys) {
      this.surveys = surveys;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiProductSurveys)) {
         return false;
      } else {
         ApiProductSurveys otherSurveys = (ApiProductSurveys)other;
         return Objects2.areEqual(this.surveys, otherSurveys.surveys);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the list's own hash, so it needs a non-null surveys list, while equals compares
      // through Objects2.areEqual.
      return this.surveys.hashCode();
   }

   @Override
   public final String toString() {
      return KeyFormatter.wrap("ApiProductSurveys(surveys=", ")", this.surveys);
   }
}
