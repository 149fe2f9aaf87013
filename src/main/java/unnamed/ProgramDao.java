/*
 * Reads and writes the programs table for Room. An insert adapter turns a ProgramEntity into a
 * row, and the three queries find local program ids and then build each ProgramEntity through
 * ProgramLoader2 on the same connection. Dates are written through DateConverter, and
 * observeForDate converts its argument with that same instance, so the text it compares matches
 * what bind stored. getById and findByRemoteId are suspending one-shot reads, while observeForDate
 * returns a stream that Room re-runs whenever the programs table changes.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO over programs, their exercises and DbProgramView.
 */
public final class ProgramDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;
    /**
     * Shared by bind and observeForDate, so stored dates and the queried day are always written in
     * the same text form.
     */
    public final DateConverter dateConverter = new DateConverter();
    public final InstantConverter instantConverter = new InstantConverter();
    /** Writes `programs` rows; an id of 0 makes a new row. */
    public final androidx.room.EntityInsertAdapter<ProgramEntity> insertAdapter = new androidx.room.EntityInsertAdapter<ProgramEntity>() {
        @Override
        protected String createQuery() {
            // With INSERT OR REPLACE, a row whose key already exists is overwritten instead of
            // making the insert fail, and nullif turns an id of 0 into NULL. The 21 placeholders
            // follow the column list one to one, and bind fills them by the same indexes.
            return "INSERT OR REPLACE INTO `programs` (`id`,`programId`,`title`,`updatedAt`,`startDate`,`endDate`,`endedAt`,"
                    + "`accessCode`,`sortingIndex`,`adherenceTracking`,`discomfortTracking`,`downloadedAt`,`additionalComments`,"
                    + "`practiceLogoUrl`,`hasSurveys`,`canConverse`,`sortEducationalAttachmentsByIndex`,`imageUrl`,`description`,"
                    + "`accessed`,`selfAssigned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, ProgramEntity program) {
            statement.bindLong(1, program.getId());
            // programId is the only nullable number, and a null is bound as NULL rather than 0.
            Long programId = program.getProgramId();
            if (programId == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, programId);
            }
            statement.bindText(3, program.getTitle());
            bindText(statement, 4, InstantConverter.format(program.getUpdatedAt()));
            bindText(statement, 5, dateConverter.fromLocalDate(program.getStartDate()));
            bindText(statement, 6, dateConverter.fromLocalDate(program.getEndDate()));
            // endedAt and downloadedAt are null-checked before conversion, while startDate,
            // endDate and updatedAt are non-null in ProgramEntity and are converted directly.
            // Booleans are stored as 1 or 0.
            LocalDate endedAt = program.getEndedAt();
            bindText(statement, 7, endedAt == null ? null : dateConverter.fromLocalDate(endedAt));
            statement.bindText(8, program.getAccessCode());
            statement.bindLong(9, program.getSortingIndex());
            statement.bindLong(10, program.getAdherenceTracking() ? 1 : 0);
            statement.bindLong(11, program.getDiscomfortTracking() ? 1 : 0);
            Instant downloadedAt = program.getDownloadedAt();
            bindText(statement, 12, downloadedAt == null ? null : InstantConverter.format(downloadedAt));
            bindText(statement, 13, program.getAdditionalComments());
            bindText(statement, 14, program.getPracticeLogoUrl());
            statement.bindLong(15, program.getHasSurveys() ? 1 : 0);
            statement.bindLong(16, program.getCanConverse() ? 1 : 0);
            statement.bindLong(17, program.getSortEducationalAttachmentsByIndex() ? 1 : 0);
            bindText(statement, 18, program.getImageUrl());
            bindText(statement, 19, program.getDescription());
            statement.bindLong(20, program.getAccessed() ? 1 : 0);
            statement.bindLong(21, program.getSelfAssigned() ? 1 : 0);
        }
    };

    public ProgramDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }

    /**
     * Binds NULL for a null value, so nullable text columns such as additionalComments or imageUrl
     * get NULL rather than a text value.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /** The entity name under which programs' server ids are kept in `barriers`. */
    private static final String PROGRAM_ENTITY = "com.lantalia.valtarel.core.db.entities.DbProgram";

    /** The program with this local id, or null. */
    public final Object getById(long id, Continuation<? super ProgramEntity> continuation) {
        return DaoQueries.suspending(db, true, false, new ProgramLoader2(id, this, null, (byte) 0), (Continuation) continuation);
    }

    /** The program whose server id is [remoteId] (through its `barriers` row), or null. */
    public final Object findByRemoteId(String remoteId, Continuation<? super ProgramEntity> continuation) {
        // Runs two steps on one read-only connection. The barriers row maps the server id to a
        // local id, then ProgramLoader2 loads that id. The first statement is closed in finally
        // before the second query runs, and also on the early return.
        return DBUtil.performSuspending(db, true, false, connection -> {
            long id;
            SQLiteStatement statement = connection.prepare(
                    "SELECT localId FROM barriers WHERE entityName = ? AND remoteId = ? LIMIT 1");
            try {
                statement.bindText(1, PROGRAM_ENTITY);
                statement.bindText(2, remoteId);
                // With no barriers row for this remote id, the method returns null without loading
                // anything.
                if (!statement.step()) {
                    return null;
                }
                id = statement.getLong(0);
            } finally {
                statement.close();
            }
            return (ProgramEntity) DaoQueries.run(new ProgramLoader2(id, this, null, (byte) 0), connection);
        }, continuation);
    }

    /** The programs running on [date] (from startDate to endDate), in sorting order; re-emitted on change (a home query stream). */
    public final QueryStream observeForDate(LocalDate date) {
        // The day is converted once and bound twice, for the two inclusive bounds. A program is
        // returned when its startDate is on or before the day and its endDate is on or after it,
        // so a program that starts and ends on that day is included.
        String day = dateConverter.fromLocalDate(date);
        return new FlowStream(FlowUtil.createFlow(db, false, new String[]{"programs"}, connection -> {
            // Ids are collected and the statement is closed before each program is loaded, so
            // ProgramLoader2 runs with no statement of this query still open. The list keeps the
            // sortingIndex order.
            List<Long> ids = new ArrayList<>();
            SQLiteStatement statement = connection.prepare(
                    "SELECT id FROM programs WHERE startDate <= ? AND ? <= endDate ORDER BY sortingIndex");
            try {
                statement.bindText(1, day);
                statement.bindText(2, day);
                while (statement.step()) {
                    ids.add(statement.getLong(0));
                }
            } finally {
                statement.close();
            }
            List<ProgramEntity> programs = new ArrayList<>(ids.size());
            for (long id : ids) {
                programs.add((ProgramEntity) DaoQueries.run(new ProgramLoader2(id, this, null, (byte) 0), connection));
            }
            return programs;
        }));
    }
}
