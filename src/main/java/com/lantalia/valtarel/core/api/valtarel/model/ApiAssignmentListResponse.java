/*
 * Holds the parsed assignments list for a Moshi-generated adapter; equality delegates to
 * List.equals, so both order and element equality matter.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Objects;
import com.squareup.moshi.JsonClass;

/**
 * Response body holding the account's assignments: {@code {"assignments": [...]}}.
 */
@JsonClass(generateAdapter = true)
public final class ApiAssignmentListResponse {

    /**
     * Raw List, so the compiler does not type-check its elements. Objects.hash of this one list
     * gives 31 plus the list's hash, or just 31 when the list is null.
     */
    public final List assignments;

    public ApiAssignmentListResponse(List assignments) {
        this.assignments = assignments;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiAssignmentListResponse)) return false;
        ApiAssignmentListResponse o = (ApiAssignmentListResponse) other;
        return Objects.equals(this.assignments, o.assignments);
    }

    @Override public int hashCode() {
        return Objects.hash(assignments);
    }

    @Override public String toString() {
        return "ApiAssignmentListResponse(" + "assignments=" + this.assignments + ")";
    }
}
