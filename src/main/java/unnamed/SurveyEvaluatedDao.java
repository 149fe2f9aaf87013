package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the survey_entry_evaluated tables and DbEvaluatedSurveyView.
 */
public final class SurveyEvaluatedDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;

    public SurveyEvaluatedDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
