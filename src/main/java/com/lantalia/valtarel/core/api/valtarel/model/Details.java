/*
 * Wraps one nullable duration, with a Moshi-generated adapter and content-based equality.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.Objects;

import com.squareup.moshi.JsonClass;

/**
 * Extra data of a home event. durationSeconds is null when the server leaves it out.
 */
@JsonClass(generateAdapter = true)
public final class Details {
    public final Long durationSeconds;

    public Details(Long durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false, while two Details whose
        // durations are both null are equal.
        return obj instanceof Details && Objects.equals(this.durationSeconds, ((Details) obj).durationSeconds);
    }

    @Override
    public final int hashCode() {
        // A null duration hashes to 0. Otherwise Long.hashCode folds the high and low 32 bits
        // together, so 90 seconds hashes to 90.
        return this.durationSeconds == null ? 0 : this.durationSeconds.hashCode();
    }

    @Override
    public final String toString() {
        return "Details(durationSeconds=" + this.durationSeconds + ")";
    }
}
