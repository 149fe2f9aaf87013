package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the survey_entries table.
 */
public final class SurveyEntryDao implements SurveyCallback {
    public final RoomDatabase db;

    public SurveyEntryDao(RoomDatabase db) {
        this.db = db;
    }
}
