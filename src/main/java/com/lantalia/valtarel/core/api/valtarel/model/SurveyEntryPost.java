/*
 * Immutable value that holds a survey id and its answer list; the surveyId property maps to the
 * JSON key "survey_id". Both values must be non-null at construction and in copy, and equals,
 * hashCode and toString use both.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class SurveyEntryPost {
    public final String surveyId;
    public final List<SurveyEntryAnswerPost> answers;

    public SurveyEntryPost(@Json(name = "survey_id") String surveyId, List<SurveyEntryAnswerPost> answers) {
        // Calling getClass() on each argument throws NullPointerException for null, so an instance
        // never holds a null field; the list reference is stored as given.
        surveyId.getClass();
        answers.getClass();
        this.surveyId = surveyId;
        this.answers = answers;
    }

    // Carries the JSON name of the surveyId property
    @Json(name = "survey_id")
    public static void getSurveyId$annotations() {
    }

    /**
     * Returns a new instance built from the supplied values, with the same null checks; this
     * instance is left unchanged.
     */
    public final SurveyEntryPost copy(@Json(name = "survey_id") String surveyId, List<SurveyEntryAnswerPost> answers) {
        surveyId.getClass();
        answers.getClass();
        return new SurveyEntryPost(surveyId, answers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyEntryPost)) {
            return false;
        }
        SurveyEntryPost surveyEntryPost = (SurveyEntryPost) obj;
        // List.equals compares answers element by element in order, so the same answers in a
        // different order are unequal.
        return this.surveyId.equals(surveyEntryPost.surveyId) && this.answers.equals(surveyEntryPost.answers);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * surveyId hash + answers hash, which matches the two fields that equals
        // compares.
        return (this.surveyId.hashCode() * 31) + this.answers.hashCode();
    }

    @Override
    public final String toString() {
        return "SurveyEntryPost(surveyId=" + this.surveyId + ", answers=" + this.answers + ")";
    }
}
