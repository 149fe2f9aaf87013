package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the survey_questions table and DbQuestionView.
 */
public final class SurveyQuestionDao implements SurveyCallback {
    public final RoomDatabase db;

    public SurveyQuestionDao(RoomDatabase db) {
        this.db = db;
    }
}
