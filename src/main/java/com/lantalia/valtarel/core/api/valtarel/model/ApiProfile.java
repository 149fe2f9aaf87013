/*
 * Profile with a Moshi-generated adapter. Only id is primitive; the other five fields are boxed or
 * String, so only they can be null. All six take part in equals, hashCode and toString.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.Objects;
import com.squareup.moshi.JsonClass;

/**
 * The signed-in user's profile; id and serverEnv are always present.
 */
@JsonClass(generateAdapter = true)
public final class ApiProfile {

    public final long id;
    /**
     * A boxed Long rather than a long, so an absent value stays null instead of becoming zero.
     */
    public final Long firebaseProviderId;
    public final Long providerId;
    public final String serverEnv;
    /**
     * A boxed Boolean, so null is distinct from false and callers must handle three states.
     */
    public final Boolean canSendFeedback;
    public final String firstName;

    public ApiProfile(long id, Long firebaseProviderId, Long providerId, String serverEnv, Boolean canSendFeedback, String firstName) {
        this.id = id;
        this.firebaseProviderId = firebaseProviderId;
        this.providerId = providerId;
        this.serverEnv = serverEnv;
        this.canSendFeedback = canSendFeedback;
        this.firstName = firstName;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiProfile)) return false;
        ApiProfile o = (ApiProfile) other;
        // id is compared with == as a primitive long, while the nullable fields go through
        // Objects.equals, so two null values match.
        return this.id == o.id && Objects.equals(this.firebaseProviderId, o.firebaseProviderId) && Objects.equals(this.providerId, o.providerId) && Objects.equals(this.serverEnv, o.serverEnv) && Objects.equals(this.canSendFeedback, o.canSendFeedback) && Objects.equals(this.firstName, o.firstName);
    }

    @Override public int hashCode() {
        return Objects.hash(id, firebaseProviderId, providerId, serverEnv, canSendFeedback, firstName);
    }

    @Override public String toString() {
        return "ApiProfile(" + "id=" + this.id + ", " + "firebaseProviderId=" + this.firebaseProviderId + ", " + "providerId=" + this.providerId + ", " + "serverEnv=" + this.serverEnv + ", " + "canSendFeedback=" + this.canSendFeedback + ", " + "firstName=" + this.firstName + ")";
    }
}
