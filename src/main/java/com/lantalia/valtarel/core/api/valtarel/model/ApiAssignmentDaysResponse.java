/*
 * Moshi-adapted wrapper of one raw days list. Equality, hash and text all delegate to that list,
 * so two responses with the same days in the same order are equal.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Objects;
import com.squareup.moshi.JsonClass;

/**
 * Response body holding assignments per day: {@code {"days": [...]}}.
 */
@JsonClass(generateAdapter = true)
public final class ApiAssignmentDaysResponse {

    /**
     * A null list is accepted, since Objects.equals and Objects.hash both handle it.
     */
    public final List days;

    public ApiAssignmentDaysResponse(List days) {
        this.days = days;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiAssignmentDaysResponse)) return false;
        ApiAssignmentDaysResponse o = (ApiAssignmentDaysResponse) other;
        return Objects.equals(this.days, o.days);
    }

    @Override public int hashCode() {
        return Objects.hash(days);
    }

    @Override public String toString() {
        return "ApiAssignmentDaysResponse(" + "days=" + this.days + ")";
    }
}
