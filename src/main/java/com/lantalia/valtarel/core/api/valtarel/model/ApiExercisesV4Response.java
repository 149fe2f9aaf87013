/*
 * Wraps the Moshi-parsed exercises list; equals, hashCode and toString all read only that one
 * field.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Objects;
import com.squareup.moshi.JsonClass;

/**
 * Response body holding exercises by id: {@code {"exercises": [...]}}.
 */
@JsonClass(generateAdapter = true)
public final class ApiExercisesV4Response {

    /**
     * Raw List with unchecked element types; a null value is tolerated by equals, hashCode and
     * toString.
     */
    public final List exercises;

    public ApiExercisesV4Response(List exercises) {
        this.exercises = exercises;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiExercisesV4Response)) return false;
        ApiExercisesV4Response o = (ApiExercisesV4Response) other;
        return Objects.equals(this.exercises, o.exercises);
    }

    @Override public int hashCode() {
        return Objects.hash(exercises);
    }

    @Override public String toString() {
        return "ApiExercisesV4Response(" + "exercises=" + this.exercises + ")";
    }
}
