/*
 * Immutable description of a self-assign template: a primitive id, text fields, optional Integer
 * limits on weeks and daily exercises, and four untyped lists. It is marked for Moshi adapter
 * generation. Equality checks every field in declaration order, starting with the cheap primitive
 * id, and the hash folds the same fields with a multiplier of 31.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ApiSelfAssignTemplate {
  /**
   * A primitive long, so it can never be null, and a JSON source has to supply a value or rely on
   * a default chosen elsewhere.
   */
  public final long id;
  public final String title;
  public final String description;
  /**
   * Boxed, so that an absent week count stays null instead of becoming 0.
   */
  public final Integer totalWeeks;
  /**
   * Boxed like totalWeeks; no relation to minDailyExercises is checked in this class.
   */
  public final Integer maxDailyExercises;
  public final Integer minDailyExercises;
  public final String templateImageUrl;
  /**
   * The lists are raw and unparameterised, so their element types are not checked at compile time.
   */
  public final List categories;
  public final List programs;
  public final List exerciseOverview;
  public final List educationalContentOverview;

  public ApiSelfAssignTemplate(long id, String title, String description, Integer totalWeeks, Integer maxDailyExercises, Integer minDailyExercises, String templateImageUrl, List categories, List programs, List exerciseOverview, List educationalContentOverview) {
    super();
    this.id = id;
    this.title = title;
    this.description = description;
    this.totalWeeks = totalWeeks;
    this.maxDailyExercises = maxDailyExercises;
    this.minDailyExercises = minDailyExercises;
    this.templateImageUrl = templateImageUrl;
    this.categories = categories;
    this.programs = programs;
    this.exerciseOverview = exerciseOverview;
    this.educationalContentOverview = educationalContentOverview;
  }

  @Override
  public boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApiSelfAssignTemplate)) {
      return false;
    }
    ApiSelfAssignTemplate other = (ApiSelfAssignTemplate) obj;
    // Primitive ids are compared with != directly, which returns false quickly before any object
    // field is examined.
    if (id != other.id) {
      return false;
    }
      if (!Objects2.equal(title, other.title)) {
      return false;
    }
      if (!Objects2.equal(description, other.description)) {
      return false;
    }
      if (!Objects2.equal(totalWeeks, other.totalWeeks)) {
      return false;
    }
      if (!Objects2.equal(maxDailyExercises, other.maxDailyExercises)) {
      return false;
    }
      if (!Objects2.equal(minDailyExercises, other.minDailyExercises)) {
      return false;
    }
      if (!Objects2.equal(templateImageUrl, other.templateImageUrl)) {
      return false;
    }
      // List fields use Objects2.equal, which leads to List.equals when both sides are present,
      // comparing element by element in order.
      if (!Objects2.equal(categories, other.categories)) {
      return false;
    }
      if (!Objects2.equal(programs, other.programs)) {
      return false;
    }
      if (!Objects2.equal(exerciseOverview, other.exerciseOverview)) {
      return false;
    }
      if (!Objects2.equal(educationalContentOverview, other.educationalContentOverview)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Long.hashCode XORs the upper and lower 32 bits. For example, ids 1 and 4294967296 both hash
    // to 1, and 4294967297 hashes to 0, so these ids are separated only through equals.
    int result = Long.hashCode(id);
    // Each later field is added after the running value is multiplied by 31, so swapping two field
    // values usually changes the hash. A null field contributes 0.
    result = 31 * result;
    result = (result + (title == null ? 0 : title.hashCode()));
    result = 31 * result;
    result = (result + (description == null ? 0 : description.hashCode()));
    result = 31 * result;
    result = (result + (totalWeeks == null ? 0 : totalWeeks.hashCode()));
    result = 31 * result;
    result = (result + (maxDailyExercises == null ? 0 : maxDailyExercises.hashCode()));
    result = 31 * result;
    result = (result + (minDailyExercises == null ? 0 : minDailyExercises.hashCode()));
    result = 31 * result;
    result = (result + (templateImageUrl == null ? 0 : templateImageUrl.hashCode()));
    result = 31 * result;
    result = (result + (categories == null ? 0 : categories.hashCode()));
    result = 31 * result;
    result = (result + (programs == null ? 0 : programs.hashCode()));
    result = 31 * result;
    result = (result + (exerciseOverview == null ? 0 : exerciseOverview.hashCode()));
    result = 31 * result;
    // The last field is added without a further multiply. With id 0 and every other field null,
    // the result is 0.
    result = (result + (educationalContentOverview == null ? 0 : educationalContentOverview.hashCode()));
    return result;
  }

  @Override
  public String toString() {
    // Every field is printed, including whole list contents through their own toString methods, so
    // large lists make this string long.
    return "ApiSelfAssignTemplate(id=" + id + ", title=" + title + ", description=" + description + ", totalWeeks=" + totalWeeks + ", maxDailyExercises=" + maxDailyExercises + ", minDailyExercises=" + minDailyExercises + ", templateImageUrl=" + templateImageUrl + ", categories=" + categories + ", programs=" + programs + ", exerciseOverview=" + exerciseOverview + ", educationalContentOverview=" + educationalContentOverview + ")";
  }

}
