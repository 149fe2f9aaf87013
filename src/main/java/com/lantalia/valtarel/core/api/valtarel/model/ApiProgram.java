/*
 * Holds one program read from JSON as twenty-three final fields, set once by the constructor, with
 * value semantics: equals, hashCode and toString all visit the fields in declaration order.
 * Strings such as endDate, endedAt, startDate and updatedAt keep the raw text, and nothing here
 * parses them. The seven boolean fields are primitives and so always have a value, while the rest
 * are references that may be null. Any field that is added or reordered must be mirrored in the
 * constructor, equals, hashCode and toString so that equal objects keep equal hashes.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import unnamed.CommonUtils;
import com.squareup.moshi.JsonClass;
import unnamed.KeyFormatter;
import unnamed.Objects2;
import unnamed.StringUtils;

/**
 * Marks the class for Moshi code generation, so its JSON form is handled by a generated adapter
 * rather than by reflection.
 */
@JsonClass(
   generateAdapter = true
)
public final class ApiProgram {
   public final String title;
   public final String accessCode;
   public final String additionalComments;
   public final boolean adherenceTracking;
   public final boolean canConverse;
   public final List educationalAttachments;
   public final String endDate;
   public final String endedAt;
   /**
    * The only list with a declared element type; the other two lists are raw, so their element
    * types are not checked here.
    */
   public final List<ApiExercise> exercises;
   public final boolean hasSurveys;
   public final String id;
   public final boolean discomfortTracking;
   public final String practiceLogoUrl;
   public final List programExercises;
   public final String providerName;
   public final String startDate;
   public final String updatedAt;
   /**
    * Boxed, so unlike the boolean fields it can be null, and hashCode gives it 0 in that case.
    */
   public final Integer sortingIndex;
   public final boolean sortEducationalAttachmentsByIndex;
   public final String imageUrl;
   public final String description;
   public final boolean accessed;
   public final boolean selfAssigned;

