package unnamed;

/**
 * One answer option of a questionnaire question: the question it belongs to, its own id, the
 * question's form code (the "entry.<code>" key of the submitted form) and the option's text.
 */
public final class QuestionOption {
    public final int questionId;
    public final int optionId;
    public final String code;
    public final String text;

    public QuestionOption(int questionId, int optionId, String code, String text) {
        this.questionId = questionId;
        this.optionId = optionId;
        this.code = code;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionOption)) {
            return false;
        }
        QuestionOption option = (QuestionOption) other;
        return questionId == option.questionId && optionId == option.optionId
                && java.util.Objects.equals(code, option.code) && java.util.Objects.equals(text, option.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(questionId, optionId, code, text);
    }

    @Override
    public String toString() {
        return "QuestionOption(questionId=" + questionId + ", optionId=" + optionId + ", code=" + code + ", text=" + text + ")";
    }
}
