/*
 * Immutable value holding one event's subject, action, timestamp and details, with field-by-field
 * equals, a matching hashCode and a readable toString.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.CommonUtils;
import com.squareup.moshi.JsonClass;
import unnamed.HomeEventAction;
import unnamed.Objects2;

/**
 * One home-changes event: an action on a subject at a given timestamp, with optional details.
 */
@JsonClass(generateAdapter = true)
public final class ApiHomeEvent {

    public final ApiHomeSubject subject;
    public final HomeEventAction action;
    public final String timestamp;
    /**
     * ApiHomeEventJsonAdapter checks subject, action and timestamp after parsing, but details may
     * stay null.
     */
    public final Details details;

    public ApiHomeEvent(ApiHomeSubject subject, HomeEventAction action, String timestamp,
                        Details details) {
        this.subject = subject;
        this.action = action;
        this.timestamp = timestamp;
        this.details = details;
    }

    /** Value equality over all fields. */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiHomeEvent)) return false;
        ApiHomeEvent o = (ApiHomeEvent) other;
        if (!Objects2.areEqual(this.subject, o.subject)) return false;
        // Actions are compared by reference, not through equals.
        if (this.action != o.action) return false;
        if (!Objects2.areEqual(this.timestamp, o.timestamp)) return false;
        if (!Objects2.areEqual(this.details, o.details)) return false;
        return true;
    }

    @Override public int hashCode() {
        // subject and action are called directly, while a null details contributes 0 to the hash.
        int r = this.subject.hashCode() * 31;
        r = CommonUtils.hashString((r + this.action.hashCode()) * 31, 31, this.timestamp);
        r += (this.details == null ? 0 : this.details.hashCode());
        return r;
    }

    @Override public String toString() {
        return "ApiHomeEvent(subject=" + this.subject
                + ", action=" + this.action
                + ", timestamp=" + this.timestamp
                + ", details=" + this.details + ")";
    }
}
