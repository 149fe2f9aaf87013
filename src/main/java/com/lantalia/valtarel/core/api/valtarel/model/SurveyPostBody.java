/*
 * Wraps one non-null SurveyEntryPost under the property surveyEntry; equality and hashing depend
 * only on that wrapped entry.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class SurveyPostBody {
    public final SurveyEntryPost surveyEntry;

    public SurveyPostBody(SurveyEntryPost surveyEntryPost) {
        // getClass() throws NullPointerException for a null entry, so surveyEntry is never null.
        surveyEntryPost.getClass();
        this.surveyEntry = surveyEntryPost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyPostBody)) {
            return false;
        }
        return Objects2.equal(this.surveyEntry, ((SurveyPostBody) obj).surveyEntry);
    }

    @Override
    public final int hashCode() {
        // Reuses the entry's hash, which is built from its survey id and answers.
        return this.surveyEntry.hashCode();
    }

    @Override
    public final String toString() {
        return "SurveyPostBody(surveyEntry=" + this.surveyEntry + ")";
    }
}