   /**
    * Parameters map to fields in the same order and are stored as given; the lists are kept by
    * reference, so changes made to a passed list through another reference show up in this object.
    */
   public ApiProgram(String title, String accessCode, String additionalComments, boolean adherenceTracking, boolean canConverse, List educationalAttachments, String endDate, String endedAt, List exercises, boolean hasSurveys, String id, boolean discomfortTracking, String practiceLogoUrl, List programExercises, String providerName, String startDate, String updatedAt, Integer sortingIndex, boolean sortEducationalAttachmentsByIndex, String imageUrl, String description, boolean accessed, boolean selfAssigned) {
      this.title = title;
      this.accessCode = accessCode;
      this.additionalComments = additionalComments;
      this.adherenceTracking = adherenceTracking;
      this.canConverse = canConverse;
      this.educationalAttachments = educationalAttachments;
      this.endDate = endDate;
      this.endedAt = endedAt;
      this.exercises = exercises;
      this.hasSurveys = hasSurveys;
      this.id = id;
      this.discomfortTracking = discomfortTracking;
      this.practiceLogoUrl = practiceLogoUrl;
      this.programExercises = programExercises;
      this.providerName = providerName;
      this.startDate = startDate;
      this.updatedAt = updatedAt;
      this.sortingIndex = sortingIndex;
      this.sortEducationalAttachmentsByIndex = sortEducationalAttachmentsByIndex;
      this.imageUrl = imageUrl;
      this.description = description;
      this.accessed = accessed;
      this.selfAssigned = selfAssigned;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiProgram)) {
         return false;
      } else {
         ApiProgram program = (ApiProgram)other;
         // Fields are compared in declaration order, and the first difference returns false;
         // reference fields go through Objects2.areEqual and booleans are compared with !=
         // directly.
         if (!Objects2.areEqual(this.title, program.title)) {
            return false;
         } else if (!Objects2.areEqual(this.accessCode, program.accessCode)) {
            return false;
         } else if (!Objects2.areEqual(this.additionalComments, program.additionalComments)) {
            return false;
         } else if (this.adherenceTracking != program.adherenceTracking) {
            return false;
         } else if (this.canConverse != program.canConverse) {
            return false;
         } else if (!Objects2.areEqual(this.educationalAttachments, program.educationalAttachments)) {
            return false;
         } else if (!Objects2.areEqual(this.endDate, program.endDate)) {
            return false;
         } else if (!Objects2.areEqual(this.endedAt, program.endedAt)) {
            return false;
         } else if (!Objects2.areEqual(this.exercises, program.exercises)) {
            return false;
         } else if (this.hasSurveys != program.hasSurveys) {
            return false;
         } else if (!Objects2.areEqual(this.id, program.id)) {
            return false;
         } else if (this.discomfortTracking != program.discomfortTracking) {
            return false;
         } else if (!Objects2.areEqual(this.practiceLogoUrl, program.practiceLogoUrl)) {
            return false;
         } else if (!Objects2.areEqual(this.programExercises, program.programExercises)) {
            return false;
         } else if (!Objects2.areEqual(this.providerName, program.providerName)) {
            return false;
         } else if (!Objects2.areEqual(this.startDate, program.startDate)) {
            return false;
         } else if (!Objects2.areEqual(this.updatedAt, program.updatedAt)) {
            return false;
         } else if (!Objects2.areEqual(this.sortingIndex, program.sortingIndex)) {
            return false;
         } else if (this.sortEducationalAttachmentsByIndex != program.sortEducationalAttachmentsByIndex) {
            return false;
         } else if (!Objects2.areEqual(this.imageUrl, program.imageUrl)) {
            return false;
         } else if (!Objects2.areEqual(this.description, program.description)) {
            return false;
         } else if (this.accessed != program.accessed) {
            return false;
         } else {
            return this.selfAssigned == program.selfAssigned;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The running result follows a multiply-by-31 scheme in declaration order; the CommonUtils
      // helpers take the running value, the multiplier 31 and the next field. title is hashed by
      // calling hashCode() on it directly, so hashCode needs a non-null title.
      int result = CommonUtils.hashString(this.title.hashCode() * 31, 31, this.accessCode);
      String additionalComments = this.additionalComments;
      // Null-checked fields add 0 when null, so with additionalComments null the value passed on
      // is result * 31 before the two boolean steps.
      result = CommonUtils.hashBoolean(CommonUtils.hashBoolean((result + (additionalComments == null ? 0 : additionalComments.hashCode())) * 31, 31, this.adherenceTracking), 31, this.canConverse);
      List educationalAttachments = this.educationalAttachments;
      result = CommonUtils.hashString((result + (educationalAttachments == null ? 0 : educationalAttachments.hashCode())) * 31, 31, this.endDate);
      String endedAt = this.endedAt;
      // endedAt is added inline and then multiplied, so the value is ready for exercises to be
      // added next.
      result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
      List exercises = this.exercises;
      result = CommonUtils.hashBoolean(CommonUtils.hashString(CommonUtils.hashBoolean((result + (exercises == null ? 0 : exercises.hashCode())) * 31, 31, this.hasSurveys), 31, this.id), 31, this.discomfortTracking);
      String practiceLogoUrl = this.practiceLogoUrl;
      result = (result + (practiceLogoUrl == null ? 0 : practiceLogoUrl.hashCode())) * 31;
      List programExercises = this.programExercises;
      // programExercises is added null-safely, and then providerName, startDate and updatedAt are
      // folded in through three nested helper calls, innermost first.
      result = CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString((result + (programExercises == null ? 0 : programExercises.hashCode())) * 31, 31, this.providerName), 31, this.startDate), 31, this.updatedAt);
      Integer sortingIndex = this.sortingIndex;
      result = CommonUtils.hashBoolean((result + (sortingIndex == null ? 0 : sortingIndex.hashCode())) * 31, 31, this.sortEducationalAttachmentsByIndex);
      String imageUrl = this.imageUrl;
      result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      String description = this.description;
      result = CommonUtils.hashBoolean((result + (description == null ? 0 : description.hashCode())) * 31, 31, this.accessed);
      // selfAssigned is added last with no further multiply; Boolean.hashCode gives 1231 for true
      // and 1237 for false.
      return Boolean.hashCode(this.selfAssigned) + result;
   }

   @Override
   public final String toString() {
      // Arguments run label, value, label, value and so on, and each call ends with the label
      // whose value the next call or append supplies, which keeps the text as
      // ApiProgram(title=..., accessCode=..., ...).
      StringBuilder builder = StringUtils.builderOf("ApiProgram(title=", this.title, ", accessCode=", this.accessCode, ", additionalComments=");
      KeyFormatter.appendFields(builder, this.additionalComments, ", adherenceTracking=", this.adherenceTracking, ", canConverse=");
      // canConverse follows the ", canConverse=" label passed at the end of the call above.
      builder.append(this.canConverse);
      builder.append(", educationalAttachments=");
      builder.append(this.educationalAttachments);
      builder.append(", endDate=");
      StringUtils.appendFields(builder, this.endDate, ", endedAt=", this.endedAt, ", exercises=");
      builder.append(this.exercises);
      builder.append(", hasSurveys=");
      builder.append(this.hasSurveys);
      builder.append(", id=");
      KeyFormatter.appendFields(builder, this.id, ", discomfortTracking=", this.discomfortTracking, ", practiceLogoUrl=");
      builder.append(this.practiceLogoUrl);
      builder.append(", programExercises=");
      builder.append(this.programExercises);
      builder.append(", providerName=");
      StringUtils.appendFields(builder, this.providerName, ", startDate=", this.startDate, ", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", sortingIndex=");
      builder.append(this.sortingIndex);
      builder.append(", sortEducationalAttachmentsByIndex=");
      builder.append(this.sortEducationalAttachmentsByIndex);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", description=");
      KeyFormatter.appendFields(builder, this.description, ", accessed=", this.accessed, ", selfAssigned=");
      // The final call receives selfAssigned and the closing parenthesis and returns the finished
      // text.
      return StringUtils.appendAndBuild(builder, this.selfAssigned, ")");
   }
}
