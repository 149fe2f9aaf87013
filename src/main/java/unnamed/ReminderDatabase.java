package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO that reads the reminders table (all rows, or one by id), converting the stored time
 * text with timeFormats.
 */
public final class ReminderDatabase implements SurveyCallback {
    public final RoomDatabase db;
    public final TimeFormats timeFormats = new TimeFormats();

    public ReminderDatabase(RoomDatabase db) {
        this.db = db;
    }
}
