/*
 * Immutable value for one survey question: its number, its text and its list of answers, with
 * equality, hashing and a text form that all use those three fields.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import unnamed.CommonUtils;
import com.squareup.moshi.JsonClass;
import unnamed.Objects2;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class ApiSurveyQuestion {
    public final List answers;
    public final int number;
    public final String question;

    public ApiSurveyQuestion(int number, String question, List<? extends ApiSurveyAnswer> answers) {
        // getClass on a null answers or question throws NullPointerException before any field is
        // set; number is a primitive and cannot be null.
        answers.getClass();
        question.getClass();
        this.answers = answers;
        this.number = number;
        this.question = question;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiSurveyQuestion)) {
            return false;
        }

        ApiSurveyQuestion that = (ApiSurveyQuestion) other;
        // Two questions are equal only when answers, number and question all match; the lists are
        // compared through Objects2.areEqual.
        if (!Objects2.areEqual(this.answers, that.answers)) {
            return false;
        }
        if (this.number != that.number) {
            return false;
        }
        if (!Objects2.areEqual(this.question, that.question)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal questions hash alike; answers
        // and question need no null checks because the constructor rejects null for both.
        int result = answers.hashCode() * 31;
        result = CommonUtils.mixHash(number, result, 31);
        return question.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndFinish(new StringBuilder("ApiSurveyQuestion(answers=").append(answers).append(", number=").append(number)
                .append(", question="), question, ")");
    }
}
