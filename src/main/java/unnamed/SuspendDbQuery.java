/*
 * Runs one of twenty-five fixed database or preference operations, chosen by label, as a Kotlin
 * suspend lambda over a receiver and a single long id. A caller builds an instance with the id and
 * label. invoke then calls create to make a fresh copy bound to the receiver and continuation, and
 * runs that copy's invokeSuspend once. Each statement branch prepares one statement, binds the id,
 * steps it and closes it in a finally block, returning Unit for writes and a list, scalar, record
 * or null for reads. Labels 20 and 21 write the id into DataStore preferences instead, and labels
 * 8 and 19 throw IllegalStateException.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
/**
 * One suspend block per label, each running a single statement or preference write keyed by the given id.
 */
public final class SuspendDbQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it per label to SQLiteConnection, MutablePreferences
     * or SyncQueueHolder, so a receiver of another type fails with ClassCastException.
     */
    public Object receiver;
    /**
     * The only input besides the receiver. It is bound as the single ? parameter in every
     * statement (three times in label 14), or stored as the preference value in labels 20 and 21.
     * create passes it unchanged to each copy.
     */
    public final long entityId;
    /**
     * Selects the operation in create, invoke and invokeSuspend. Values 0 to 23 each have their
     * own case and any other value falls to the default cases. create turns such a value into 24,
     * so a label of 30 yields a copy with label 24 that runs the evaluated-answer select.
     */
    public final byte label;
    /**
     * The arity 2 passed to SuspendLambda matches Function2, which takes a receiver and a
     * continuation; receiver stays null until create sets it on a copy.
     */
    public SuspendDbQuery(long entityId, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.entityId = entityId;
    }

    /**
     * Builds a new instance on each call, so the receiver is set only on the copy and this
     * instance is left unchanged. Every case copies entityId and the same label and stores
     * receiver without a cast; the cast happens in invoke or invokeSuspend. Example: label 5 with
     * id 42 gives a copy with label 5, id 42 and the given connection.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (label) {
            case 0:
                SuspendDbQuery copy0 = new SuspendDbQuery(entityId, completion, (byte) 0);
                copy0.receiver = receiver;
                return copy0;
            case 1:
                SuspendDbQuery copy1 = new SuspendDbQuery(entityId, completion, (byte) 1);
                copy1.receiver = receiver;
                return copy1;
            case 2:
                SuspendDbQuery copy2 = new SuspendDbQuery(entityId, completion, (byte) 2);
                copy2.receiver = receiver;
                return copy2;
            case 3:
                SuspendDbQuery copy3 = new SuspendDbQuery(entityId, completion, (byte) 3);
                copy3.receiver = receiver;
                return copy3;
            case 4:
                SuspendDbQuery copy4 = new SuspendDbQuery(entityId, completion, (byte) 4);
                copy4.receiver = receiver;
                return copy4;
            case 5:
                SuspendDbQuery copy5 = new SuspendDbQuery(entityId, completion, (byte) 5);
                copy5.receiver = receiver;
                return copy5;
            case 6:
                SuspendDbQuery copy6 = new SuspendDbQuery(entityId, completion, (byte) 6);
                copy6.receiver = receiver;
                return copy6;
            case 7:
                SuspendDbQuery copy7 = new SuspendDbQuery(entityId, completion, (byte) 7);
                copy7.receiver = receiver;
                return copy7;
            case 8:
                SuspendDbQuery copy8 = new SuspendDbQuery(entityId, completion, (byte) 8);
                copy8.receiver = receiver;
                return copy8;
            case 9:
                SuspendDbQuery copy9 = new SuspendDbQuery(entityId, completion, (byte) 9);
                copy9.receiver = receiver;
                return copy9;
            case 10:
                SuspendDbQuery copy10 = new SuspendDbQuery(entityId, completion, (byte) 10);
                copy10.receiver = receiver;
                return copy10;
            case 11:
                SuspendDbQuery copy11 = new SuspendDbQuery(entityId, completion, (byte) 11);
                copy11.receiver = receiver;
                return copy11;
            case 12:
                SuspendDbQuery copy12 = new SuspendDbQuery(entityId, completion, (byte) 12);
                copy12.receiver = receiver;
                return copy12;
            case 13:
                SuspendDbQuery copy13 = new SuspendDbQuery(entityId, completion, (byte) 13);
                copy13.receiver = receiver;
                return copy13;
            case 14:
                SuspendDbQuery copy14 = new SuspendDbQuery(entityId, completion, (byte) 14);
                copy14.receiver = receiver;
                return copy14;
            case 15:
                SuspendDbQuery copy15 = new SuspendDbQuery(entityId, completion, (byte) 15);
                copy15.receiver = receiver;
                return copy15;
            case 16:
                SuspendDbQuery copy16 = new SuspendDbQuery(entityId, completion, (byte) 16);
                copy16.receiver = receiver;
                return copy16;
            case 17:
                SuspendDbQuery copy17 = new SuspendDbQuery(entityId, completion, (byte) 17);
                copy17.receiver = receiver;
                return copy17;
            case 18:
                SuspendDbQuery copy18 = new SuspendDbQuery(entityId, completion, (byte) 18);
                copy18.receiver = receiver;
                return copy18;
            case 19:
                SuspendDbQuery copy19 = new SuspendDbQuery(entityId, completion, (byte) 19);
                copy19.receiver = receiver;
                return copy19;
            case 20:
                SuspendDbQuery copy20 = new SuspendDbQuery(entityId, completion, (byte) 20);
                copy20.receiver = receiver;
                return copy20;
            case 21:
                SuspendDbQuery copy21 = new SuspendDbQuery(entityId, completion, (byte) 21);
                copy21.receiver = receiver;
                return copy21;
            case 22:
                SuspendDbQuery copy22 = new SuspendDbQuery(entityId, completion, (byte) 22);
                copy22.receiver = receiver;
                return copy22;
            case 23:
                SuspendDbQuery copy23 = new SuspendDbQuery(entityId, completion, (byte) 23);
                copy23.receiver = receiver;
                return copy23;
            default:
                SuspendDbQuery copy24 = new SuspendDbQuery(entityId, completion, (byte) 24);
                copy24.receiver = receiver;
                return copy24;
        }
    }

    /**
     * The casts check the receiver type before any work starts: 8, 20 and 21 need a
     * MutablePreferences, 19 needs a SyncQueueHolder, and the rest need a SQLiteConnection.
     * Branches returning unit run blocks that return unit anyway. Query branches pass the row data
     * back.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte caseLabel = label;
        // Unit.INSTANCE is the result each fresh copy's invokeSuspend receives, and that value is
        // handed to Checks.throwIfFailure before any statement runs.
        Object unit = Unit.INSTANCE;
        switch (caseLabel) {
            case 0:
                ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                ((SuspendDbQuery) create(((SQLiteConnection) receiver), ((Continuation) completion))).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendDbQuery) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 10:
                return ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 11:
                return ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 12:
                ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 14:
                return ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 15:
                return ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 16:
                return ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 17:
                ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 19:
                // Label 19 throws before create or any cast, so no copy is made and the receiver
                // is never checked. Label 8, by contrast, passes its MutablePreferences cast and
                // then throws inside invokeSuspend.
                throw new IllegalStateException("SuspendDbQuery: this kind's body is not in the build (src/pending)");
            case 20:
                ((SuspendDbQuery) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 21:
                ((SuspendDbQuery) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SuspendDbQuery) create(((SQLiteConnection) receiver), ((Continuation) completion))).invokeSuspend(unit);
                return unit;
            case 23:
                ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                // Covers label 24 and any unlisted label, which create maps to 24, whose block
                // returns the answer list.
                return ((SuspendDbQuery) create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseLabel = label;
        // Read once into a local; every branch binds or stores this same value.
        long rowId = entityId;
        Object unit = Unit.INSTANCE;

        switch (caseLabel) {
            case 0:
                SQLiteConnection db0 = (SQLiteConnection) receiver;
                // Called with the resume value before the connection is used, so anything it
                // raises happens before a statement is prepared; every branch starts the same way.
                Checks.throwIfFailure(result);
                SQLiteStatement st0 = db0.prepare("DELETE FROM educational_attachments WHERE id = ?");
                // The finally block closes the statement even when bind or step throws. Every
                // statement branch follows this pattern, including the reads that return from
                // inside try.
                try {
                    st0.bindLong(1, rowId);
                    // A single step runs the DELETE; its boolean result is ignored because a write
                    // produces no rows.
                    st0.step();
                } finally {
                    st0.close();
                }
                return unit;
            case 1:
                SQLiteConnection db1 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // The deleted = 1 filter returns only the flagged links for this programId, the
                // rows that label 4 sets.
                SQLiteStatement st1 = db1.prepare("SELECT * FROM program_educational_attachments WHERE programId = ? AND deleted = 1");
                try {
                    st1.bindLong(1, rowId);
                    // Column positions are resolved by name once, before stepping, because SELECT
                    // * does not fix their order in the query text; the loop then reads by index.
                    int i0 = ColumnIndexLookup.indexOf(st1, "programId");
                    int i1 = ColumnIndexLookup.indexOf(st1, "eduContentId");
                    int i2 = ColumnIndexLookup.indexOf(st1, "deleted");
                    ArrayList out1 = new ArrayList();
                    while (st1.step()) {
                        long programId = st1.getLong(i0);
                        long eduContentId = st1.getLong(i1);
                        // deleted is stored as an integer, and any nonzero value maps to true, so
                        // 1 gives true and 0 gives false.
                        boolean deleted = ((int) st1.getLong(i2)) != 0;
                        out1.add(new ProgramEducationalAttachment(programId, eduContentId, deleted));
                    }
                    // No matching rows gives an empty list, never null.
                    return out1;
                } finally {
                    st1.close();
                }
            case 2:
                SQLiteConnection db2 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // COUNT(*) without GROUP BY yields exactly one row, so the false branch on a
                // failed step is only a fallback. The comparison gives 1 when at least one link
                // with deleted = 0 exists, which maps to TRUE.
                SQLiteStatement st2 = db2.prepare("SELECT COUNT(*) > 0 FROM program_educational_attachments WHERE eduContentId = ? AND deleted = 0");
                try {
                    st2.bindLong(1, rowId);
                    if (!st2.step()) {
                        return Boolean.FALSE;
                    } else {
                        return ((int) st2.getLong(0)) != 0 ? Boolean.TRUE : Boolean.FALSE;
                    }
                } finally {
                    st2.close();
                }
            case 3:
                SQLiteConnection db3 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                SQLiteStatement st3 = db3.prepare("UPDATE educational_attachments SET synced = 1 WHERE id = ?");
                try {
                    st3.bindLong(1, rowId);
                    st3.step();
                } finally {
                    st3.close();
                }
                return unit;
            case 4:
                SQLiteConnection db4 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // Flags every link of the program instead of removing rows; label 1 reads rows
                // flagged this way.
                SQLiteStatement st4 = db4.prepare("UPDATE program_educational_attachments SET deleted = 1 WHERE programId = ?");
                try {
                    st4.bindLong(1, rowId);
                    st4.step();
                } finally {
                    st4.close();
                }
                return unit;
            case 5:
                SQLiteConnection db5 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // Sets seen and clears synced in one statement, so the row reads as unsynced until
                // label 3 sets synced back to 1.
                SQLiteStatement st5 = db5.prepare("UPDATE educational_attachments SET seen = 1, synced = 0 WHERE id = ?");
                try {
                    st5.bindLong(1, rowId);
                    st5.step();
                } finally {
                    st5.close();
                }
                return unit;
            case 6:
                SQLiteConnection db6 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                SQLiteStatement st6 = db6.prepare("SELECT performOnBothSides FROM exercise_metadata WHERE exerciseId = ? LIMIT 1");
                try {
                    st6.bindLong(1, rowId);
                    if (!st6.step()) {
                        return null;
                    } else {
                        // Three outcomes: no row gives null, a NULL column gives null, and
                        // otherwise any nonzero value is true. For example, a stored 2 returns
                        // Boolean.TRUE and 0 returns Boolean.FALSE.
                        Integer value = st6.isNull(0) ? null : (int) st6.getLong(0);
                        return value != null ? Boolean.valueOf(value != 0) : null;
                    }
                } finally {
                    st6.close();
                }
            case 7:
                SQLiteConnection db7 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // SQLite treats == as equality, so this matches the = form used elsewhere; it
                // removes every join row for the exercise.
                SQLiteStatement st7 = db7.prepare("DELETE FROM exercises_equipment_join WHERE exerciseId == ?");
                try {
                    st7.bindLong(1, rowId);
                    st7.step();
                } finally {
                    st7.close();
                }
                return unit;
            case 8:
            case 19:
                // Label 8 arrives here after invoke's MutablePreferences cast. invoke throws for
                // 19 itself, so label 19 reaches this line only when invokeSuspend is called
                // without going through invoke.
                throw new IllegalStateException("SuspendDbQuery: this kind's body is not in the build (src/pending)");
            case 9:
                SQLiteConnection db9 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                SQLiteStatement st9 = db9.prepare("SELECT * FROM DbProductSurveyFormDataView WHERE surveyId = ?");
                try {
                    st9.bindLong(1, rowId);
                    // The view's columns are looked up by name, as in label 1.
                    int idx0 = ColumnIndexLookup.indexOf(st9, "surveyId");
                    int idx1 = ColumnIndexLookup.indexOf(st9, "questionNumber");
                    int idx2 = ColumnIndexLookup.indexOf(st9, "questionFormId");
                    int idx3 = ColumnIndexLookup.indexOf(st9, "answerNumber");
                    int idx4 = ColumnIndexLookup.indexOf(st9, "answerFormName");
                    ArrayList out9 = new ArrayList();
                    while (st9.step()) {
                        long surveyId = st9.getLong(idx0);
                        // Narrowing the long to int wraps any value outside int range;
                        // answerNumber below is narrowed the same way.
                        int questionNumber = (int) st9.getLong(idx1);
                        String questionFormId = st9.getText(idx2);
                        int answerNumber = (int) st9.getLong(idx3);
                        String answerFormName = st9.getText(idx4);
                        // The constructor takes the two ints first, then surveyId and the two
                        // strings, an order that differs from the column reads. Swapping two
                        // arguments of the same type would still compile.
                        out9.add(new ProductSurveyFormData(questionNumber, answerNumber, surveyId, questionFormId, answerFormName));
                    }
                    return out9;
                } finally {
                    st9.close();
                }
            case 10:
                SQLiteConnection db10 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                SQLiteStatement st10 = db10.prepare("SELECT formId FROM product_surveys WHERE id = ?");
                try {
                    st10.bindLong(1, rowId);
                    // Exactly one row is expected. The first row's formId is returned, and an
                    // empty result throws instead of returning null.
                    if (st10.step()) {
                        return st10.getText(0);
                    } else {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.");
                    }
                } finally {
                    st10.close();
                }
            case 11:
                SQLiteConnection db11 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                SQLiteStatement st11 = db11.prepare("SELECT * FROM product_surveys_introductions WHERE surveyId = ?");
                try {
                    st11.bindLong(1, rowId);
                    int i5 = ColumnIndexLookup.indexOf(st11, "surveyId");
                    int i6 = ColumnIndexLookup.indexOf(st11, "title");
                    int i7 = ColumnIndexLookup.indexOf(st11, "description");
                    int i8 = ColumnIndexLookup.indexOf(st11, "acceptTermsText");
                    // No introduction row returns null; when several rows match, only the first is
                    // read.
                    if (!st11.step()) {
                        return null;
                    } else {
                        long surveyId = st11.getLong(i5);
                        String title = st11.getText(i6);
                        String description = st11.getText(i7);
                        // Only acceptTermsText is checked for NULL; title and description are read
                        // directly.
                        String acceptTermsText = st11.isNull(i8) ? null : st11.getText(i8);
                        // The argument order is title, description, acceptTermsText, then
                        // surveyId, which is not the column order.
                        return new SymptomRecord(title, description, acceptTermsText, surveyId);
                    }
                } finally {
                    st11.close();
                }
            case 12:
                SQLiteConnection db12 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                SQLiteStatement st12 = db12.prepare("UPDATE programs SET accessed=1 WHERE id=?");
                try {
                    st12.bindLong(1, rowId);
                    st12.step();
                } finally {
                    st12.close();
                }
                return unit;
            case 13:
                SQLiteConnection db13 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                SQLiteStatement st13 = db13.prepare("SELECT additionalComments FROM programs WHERE id = ? LIMIT 1");
                try {
                    st13.bindLong(1, rowId);
                    // The || short-circuits, so isNull is checked only when a row exists; a
                    // missing program and a NULL comment both give null.
                    if (!st13.step() || st13.isNull(0)) {
                        return null;
                    } else {
                        String txt = st13.getText(0);
                        return txt;
                    }
                } finally {
                    st13.close();
                }
            case 14:
                SQLiteConnection db14 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // All three placeholders take the same id. The query finds the exercise with the
                // lowest number above the given one, in the same program and on the same date,
                // among rows whose exerciseActionId is NULL. Example: if id 10 has number 3 and
                // the matching rows have numbers 2, 5 and 7, the id of the number-5 row is
                // returned. An unknown id makes the subqueries NULL, so no row matches and the
                // result is null.
                SQLiteStatement st14 = db14.prepare("\n        SELECT id FROM DbExerciseView\n        WHERE programId = (SELECT programId FROM DbExerciseView WHERE id = ? LIMIT 1)   \n        AND date = (SELECT date from DbExerciseView WHERE id = ?)\n        AND exerciseActionId IS NULL\n        AND number > (SELECT number FROM DbExerciseView WHERE id = ? LIMIT 1)\n        ORDER BY number ASC\n        LIMIT 1\n        ");
                try {
                    // Bind indexes are 1-based and follow the three ? in order.
                    st14.bindLong(1, rowId);
                    st14.bindLong(2, rowId);
                    st14.bindLong(3, rowId);
                    if (!st14.step()) {
                        return null;
                    } else {
                        // Boxing to Long lets both a NULL column and, above, a missing row reach
                        // the caller as null.
                        Long id14 = st14.isNull(0) ? null : st14.getLong(0);
                        return id14;
                    }
                } finally {
                    st14.close();
                }
            case 15:
                SQLiteConnection db15 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // Labels 15 and 16 run the same query with the same mapping. Each returns the
                // exercise_id of one program_exercises row, or null when the row is missing or the
                // value is NULL.
                SQLiteStatement st15 = db15.prepare("SELECT exercise_id FROM program_exercises WHERE id = ? LIMIT 1");
                try {
                    st15.bindLong(1, rowId);
                    if (!st15.step()) {
                        return null;
                    } else {
                        Long id15 = st15.isNull(0) ? null : st15.getLong(0);
                        return id15;
                    }
                } finally {
                    st15.close();
                }
            case 16:
                SQLiteConnection db16 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                SQLiteStatement st16 = db16.prepare("SELECT exercise_id FROM program_exercises WHERE id = ? LIMIT 1");
                try {
                    st16.bindLong(1, rowId);
                    if (!st16.step()) {
                        return null;
                    } else {
                        Long id16 = st16.isNull(0) ? null : st16.getLong(0);
                        return id16;
                    }
                } finally {
                    st16.close();
                }
            case 17:
                SQLiteConnection db17 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // Sets deleteFlag on every exercise of the program, matched by program_id, instead
                // of deleting rows.
                SQLiteStatement st17 = db17.prepare("UPDATE program_exercises SET deleteFlag = 1 WHERE program_id = ?");
                try {
                    st17.bindLong(1, rowId);
                    st17.step();
                } finally {
                    st17.close();
                }
                return unit;
            case 18:
                SQLiteConnection db18 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                SQLiteStatement st18 = db18.prepare("DELETE FROM reminders WHERE id = ?");
                try {
                    st18.bindLong(1, rowId);
                    st18.step();
                } finally {
                    st18.close();
                }
                return unit;
            case 20:
                MutablePreferences ps20 = (MutablePreferences) receiver;
                Checks.throwIfFailure(result);
                // Here entityId is written as the value under lastDataSyncTimestampKey and is not
                // used as a row key. No connection is involved, and set replaces any earlier value
                // for the key.
                ps20.set(AccountRepository2.lastDataSyncTimestampKey, rowId);
                return unit;
            case 21:
                MutablePreferences ps21 = (MutablePreferences) receiver;
                Checks.throwIfFailure(result);
                // Same write as label 20, under loginTimestampKey.
                ps21.set(AccountRepository2.loginTimestampKey, rowId);
                return unit;
            case 22:
                SQLiteConnection db22 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                SQLiteStatement st22 = db22.prepare("UPDATE survey_entries SET synced = 1 WHERE id = ?");
                try {
                    st22.bindLong(1, rowId);
                    st22.step();
                } finally {
                    st22.close();
                }
                return unit;
            case 23:
                SQLiteConnection db23 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // Removes every evaluated answer linked to the evaluated entry; the default branch
                // reads these same rows.
                SQLiteStatement st23 = db23.prepare("DELETE FROM survey_entry_evaluated_answers WHERE survey_entry_evaluated_id = ?");
                try {
                    st23.bindLong(1, rowId);
                    st23.step();
                } finally {
                    st23.close();
                }
                return unit;
            // Handles label 24, the value create assigns to any unlisted label.
            default:
                SQLiteConnection db25 = (SQLiteConnection) receiver;
                Checks.throwIfFailure(result);
                // ORDER BY question_number makes the list ascending by question; rows with equal
                // numbers have no guaranteed order.
                SQLiteStatement st25 = db25.prepare("SELECT * FROM survey_entry_evaluated_answers WHERE survey_entry_evaluated_id = ? ORDER BY question_number");
                try {
                    st25.bindLong(1, rowId);
                    int i9 = ColumnIndexLookup.indexOf(st25, "id");
                    int i10 = ColumnIndexLookup.indexOf(st25, "survey_entry_evaluated_id");
                    int i11 = ColumnIndexLookup.indexOf(st25, "question_number");
                    int i12 = ColumnIndexLookup.indexOf(st25, "answer_number");
                    ArrayList out25 = new ArrayList();
                    while (st25.step()) {
                        long answerId = st25.getLong(i9);
                        long evaluatedId = st25.getLong(i10);
                        // Both numbers are narrowed from long to int.
                        int questionNumber = (int) st25.getLong(i11);
                        int answerNumber = (int) st25.getLong(i12);
                        // Unlike label 9, this constructor takes its fields in column order.
                        out25.add(new SurveyEntryEvaluatedAnswer(answerId, evaluatedId, questionNumber, answerNumber));
                    }
                    return out25;
                } finally {
                    st25.close();
                }
        }
    }
}
