package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO that reads the reminders table (all rows, or one by id), converting the stored time
 * text with timeFormats.
 */
public final class ReminderDatabase implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;
    public final TimeFormats timeFormats = new TimeFormats();

    public ReminderDatabase(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
