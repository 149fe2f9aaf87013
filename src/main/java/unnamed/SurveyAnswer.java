package unnamed;

/**
 * A row of the `product_surveys_answers` table: answer number of question questionNumber of a
 * product survey. nextQuestion, when set, is the question shown after this answer.
 */
public final class SurveyAnswer {
    public final long surveyId;
    public final int questionNumber;
    public final int number;
    public final String formName;
    public final String icon;
    public final String text;
    public final boolean openEnded;
    public final Integer nextQuestion;

    public SurveyAnswer(long surveyId, int questionNumber, int number, String formName, String icon, String text, boolean openEnded, Integer nextQuestion) {
        this.surveyId = surveyId;
        this.questionNumber = questionNumber;
        this.number = number;
        this.formName = formName;
        this.icon = icon;
        this.text = text;
        this.openEnded = openEnded;
        this.nextQuestion = nextQuestion;
    }
}
