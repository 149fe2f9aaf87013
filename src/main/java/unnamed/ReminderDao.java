package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the reminders table.
 */
public final class ReminderDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;
    public final DateConverter dateConverter = new DateConverter();
    /** Writes `reminders` rows; an id of 0 makes a new row. */
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter(this, (byte) 22);

    public ReminderDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }

    /** Stores [reminder] (replacing a row with its id, or one with the same time and days) and returns its row id. */
    public final Object insert(Reminder reminder, Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(db, false, true,
                connection -> insertAdapter.insertAndReturnId(connection, reminder), continuation);
    }

    /** The ids of the reminders that repeat on at least one day, so that have an alarm to fire. */
    public final Object getDueReminderIds(Continuation<? super List<Long>> continuation) {
        return DBUtil.performSuspending(db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT id FROM reminders WHERE daysMask != ?");
            try {
                statement.bindLong(1, 0);
                List<Long> ids = new ArrayList<>();
                while (statement.step()) {
                    ids.add(statement.getLong(0));
                }
                return ids;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
