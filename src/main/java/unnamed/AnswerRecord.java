package unnamed;

import java.time.Instant;

/**
 * A row of the `survey_answer_entries` table: the answer chosen for one question of a survey entry.
 */
public final class AnswerRecord {
    public final long id;
    public final Instant date;
    public final int questionNumber;
    public final int answerNumber;
    public final long surveyEntryId;
    public final boolean deleteFlag;

    public AnswerRecord(long id, Instant date, int questionNumber, int answerNumber, long surveyEntryId, boolean deleteFlag) {
        this.id = id;
        this.date = date;
        this.questionNumber = questionNumber;
        this.answerNumber = answerNumber;
        this.surveyEntryId = surveyEntryId;
        this.deleteFlag = deleteFlag;
    }
}
