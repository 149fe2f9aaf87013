package unnamed;

import java.time.Instant;
import java.time.LocalDate;

/**
 * A row of the `survey_entries` table: one planned filling-in of a survey. date is the planned
 * date (column planned_date); completedAt stays null until the entry is answered.
 */
public final class SurveyRecord {
    public final long id;
    public final Instant downloadedAt;
    public final LocalDate date;
    public final Instant completedAt;
    public final boolean synced;
    public final long surveyId;
    public final boolean mandatory;
    public final boolean deleteFlag;

    public SurveyRecord(long id, Instant downloadedAt, LocalDate date, Instant completedAt, boolean synced, long surveyId, boolean mandatory, boolean deleteFlag) {
        date.getClass();
        this.id = id;
        this.downloadedAt = downloadedAt;
        this.date = date;
        this.completedAt = completedAt;
        this.synced = synced;
        this.surveyId = surveyId;
        this.mandatory = mandatory;
        this.deleteFlag = deleteFlag;
    }

    /** The planned date, under the name the entry cache looks entries up by. */
    public final LocalDate getTimestamp() {
        return date;
    }

    /** The survey's local id, under the name the entry cache looks entries up by. */
    public final long getKind() {
        return surveyId;
    }

    /** A copy of entry with the local id replaced by id (the other two arguments are not read). */
    public static SurveyRecord put(SurveyRecord entry, long id, long unused, int mask) {
        return new SurveyRecord(id, entry.downloadedAt, entry.date, entry.completedAt, entry.synced, entry.surveyId, entry.mandatory, entry.deleteFlag);
    }
}
