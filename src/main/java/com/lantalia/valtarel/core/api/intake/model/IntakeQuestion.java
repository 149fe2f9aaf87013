/*
 * Immutable intake question: its text, response type, ordering index, optional photo link and list
 * of IntakeAnswer choices. Snake_case JSON keys are bound through @Json on the constructor
 * parameters. Equality and hashing span all five fields. The photo link is the only one treated as
 * nullable, so answers, question and responseType must be non-null.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class IntakeQuestion {
    public final List<IntakeAnswer> answers;
    public final String photoUrl;
    public final String question;
    public final String responseType;
    /**
     * Plain int ordering value, compared and hashed directly rather than through an object.
     */
    public final int sortingIndex;

    /**
     * photo_url, response_type and sorting_index are the JSON keys for the three camelCase fields;
     * answers and question keep their own names.
     */
    public IntakeQuestion(List<IntakeAnswer> answers,
                          @Json(name = "photo_url")
                          String photoUrl,
                          String question,
                          @Json(name = "response_type")
                          String responseType,
                          @Json(name = "sorting_index")
                          int sortingIndex) {
        this.answers = answers;
        this.photoUrl = photoUrl;
        this.question = question;
        this.responseType = responseType;
        this.sortingIndex = sortingIndex;
    }

    /**
     * Builds a new question purely from its arguments, so every field must be supplied, including
     * the ones that stay the same.
     */
    public IntakeQuestion copy(List<IntakeAnswer> answers,
                               @Json(name = "photo_url")
                               String photoUrl,
                               String question,
                               @Json(name = "response_type")
                               String responseType,
                               @Json(name = "sorting_index")
                               int sortingIndex) {
        return new IntakeQuestion(answers, photoUrl, question, responseType, sortingIndex);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof IntakeQuestion)) return false;

        IntakeQuestion other = (IntakeQuestion) object;

        // answers, question and responseType are dereferenced directly, while photoUrl goes
        // through null-tolerant comparison, so a question with no photo still compares normally.
        return this.answers.equals(other.answers)
                && Intrinsics.areEqual(this.photoUrl, other.photoUrl)
                && this.question.equals(other.question)
                && this.responseType.equals(other.responseType)
                && this.sortingIndex == other.sortingIndex;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, counting a null photo as 0. For
        // example, an empty answers list hashes to 1, and a null photo then gives 31 * 1 = 31
        // before question is added.
        int result = this.answers.hashCode();
        result = 31 * result + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
        result = 31 * result + this.question.hashCode();
        result = 31 * result + this.responseType.hashCode();
        result = 31 * result + this.sortingIndex;
        return result;
    }

    @Override
    public String toString() {
        return "IntakeQuestion(" +
                "answers=" + this.answers + ", " +
                "photoUrl=" + this.photoUrl + ", " +
                "question=" + this.question + ", " +
                "responseType=" + this.responseType + ", " +
                "sortingIndex=" + this.sortingIndex +
                ")";
    }
}
