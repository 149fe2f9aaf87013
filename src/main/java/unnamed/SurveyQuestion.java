/*
 * Holds one numbered question with its text and list of answers, and gives it value-based equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class SurveyQuestion {

    public final ArrayList answers;

    public final String text;
    public final int number;

    /**
     * Keeps the caller's ArrayList itself, not a copy, so later changes to that list change the
     * results of equals and hashCode.
     */
    public SurveyQuestion(int number, String text, ArrayList answers) {
        this.number = number;
        this.text = text;
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyQuestion)) {
            return false;
        }
        SurveyQuestion trainingHistoryQuestion = (SurveyQuestion) obj;
        return this.number == trainingHistoryQuestion.number && Checks.areEqual(this.text, trainingHistoryQuestion.text) && this.answers.equals(trainingHistoryQuestion.answers);
    }

    @Override
    public final int hashCode() {
        // text and answers must be non-null here, and answers in equals too, because both are
        // dereferenced directly.
        return (((Integer.hashCode(this.number) * 31) + this.text.hashCode()) * 31) + this.answers.hashCode();
    }

    @Override
    public final String toString() {
        return "SurveyQuestion(number=" + this.number + ", text=" + this.text + ", answers=" + this.answers + ')';
    }
}
