package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over educational attachments and DbEducationalContentView.
 */
public final class EducationalDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;
    public final DateConverter dateConverter = new DateConverter();

    public EducationalDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
