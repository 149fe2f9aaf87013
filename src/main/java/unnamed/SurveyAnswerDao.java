package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the exercise views and the survey answers (DbExerciseView, survey_answers).
 */
public final class SurveyAnswerDao implements SurveyCallback {
    public final RoomDatabase db;
    public final DateConverter dateConverter = new DateConverter();
    public final DateConverter __dateConverter = new DateConverter();

    public SurveyAnswerDao(RoomDatabase db) {
        this.db = db;
    }
}
