package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the reminders table.
 */
public final class ReminderDao implements SurveyCallback {
    public final RoomDatabase db;
    public final DateConverter dateConverter = new DateConverter();

    public ReminderDao(RoomDatabase db) {
        this.db = db;
    }
}
