/*
 * Immutable record pairing an entry id and a survey id with a non-null title, with field-wise
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.Objects;

public final class PendingSurvey {
   public final long entryId;
   public final long surveyId;
   public final String title;

   public PendingSurvey(long entryId, long surveyId, String title) {
      super();
      Objects.requireNonNull(title);
      this.entryId = entryId;
      this.surveyId = surveyId;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingSurvey)) {
         return false;
      } else {
         PendingSurvey survey = (PendingSurvey) other;
         if (this.entryId != survey.entryId) {
            return false;
         } else if (this.surveyId != survey.surveyId) {
            return false;
         } else {
            return Objects2.areEqual(this.title, survey.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds entryId, then surveyId, then title, the same three fields equals compares, so equal
      // instances hash alike.
      return KeyFormatter.hashLong(Long.hashCode(this.entryId) * 31, 31, this.surveyId) + this.title.hashCode();
   }

   @Override
   public final String toString() {
      return KeyFormatter.builderWith(this.entryId, "PendingSurvey(entryId=", ", surveyId=").append(this.surveyId).append(", title=").append(this.title).append(")").toString();
   }
}
