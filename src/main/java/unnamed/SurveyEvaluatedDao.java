package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the survey_entry_evaluated tables and DbEvaluatedSurveyView.
 */
public final class SurveyEvaluatedDao implements SurveyCallback {
    public final RoomDatabase db;

    public SurveyEvaluatedDao(RoomDatabase db) {
        this.db = db;
    }
}
