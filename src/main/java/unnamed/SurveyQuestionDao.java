package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the survey_questions table and DbQuestionView.
 */
public final class SurveyQuestionDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;

    public SurveyQuestionDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
