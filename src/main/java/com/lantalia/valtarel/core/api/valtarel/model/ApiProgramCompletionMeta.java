package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.Objects;
import com.squareup.moshi.JsonClass;

/**
 * The meta block of a completion series.
 */
@JsonClass(generateAdapter = true)
public final class ApiProgramCompletionMeta {

    public final Boolean discomfortTrackingEnabled;

    public ApiProgramCompletionMeta(Boolean discomfortTrackingEnabled) {
        this.discomfortTrackingEnabled = discomfortTrackingEnabled;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiProgramCompletionMeta)) return false;
        ApiProgramCompletionMeta o = (ApiProgramCompletionMeta) other;
        return Objects.equals(this.discomfortTrackingEnabled, o.discomfortTrackingEnabled);
    }

    @Override public int hashCode() {
        return Objects.hash(discomfortTrackingEnabled);
    }

    @Override public String toString() {
        return "ApiProgramCompletionMeta(" + "discomfortTrackingEnabled=" + this.discomfortTrackingEnabled + ")";
    }
}
