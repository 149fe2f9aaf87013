package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over educational attachments and DbEducationalContentView.
 */
public final class EducationalDao implements SurveyCallback {
    public final RoomDatabase db;
    public final DateConverter dateConverter = new DateConverter();

    public EducationalDao(RoomDatabase db) {
        this.db = db;
    }
}
