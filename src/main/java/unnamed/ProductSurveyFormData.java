package unnamed;

/**
 * A row of DbProductSurveyFormDataView: the form ids under which one answer of a product-survey
 * question is submitted.
 */
public final class ProductSurveyFormData {
    public final int questionNumber;
    public final int answerNumber;
    public final long surveyId;
    public final String questionFormId;
    public final String answerFormName;

    public ProductSurveyFormData(int questionNumber, int answerNumber, long surveyId, String questionFormId, String answerFormName) {
        this.questionNumber = questionNumber;
        this.answerNumber = answerNumber;
        this.surveyId = surveyId;
        this.questionFormId = questionFormId;
        this.answerFormName = answerFormName;
    }
}
