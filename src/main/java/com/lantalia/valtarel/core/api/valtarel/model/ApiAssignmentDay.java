/*
 * Pairs a date string with the list of Assignment entries for that date. Both fields are set once,
 * and equals, hashCode and toString use them both.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import unnamed.Assignment;
import com.squareup.moshi.JsonClass;
import unnamed.jh5;

@JsonClass(generateAdapter = true)
public final class ApiAssignmentDay {
    /**
     * Kept as the raw JSON string, with no date parsing or format check here.
     */
    public final String date;
    public final List<Assignment> assignments;

    public ApiAssignmentDay(String date, List<Assignment> assignments) {
        this.date = date;
        this.assignments = assignments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiAssignmentDay)) {
            return false;
        }
        ApiAssignmentDay that = (ApiAssignmentDay) other;
        return jh5.g(this.date, that.date) && jh5.g(this.assignments, that.assignments);
    }

    @Override
    public final int hashCode() {
        // A null date counts as 0, so a null date with an empty list hashes to 0 * 31 + 1 = 1,
        // since an empty List hashes to 1.
        int result = this.date != null ? this.date.hashCode() : 0;
        return result * 31 + (this.assignments != null ? this.assignments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("ApiAssignmentDay(").append("date=" + this.date + ", assignments=" + this.assignments).append(")").toString();
    }
}
