package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.lantalia.valtarel.core.api.valtarel.model.ApiMessage;
import java.time.Instant;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the messages table and DbMessageView.
 */
public final class MessageDao implements SurveyCallback {
    public final RoomDatabase db;
    public final InstantConverter instantConverter = new InstantConverter();
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;
    public final DateConverter dateConverter = new DateConverter();
    /** Writes `messages` rows; an id of 0 makes a new row. */
    public final androidx.room.EntityInsertAdapter<MessageEntity> insertAdapter = new androidx.room.EntityInsertAdapter<MessageEntity>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `messages` (`id`,`messageId`,`content`,`createdAt`,`synced`,`incoming`,`downloadedAt`,"
                    + "`programExerciseRemoteId`,`senderId`,`senderName`,`feedbackForDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, MessageEntity message) {
            bindMessage(statement, message);
        }
    };
    /** Writes `barriers` rows, which tie a local row to its server id. */
    public final EntityInsertAdapter idMappingAdapter = new EntityInsertAdapter(this, (byte) 1);

    public MessageDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }

    /** The entity name under which messages' server ids are kept in `barriers`. */
    private static final String MESSAGE_ENTITY = "com.lantalia.valtarel.core.db.entities.DbMessage";

    /** Binds the 11 columns of `messages`, in table order, from parameter 1. */
    private void bindMessage(SQLiteStatement statement, MessageEntity message) {
        statement.bindLong(1, message.id);
        statement.bindLong(2, message.messageId);
        bindText(statement, 3, message.content);
        bindText(statement, 4, InstantConverter.format(message.createdAt));
        statement.bindLong(5, message.synced ? 1 : 0);
        statement.bindLong(6, message.incoming ? 1 : 0);
        bindText(statement, 7, InstantConverter.format(message.downloadedAt));
        bindText(statement, 8, message.programExerciseRemoteId);
        bindText(statement, 9, message.senderId);
        bindText(statement, 10, message.senderName);
        LocalDate feedbackForDate = message.feedbackForDate;
        bindText(statement, 11, feedbackForDate == null ? null : dateConverter.fromLocalDate(feedbackForDate));
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Stores a message from the server and, in the same transaction, the `barriers` row that ties
     * it to the server's message id. Returns the local row id.
     */
    public final Object insert(MessageEntity record, ApiMessage message, Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(db, false, true, connection -> {
            long id = insertAdapter.insertAndReturnId(connection, record);
            idMappingAdapter.insert(connection, new ActionRecord(id, MESSAGE_ENTITY, message.id));
            return id;
        }, continuation);
    }

    /** Stores the `barriers` row that ties a local message to its server id. */
    public final Object insertIdMapping(ActionRecord mapping, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(db, false, true, connection -> {
            idMappingAdapter.insert(connection, mapping);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Overwrites the stored message that has [message]'s local id; returns the number of rows changed. */
    public final Object update(MessageEntity message, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(db, false, true, connection -> updateMessage(connection, message), continuation);
    }

    private int updateMessage(SQLiteConnection connection, MessageEntity message) {
        SQLiteStatement statement = connection.prepare("UPDATE OR REPLACE `messages` SET `id` = ?,`messageId` = ?,`content` = ?,"
                + "`createdAt` = ?,`synced` = ?,`incoming` = ?,`downloadedAt` = ?,`programExerciseRemoteId` = ?,`senderId` = ?,"
                + "`senderName` = ?,`feedbackForDate` = ? WHERE `id` = ?");
        try {
            bindMessage(statement, message);
            statement.bindLong(12, message.id);
            statement.step();
        } finally {
            statement.close();
        }
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /**
     * Stores a message the server has accepted: the server's copy [sent] (its id, time and sender), downloaded at
     * [now], in the local row of [message] (a new row for id 0), as the first commit's
     * SyncRepository2.saveMessageAttachment does, together with the `barriers` row that ties it to the server's id.
     * Returns the local id.
     */
    public final Object saveMessage(MessageEntity message, ApiMessage sent, Instant now, Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(db, false, true, connection -> {
            MessageEntity server = SyncRepository2QueriesKt.toMessageEntity(sent, now);
            MessageEntity synced = new MessageEntity(message.id, server.messageId, server.content, server.createdAt, true,
                    server.incoming, now, server.programExerciseRemoteId, server.senderId, server.senderName, server.feedbackForDate);
            long id = insertAdapter.insertAndReturnId(connection, synced);
            idMappingAdapter.insert(connection, new ActionRecord(id, MESSAGE_ENTITY, sent.id));
            return id;
        }, continuation);
    }
}
