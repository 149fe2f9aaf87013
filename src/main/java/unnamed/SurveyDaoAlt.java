package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over evaluated survey entries and their answers (survey_entry_evaluated, survey_entry_evaluated_answers).
 */
public final class SurveyDaoAlt implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;

    public SurveyDaoAlt(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
