package unnamed;

public final class SurveyDetails {
   public final FormatText intro;
   public final String title;
   public final String description;
   public final TextSpec copyright;

   public SurveyDetails(FormatText intro, TextSpec copyright, String title, String description) {
      super();
      // getClass() acts as the null check on title, throwing NullPointerException before any field
      // is set.
      title.getClass();
      this.intro = intro;
      this.title = title;
      this.description = description;
      this.copyright = copyright;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SurveyDetails)) {
         return false;
      } else {
         SurveyDetails details = (SurveyDetails) other;
         if (!Objects2.areEqual(this.intro, details.intro)) {
            return false;
         } else if (!Objects2.areEqual(this.title, details.title)) {
            return false;
         } else if (!Objects2.areEqual(this.description, details.description)) {
            return false;
         } else {
            return Objects2.areEqual(this.copyright, details.copyright);
         }
      }
   }

   @Override
   public final int hashCode() {
      FormatText intro = this.intro;
      int hash = CommonUtils.hashString((intro == null ? 0 : intro.hashCode()) * 31, 31, this.title);
      String description = this.description;
      int withDescription = (hash + (description == null ? 0 : description.hashCode())) * 31;
      TextSpec copyright = this.copyright;
      return withDescription + (copyright != null ? copyright.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "SurveyDetails(intro=" + this.intro + ", title=" + this.title + ", description=" + this.description + ", copyright=" + this.copyright + ")";
   }
}
