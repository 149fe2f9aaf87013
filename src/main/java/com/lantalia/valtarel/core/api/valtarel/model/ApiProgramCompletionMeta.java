/*
 * Two-flag block with a Moshi-generated adapter. Both flags are boxed Booleans compared by
 * content, so null, true and false count as three different values in equals and hashCode.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.Objects;
import com.squareup.moshi.JsonClass;

/**
 * The meta block of a completion series.
 */
@JsonClass(generateAdapter = true)
public final class ApiProgramCompletionMeta {

    /**
     * Null when no value is set; unboxing it to a primitive boolean while null throws
     * NullPointerException.
     */
    public final Boolean discomfortTrackingEnabled;
    /** True once the series covers the whole requested range, so no later page is needed. */
    public final Boolean complete;

    public ApiProgramCompletionMeta(Boolean discomfortTrackingEnabled, Boolean complete) {
        this.discomfortTrackingEnabled = discomfortTrackingEnabled;
        this.complete = complete;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiProgramCompletionMeta)) return false;
        ApiProgramCompletionMeta o = (ApiProgramCompletionMeta) other;
        return Objects.equals(this.discomfortTrackingEnabled, o.discomfortTrackingEnabled) && Objects.equals(this.complete, o.complete);
    }

    @Override public int hashCode() {
        // Objects.hash over two entries; with both null the result is (31 + 0) × 31 + 0 = 961.
        return Objects.hash(discomfortTrackingEnabled, complete);
    }

    @Override public String toString() {
        return "ApiProgramCompletionMeta(" + "discomfortTrackingEnabled=" + this.discomfortTrackingEnabled + ", complete=" + this.complete + ")";
    }
}
