/*
 * Runs one of many small suspend bodies, chosen by taskId, against a receiver that is either a
 * DataStore MutablePreferences being edited or a SQLiteConnection. A caller invokes the lambda
 * with a receiver and a continuation. invoke casts the receiver, asks create for a fresh instance
 * that carries the same taskId and stores the receiver, and then runs that instance's
 * invokeSuspend with Unit. Preference bodies remove or set keys. SQL bodies prepare one statement,
 * step it, read at most one column and close it in a finally block. Edits and deletes yield Unit;
 * queries yield a count, a flag, a string or a list.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
/**
 * Extends SuspendLambda and implements the two-argument Function2, so one class can act as any of
 * these receiver-plus-continuation lambdas; the branch taken is fixed per instance by taskId.
 */
public final class DatabaseTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create writes this field, and it does so on the new instance before invokeSuspend reads
     * and casts it. A receiver of the wrong type for the taskId fails with ClassCastException, in
     * invoke's cast or in invokeSuspend.
     */
    public Object receiver;
    /**
     * Selects the branch in create, invoke and invokeSuspend. It is final and create copies it
     * into each new instance, so an instance never switches bodies. Values 0 to 28 have their own
     * cases; create maps any other byte, negatives included, to 29.
     */
    public final byte taskId;

    /**
     * parameterCount goes to SuspendLambda as the lambda's arity; create always passes 2, for the
     * receiver and the continuation, and continuation is handed to the superclass as this lambda's
     * completion.
     */
    public DatabaseTaskContinuation(int parameterCount, Continuation continuation, byte taskId) {
        super(parameterCount, continuation);
        this.taskId = taskId;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Builds a new instance for each run instead of reusing this one, so one lambda object can
        // be invoked many times without the runs sharing a receiver field. The numbered cases
        // differ only in the byte they pass. For example, taskId 7 yields a new instance with
        // taskId 7 and the given receiver, while taskId 40 or -1 falls to default and yields
        // taskId 29.
        switch (taskId) {
            case 0: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 0);
                task.receiver = receiver;
                return task;
            }
            case 1: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 1);
                task.receiver = receiver;
                return task;
            }
            case 2: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 2);
                task.receiver = receiver;
                return task;
            }
            case 3: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 3);
                task.receiver = receiver;
                return task;
            }
            case 4: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 4);
                task.receiver = receiver;
                return task;
            }
            case 5: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 5);
                task.receiver = receiver;
                return task;
            }
            case 6: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 6);
                task.receiver = receiver;
                return task;
            }
            case 7: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 7);
                task.receiver = receiver;
                return task;
            }
            case 8: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 8);
                task.receiver = receiver;
                return task;
            }
            case 9: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 9);
                task.receiver = receiver;
                return task;
            }
            case 10: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 10);
                task.receiver = receiver;
                return task;
            }
            case 11: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 11);
                task.receiver = receiver;
                return task;
            }
            case 12: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 12);
                task.receiver = receiver;
                return task;
            }
            case 13: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 13);
                task.receiver = receiver;
                return task;
            }
            case 14: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 14);
                task.receiver = receiver;
                return task;
            }
            case 15: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 15);
                task.receiver = receiver;
                return task;
            }
            case 16: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 16);
                task.receiver = receiver;
                return task;
            }
            case 17: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 17);
                task.receiver = receiver;
                return task;
            }
            case 18: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 18);
                task.receiver = receiver;
                return task;
            }
            case 19: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 19);
                task.receiver = receiver;
                return task;
            }
            case 20: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 20);
                task.receiver = receiver;
                return task;
            }
            case 21: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 21);
                task.receiver = receiver;
                return task;
            }
            case 22: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 22);
                task.receiver = receiver;
                return task;
            }
            case 23: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 23);
                task.receiver = receiver;
                return task;
            }
            case 24: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 24);
                task.receiver = receiver;
                return task;
            }
            case 25: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 25);
                task.receiver = receiver;
                return task;
            }
            case 26: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 26);
                task.receiver = receiver;
                return task;
            }
            case 27: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 27);
                task.receiver = receiver;
                return task;
            }
            case 28: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 28);
                task.receiver = receiver;
                return task;
            }
            // Catches 29 and every byte outside 0 to 28; such an instance runs invokeSuspend's
            // default body, which removes the reminder times key.
            default: {
                DatabaseTaskContinuation task = new DatabaseTaskContinuation(2, continuation, (byte) 29);
                task.receiver = receiver;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // For taskIds whose body reads the receiver, the cast here matches the one invokeSuspend
        // makes, so a receiver of the wrong kind is rejected with ClassCastException before any
        // work starts. There are two return styles. Query bodies return whatever invokeSuspend
        // produced, such as an Integer or a List. Preference edits and SQL deletes run
        // invokeSuspend for its effect and then return Unit themselves.
        switch (taskId) {
            case 0: {
                // The preference body only edits the store, so its value is dropped and the caller
                // always gets Unit.
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
            case 1: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 2: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                // The delete body already returns Unit, so dropping its value and returning Unit
                // gives the caller the same result.
                task.invokeSuspend(result);
                return result;
            }
            case 3: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
            case 4:
            case 28:
                throw new IllegalStateException("DatabaseTaskContinuation: this kind's body is not in the build (src/pending)");
            case 5: {
                // Count and list queries hand invokeSuspend's value straight back, so here the
                // caller receives the boxed Integer from the attachment count as the lambda's
                // result.
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 6: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 7: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 8: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 9: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 10: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
            case 11: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
            case 12: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
            case 13: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 14: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 15: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 16: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 17: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
            case 18: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
            case 19: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
            case 20: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 21: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                // The DELETE on product_surveys produces no value, so, as in case 2, Unit is
                // returned after it runs.
                task.invokeSuspend(result);
                return result;
            }
            case 22: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                // Passes back the access code String from invokeSuspend, which is null when there
                // is no program row or its code is NULL.
                return task.invokeSuspend(result);
            }
            case 23: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 24: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 25: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((SQLiteConnection) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 26: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
            case 27: {
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
            default: {
                // Must match the receiver type used by the default branch of invokeSuspend, which
                // is a MutablePreferences.
                DatabaseTaskContinuation task = (DatabaseTaskContinuation) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Shared Unit value returned by each body that edits preferences or runs a DELETE.
        Object outcome = Unit.INSTANCE;
        switch (taskId) {
            case 0: {
                MutablePreferences store = (MutablePreferences) receiver;
                // Checked before the store is touched, so if this call throws, neither API URL key
                // is removed; each working body below makes the same call first.
                Checks.throwIfFailure(result);
                // The application and patient API URL entries are both cleared on the same
                // MutablePreferences, so they leave the store in one edit.
                store.remove(ApiUrlRepository.applicationApiUrl);
                store.remove(ApiUrlRepository.patientApiUrl);
                return outcome;
            }
            case 1:
            case 3:
            case 4:
            case 20:
            case 28:
                throw new IllegalStateException("DatabaseTaskContinuation: this kind's body is not in the build (src/pending)");
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Runs before prepare, so a failed result never opens a statement on the
                // connection.
                Checks.throwIfFailure(result);
                // Keeps only programs that some barriers row points at through localId together
                // with the program entity name. For example, with programs 1, 2 and 3 and one
                // matching barrier whose localId is 2, programs 1 and 3 are deleted. The
                // surrounding newlines and spaces are whitespace that SQLite ignores.
                SQLiteStatement statement = connection.prepare("\n        DELETE FROM programs WHERE NOT EXISTS (SELECT * FROM barriers WHERE entityName = \"com.lantalia.valtarel.core.db.entities.DbProgram\" AND localId = programs.id)\n    ");
                try {
                    // A DELETE needs a single step to run; no row is read back.
                    statement.step();
                } finally {
                    // Closing in finally releases the prepared statement even when step throws, so
                    // the connection is not left holding it.
                    statement.close();
                }
                return outcome;
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // COUNT(*) always returns exactly one row, even for an empty table, where the
                // value is 0.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM educational_attachments");
                try {
                    int count = 0;
                    // The if keeps count at 0 if step reports no row; the long is narrowed to int,
                    // which would wrap above Integer.MAX_VALUE rows.
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    // Boxed because invokeSuspend returns Object; invoke passes this value on to
                    // the caller.
                    return new Integer(count);
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // Only rows whose synced column equals 0 are returned; a NULL synced value fails
                // the comparison and is left out. No matching rows gives an empty list, not null.
                SQLiteStatement statement = connection.prepare("SELECT id FROM educational_attachments WHERE synced = 0");
                try {
                    List<Long> ids = new ArrayList<>();
                    // step returns true once per row and false after the last, so the loop
                    // collects every id in the order SQLite produces them.
                    while (statement.step()) {
                        long id = statement.getLong(0);
                        ids.add(new Long(id));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // There is no ORDER BY, so the ids come back in whatever order SQLite scans
                // exercises.
                SQLiteStatement statement = connection.prepare("SELECT id from exercises");
                try {
                    List<Long> ids = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(0);
                        ids.add(new Long(id));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // Lists each distinct non-null video URL that has no local_videos row with an
                // equal remotePath. For example, exercises with URLs A, A, B and NULL, plus a
                // local video for B, give the list [A].
                SQLiteStatement statement = connection.prepare("\n        SELECT DISTINCT videoUrl FROM exercises\n        WHERE NOT EXISTS (SELECT * FROM local_videos WHERE exercises.videoUrl == local_videos.remotePath) AND videoUrl IS NOT NULL\n        ");
                try {
                    List<String> urls = new ArrayList<>();
                    while (statement.step()) {
                        String url = statement.getText(0);
                        urls.add(url);
                    }
                    return urls;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // COUNT(DISTINCT) skips NULL and counts each URL once whether or not it has a
                // local video. With A, A, B and NULL the result is 2, so the list from case 8 can
                // be shorter than this count.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(DISTINCT videoUrl) FROM exercises");
                try {
                    int count = 0;
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return new Integer(count);
                } finally {
                    statement.close();
                }
            }
            case 10: {
                MutablePreferences store = (MutablePreferences) receiver;
                Checks.throwIfFailure(result);
                // Writes true for the timer intro video key; running it again leaves the same
                // value.
                store.set(ExerciseLocalDataSource.timerIntroVideoSeenKey, true);
                return outcome;
            }
            case 11: {
                MutablePreferences store = (MutablePreferences) receiver;
                Checks.throwIfFailure(result);
                // Removes only the device id key; the practitioner id is cleared separately by
                // case 12.
                store.remove(DeviceRepository.DEVICE_ID_KEY);
                return outcome;
            }
            case 12: {
                MutablePreferences store = (MutablePreferences) receiver;
                Checks.throwIfFailure(result);
                store.remove(DeviceRepository.PRACTITIONER_ID_KEY);
                return outcome;
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // Uses the same single-row count pattern as case 5, here over local_attachments.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM local_attachments");
                try {
                    int count = 0;
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return new Integer(count);
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // Returns one entry per local_attachments row, duplicates included, since there is
                // no DISTINCT.
                SQLiteStatement statement = connection.prepare("SELECT attachmentUrl FROM local_attachments");
                try {
                    List<String> urls = new ArrayList<>();
                    while (statement.step()) {
                        String url = statement.getText(0);
                        urls.add(url);
                    }
                    return urls;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // Returns the localPath column of every local_videos row, duplicates kept.
                SQLiteStatement statement = connection.prepare("SELECT localPath FROM local_videos");
                try {
                    List<String> paths = new ArrayList<>();
                    while (statement.step()) {
                        String path = statement.getText(0);
                        paths.add(path);
                    }
                    return paths;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // The comparison makes SQLite return 1 or 0, which becomes true or false; the
                // result stays false if no row comes back.
                SQLiteStatement statement = connection.prepare("SELECT count(*) > 0 FROM messages");
                try {
                    boolean hasMessages = false;
                    if (statement.step()) {
                        hasMessages = (int) statement.getLong(0) != 0;
                    }
                    return hasMessages;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                MutablePreferences store = (MutablePreferences) receiver;
                Checks.throwIfFailure(result);
                // Removes the ProgramsAreStale key rather than writing a value to it.
                store.remove(PreferenceKeyLong.ProgramsAreStale);
                return outcome;
            }
            case 18: {
                MutablePreferences store = (MutablePreferences) receiver;
                Checks.throwIfFailure(result);
                // Writes true for FirstTimeStart without reading the earlier value.
                store.set(PreferenceKeyBoolean.FirstTimeStart, true);
                return outcome;
            }
            case 19: {
                MutablePreferences store = (MutablePreferences) receiver;
                Checks.throwIfFailure(result);
                // Sets SurveyDismissed to true in this edit.
                store.set(PreferenceKeysSurvey.SurveyDismissed, true);
                return outcome;
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // Without a WHERE clause this removes every row of product_surveys.
                SQLiteStatement statement = connection.prepare("DELETE FROM product_surveys");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return outcome;
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // LIMIT 1 without ORDER BY takes whichever program row SQLite yields first, so
                // with several programs this query does not fix which code is chosen.
                SQLiteStatement statement = connection.prepare("SELECT accessCode FROM programs LIMIT 1");
                try {
                    String accessCode = null;
                    // isNull is checked before getText, so a NULL accessCode gives null instead of
                    // being read as text; an empty programs table also leaves null.
                    if (statement.step() && !statement.isNull(0)) {
                        accessCode = statement.getText(0);
                    }
                    return accessCode;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // SUM over canConverse is NULL for an empty table, and comparing NULL is not true,
                // so CASE gives 0 and the result is false. With values 0, 1 and 0 the sum is 1,
                // CASE gives 1 and the result is true.
                SQLiteStatement statement = connection.prepare("SELECT CASE WHEN SUM(canConverse) >= 1 THEN 1 ELSE 0 END FROM programs");
                try {
                    boolean canConverse = false;
                    if (statement.step()) {
                        canConverse = (int) statement.getLong(0) != 0;
                    }
                    return canConverse;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // Counts rows of DbProgramView whose hasExercises is non-zero; any match gives 1,
                // and so true.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) > 0 FROM DbProgramView WHERE hasExercises");
                try {
                    boolean hasExercises = false;
                    if (statement.step()) {
                        hasExercises = (int) statement.getLong(0) != 0;
                    }
                    return hasExercises;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // Returns all program ids, in SQLite's scan order.
                SQLiteStatement statement = connection.prepare("SELECT id FROM programs");
                try {
                    List<Long> ids = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(0);
                        ids.add(new Long(id));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                MutablePreferences store = (MutablePreferences) receiver;
                Checks.throwIfFailure(result);
                // Case 26 removes backendFlag so the key is absent, while case 27 writes the same
                // key as true.
                store.remove(FeatureFlagKey.backendFlag);
                return outcome;
            }
            case 27: {
                MutablePreferences store = (MutablePreferences) receiver;
                Checks.throwIfFailure(result);
                store.set(FeatureFlagKey.backendFlag, true);
                return outcome;
            }
            default: {
                MutablePreferences store = (MutablePreferences) receiver;
                Checks.throwIfFailure(result);
                // Reached for taskId 29 and any other value without its own case; removes the
                // reminder times key from the store.
                store.remove(ReminderScheduler.remindTimesKey);
                return outcome;
            }
        }
    }
}
