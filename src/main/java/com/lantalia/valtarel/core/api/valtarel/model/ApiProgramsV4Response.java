/*
 * Wraps the Moshi-parsed programs list. Equality, hashing and text all delegate to that single
 * list, so two responses are equal when their lists hold equal programs in the same order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Objects;
import com.squareup.moshi.JsonClass;

/**
 * Response body holding the account's programmes: {@code {"programs": [...]}}.
 */
@JsonClass(generateAdapter = true)
public final class ApiProgramsV4Response {

    /**
     * Raw List; every method here tolerates a null value.
     */
    public final List programs;

    public ApiProgramsV4Response(List programs) {
        this.programs = programs;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiProgramsV4Response)) return false;
        ApiProgramsV4Response o = (ApiProgramsV4Response) other;
        return Objects.equals(this.programs, o.programs);
    }

    @Override public int hashCode() {
        return Objects.hash(programs);
    }

    @Override public String toString() {
        return "ApiProgramsV4Response(" + "programs=" + this.programs + ")";
    }
}
