package unnamed;

import java.util.Objects;

/**
 * A row of the `product_surveys_questions` table. Equal over all five columns, so answer rows of
 * one question group under one key.
 */
public final class SurveyQuestionKey {
    public final long surveyId;
    public final int number;
    public final String formId;
    public final String title;
    public final ChoiceType type;

    public SurveyQuestionKey(long surveyId, int number, String formId, String title, ChoiceType type) {
        this.surveyId = surveyId;
        this.number = number;
        this.formId = formId;
        this.title = title;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurveyQuestionKey)) return false;
        SurveyQuestionKey key = (SurveyQuestionKey) other;
        return surveyId == key.surveyId && number == key.number && Objects.equals(formId, key.formId)
                && Objects.equals(title, key.title) && type == key.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(surveyId, number, formId, title, type);
    }
}
