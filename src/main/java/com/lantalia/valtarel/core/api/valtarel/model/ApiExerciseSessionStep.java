/*
 * Immutable node of a session's step tree: a type string, an optional
 * ApiExerciseSessionStepDetails and a raw List of child steps. Its adapter fills that list with
 * further ApiExerciseSessionStep values, so a step can contain steps to any depth. equals and
 * hashCode cover all three fields, so comparing or hashing a step also walks its children through
 * the list's own equals and hashCode.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ApiExerciseSessionStep {
    public final String type;
    public final ApiExerciseSessionStepDetails details;
    /**
     * Child steps of this same class. The field is null when the JSON object has no "steps" key.
     */
    public final List steps;

    public ApiExerciseSessionStep(String type, ApiExerciseSessionStepDetails details, List steps) {
        this.type = type;
        this.details = details;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApiExerciseSessionStep)) {
            return false;
        } else {
            ApiExerciseSessionStep other = (ApiExerciseSessionStep) o;
            return Objects2.areEqual(this.type, other.type)
                    && Objects2.areEqual(this.details, other.details)
                    && Objects2.areEqual(this.steps, other.steps);
        }
    }

    @Override
    public final int hashCode() {
        int result = type == null ? 0 : type.hashCode();
        result = result * 31 + (details == null ? 0 : details.hashCode());
        result = result * 31 + (steps == null ? 0 : steps.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ApiExerciseSessionStep(type=" + type + ", details=" + details + ", steps=" + steps + ")";
    }
}
