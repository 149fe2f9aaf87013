/*
 * Holds a program reference made of an id, a title and an optional version number, each of which
 * may be null. equals, hashCode and toString all work in the order id, title, version.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.jh5;

@JsonClass(generateAdapter = true)
public final class ApiAssignmentProgram {
    public final String id;
    public final String title;
    /**
     * A boxed Integer, so an absent version can stay null instead of defaulting to 0.
     */
    public final Integer version;

    /**
     * The parameter order (version, id, title) differs from the field order, and since id and
     * title are both Strings, swapping them at a call site would compile without complaint.
     */
    public ApiAssignmentProgram(Integer version, String id, String title) {
        this.id = id;
        this.title = title;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiAssignmentProgram)) {
            return false;
        }
        ApiAssignmentProgram that = (ApiAssignmentProgram) other;
        return jh5.g(this.id, that.id) && jh5.g(this.title, that.title) && jh5.g(this.version, that.version);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id != null ? this.id.hashCode() : 0;
        int titleHash = this.title != null ? this.title.hashCode() : 0;
        // Nulls count as 0; for example id null, title null and version 7 give (0 * 31 + 0) * 31 +
        // 7 = 7.
        return (idHash * 31 + titleHash) * 31 + (this.version != null ? this.version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("ApiAssignmentProgram(").append("id=" + this.id).append(", title=" + this.title).append(", version=" + this.version).append(")").toString();
    }
}
