/*
 * Holds one program exercise entry as immutable public fields: a date, parameters, an exercise
 * action, exercise and entry ids, and an int number. It has value-based equals, hashCode and
 * toString. ApiProgramExerciseJsonAdapter reads and writes it and requires every field except
 * exerciseAction.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.Objects;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ApiProgramExercise {
  public final String date;
  
  public final ApiExerciseParameters parameters;
  
  public final ApiExerciseAction exerciseAction;
  
  public final String exerciseId;
  
  public final String id;
  
  public final int number;
  
  public ApiProgramExercise(String date, ApiExerciseParameters parameters, ApiExerciseAction exerciseAction, String exerciseId, String id, int number) {
    this.date = date;
    this.parameters = parameters;
    this.exerciseAction = exerciseAction;
    this.exerciseId = exerciseId;
    this.id = id;
    this.number = number;
  }
  
  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ApiProgramExercise)) {
      return false;
    }
    ApiProgramExercise otherExercise = (ApiProgramExercise) other;
    if (!Objects.equals(date,otherExercise.date)) return false;
    if (!Objects.equals(parameters,otherExercise.parameters)) return false;
    if (!Objects.equals(exerciseAction,otherExercise.exerciseAction)) return false;
    if (!Objects.equals(exerciseId,otherExercise.exerciseId)) return false;
    if (!Objects.equals(id,otherExercise.id)) return false;
    // Because number is an int, Objects.equals boxes both sides and compares their values.
    if (!Objects.equals(number,otherExercise.number)) return false;
    return true;
  }
  
  @Override public final int hashCode() {
    // Folds the fields in declaration order as h = 31 * h + fieldHash, using 0 for a null field
    // and adding number last as is; with every reference field null and number 5, the result is 5.
    return (31 * (31 * (31 * (31 * (31 * (date != null ? date.hashCode() : 0) + (parameters != null ? parameters.hashCode() : 0)) + (exerciseAction != null ? exerciseAction.hashCode() : 0)) + (exerciseId != null ? exerciseId.hashCode() : 0)) + (id != null ? id.hashCode() : 0)) + number);
  }
  
  @Override public final String toString() {
    return "ApiProgramExercise(date=" + date + ", parameters=" + parameters + ", exerciseAction=" + exerciseAction + ", exerciseId=" + exerciseId + ", id=" + id + ", number=" + number + ")";
  }
}
