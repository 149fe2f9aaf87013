/*
 * Immutable value pairing a subject type with an id, used as the subject of ApiHomeEvent, with
 * equality and hashing over both fields.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.HomeSubjectType;
import unnamed.Objects2;

/**
 * The subject an event refers to, identified by its type and id.
 */
@JsonClass(generateAdapter = true)
public final class ApiHomeSubject {

    public final HomeSubjectType type;
    public final String id;

    public ApiHomeSubject(HomeSubjectType type, String id) {
        this.type = type;
        this.id = id;
    }

    /** Value equality over type and id. */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiHomeSubject)) return false;
        ApiHomeSubject o = (ApiHomeSubject) other;
        // Types are compared by reference.
        if (this.type != o.type) return false;
        if (!Objects2.areEqual(this.id, o.id)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Adds id's hash to 31 times the type's hash; both fields are dereferenced, in line with
        // the adapter treating both as required.
        return this.id.hashCode() + this.type.hashCode() * 31;
    }

    @Override public String toString() {
        return "ApiHomeSubject(type=" + this.type + ", id=" + this.id + ")";
    }
}
