package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the messages table and DbMessageView.
 */
public final class MessageDao implements SurveyCallback {
    public final RoomDatabase db;
    public final InstantConverter instantConverter = new InstantConverter();

    public MessageDao(RoomDatabase db) {
        this.db = db;
    }
}
