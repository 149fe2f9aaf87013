/*
 * Wrapper for a list of ApiSurvey values under the single key surveys; equality, hashing and the
 * text form all depend only on that list.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.KeyFormatter;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ApiSurveysResponse {
    public final List surveys;

    public ApiSurveysResponse(List<ApiSurvey> surveys) {
        // getClass throws NullPointerException for a null list, so surveys is never null
        // afterwards.
        surveys.getClass();
        this.surveys = surveys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiSurveysResponse)) {
            return false;
        }

        ApiSurveysResponse that = (ApiSurveysResponse) other;
        if (!Objects2.areEqual(this.surveys, that.surveys)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The list's own hash is used directly, consistent with equals comparing only the lists.
        return surveys.hashCode();
    }

    @Override
    public final String toString() {
        return KeyFormatter.wrap("ApiSurveysResponse(surveys=", ")", surveys);
    }
}
