/*
 * Immutable value holding an OAuth error code and an optional description. The companion Moshi
 * adapter reads and writes it, mapping the description to the "error_description" key.
 */
package com.lantalia.valtarel.core.api.oauth.model;

import com.squareup.moshi.JsonClass;
import unnamed.jh5;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class OAuthError {
    public final String error;
    public final String errorDescription;

    /**
     * error must be non-null, since equals and hashCode call methods on it; errorDescription may
     * be null.
     */
    public OAuthError(String error, @Json(name = "error_description") String errorDescription) {
        this.error = error;
        this.errorDescription = errorDescription;
    }

    // Carries the JSON name of the errorDescription property.
    @Json(name = "error_description")
    public static void getErrorDescription$annotations() {
    }

    /**
     * Builds a fresh instance from both arguments; nothing is taken from this object, so callers
     * pass every field, including unchanged ones.
     */
    public final OAuthError copy(String error, @Json(name = "error_description") String errorDescription) {
        return new OAuthError(error, errorDescription);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthError)) {
            return false;
        }
        OAuthError oAuthError = (OAuthError) obj;
        return this.error.equals(oAuthError.error) && jh5.g(this.errorDescription, oAuthError.errorDescription);
    }

    @Override
    public final int hashCode() {
        // A null description adds 0, so an error whose string hashes to h and has no description
        // hashes to 31 * h.
        int hashCode = this.error.hashCode() * 31;
        String description = this.errorDescription;
        return hashCode + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OAuthError(error=" + this.error + ", errorDescription=" + this.errorDescription + ")";
    }
}
