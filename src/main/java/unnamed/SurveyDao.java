package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the surveys, their entries and DbSurveyView.
 */
public final class SurveyDao implements SurveyCallback {
    public final RoomDatabase db;

    public SurveyDao(RoomDatabase db) {
        this.db = db;
    }
}
