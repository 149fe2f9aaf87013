/*
 * Value pair of a survey question and its answer, with equality, hashing and a formatted string.
 * The question is required and the answer may be null.
 */
package unnamed;

public final class SurveyEntryAnswer {
    public final String question;
    public final String answer;

    public SurveyEntryAnswer(String question, String answer) {
        // Calling getClass on a null question throws NullPointerException, so construction fails
        // at once.
        question.getClass();
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurveyEntryAnswer)) return false;
        SurveyEntryAnswer that = (SurveyEntryAnswer) other;
        return jh5.g(this.question, that.question)
                && jh5.g(this.answer, that.answer);
    }

    @Override
    public int hashCode() {
        // A null answer adds 0, so the hash is then just the question hash times 31.
        return (this.answer == null ? 0 : this.answer.hashCode()) + (this.question.hashCode() * 31);
    }

    @Override
    public String toString() {
        return KeyFormatter.format("SurveyEntryAnswer(question=", this.question, ", answer=", this.answer, ")");
    }
}
