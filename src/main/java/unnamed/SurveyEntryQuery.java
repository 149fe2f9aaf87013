/*
 * Runs one of five SQL statements on an SQLiteConnection as a suspend lambda. The kind field picks
 * the statement, $surveyId and plannedDate supply the bound values, and database supplies the date
 * converter. A caller gets a runnable instance through invoke or create, which copy the captured
 * values into a new object and set its receiver to the connection. invokeSuspend then prepares the
 * statement, binds parameters, reads rows by column name into SurveyRecord or SurveyViewEntity
 * objects, and closes the statement. Kinds 0 and 4 read survey_entries, kind 1 updates it, kinds 2
 * and 3 read DbSurveyView, and any throwable raised on the way propagates unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
/**
 * The arity 2 passed to super matches the (connection, continuation) pair that invoke receives.
 */
public final class SurveyEntryQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound to the survey_id or surveyId placeholders in kinds 0, 1, 3 and 4, but kind 2 binds it
     * to the programId placeholder.
     */
    public final long $surveyId;
    /**
     * Only its dateConverter is used, to turn plannedDate into bound text and stored date text
     * back into LocalDate.
     */
    public final ProductSurveyQuestionDao database;
    /**
     * The reference date for every statement: an exact match in kind 0, an inclusive upper bound
     * in kinds 1, 2 and 4, and the end of a seven-day window in kind 3.
     */
    public final LocalDate plannedDate;
    /**
     * The connection the statement runs on; both constructors leave it null, so create or invoke
     * must set it before invokeSuspend casts and uses it.
     */
    public Object receiver;
    // Selects which statement invokeSuspend runs.
    public final byte kind;

    /**
     * General constructor where the caller chooses kind; create and invoke use it to copy kinds 0,
     * 2, 3 and 4 with the same captured values.
     */
    public SurveyEntryQuery(ProductSurveyQuestionDao database, LocalDate plannedDate, long surveyId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.database = database;
        this.plannedDate = plannedDate;
        this.$surveyId = surveyId;
    }

    /**
     * Fixes kind to 1, the update statement; create uses this form again when copying a kind 1
     * instance.
     */
    public SurveyEntryQuery(long surveyId, ProductSurveyQuestionDao database, LocalDate plannedDate, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$surveyId = surveyId;
        this.database = database;
        this.plannedDate = plannedDate;
    }

    @Override
    public final Continuation create(Object initialState, Continuation cont) {
        // Each run gets a fresh instance, so receiver on this instance stays untouched and the
        // same instance can start several runs.
        SurveyEntryQuery copy = switch (this.kind) {
            case 0 -> new SurveyEntryQuery(this.database, this.plannedDate, this.$surveyId, cont, (byte) 0);
            case 1 -> new SurveyEntryQuery(this.$surveyId, this.database, this.plannedDate, cont);
            case 2 -> new SurveyEntryQuery(this.database, this.plannedDate, this.$surveyId, cont, (byte) 2);
            case 3 -> new SurveyEntryQuery(this.database, this.plannedDate, this.$surveyId, cont, (byte) 3);
            default -> new SurveyEntryQuery(this.database, this.plannedDate, this.$surveyId, cont, (byte) 4);
        };
        copy.receiver = initialState;
        return copy;
    }

    @Override
    public final Object invoke(Object db, Object cont) {
        // Each branch casts its arguments to the connection and continuation, builds a copy
        // holding the connection and starts it with Unit as the resume value.
        int switchingField = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (switchingField) {
            case 0 -> {
                SQLiteConnection connection = (SQLiteConnection) db;
                Continuation continuation = (Continuation) cont;
                SurveyEntryQuery copy = new SurveyEntryQuery(this.database, this.plannedDate, this.$surveyId, continuation, (byte) 0);
                copy.receiver = connection;
                return copy.invokeSuspend(unit);
            }
            case 1 -> {
                SQLiteConnection connection = (SQLiteConnection) db;
                Continuation continuation = (Continuation) cont;
                ((SurveyEntryQuery) create(connection, continuation)).invokeSuspend(unit);
                // Kind 1 goes through create and returns Unit itself rather than invokeSuspend's
                // value, which for this kind is Unit as well.
                return unit;
            }
            case 2 -> {
                SQLiteConnection connection = (SQLiteConnection) db;
                Continuation continuation = (Continuation) cont;
                SurveyEntryQuery copy = new SurveyEntryQuery(this.database, this.plannedDate, this.$surveyId, continuation, (byte) 2);
                copy.receiver = connection;
                return copy.invokeSuspend(unit);
            }
            case 3 -> {
                SQLiteConnection connection = (SQLiteConnection) db;
                Continuation continuation = (Continuation) cont;
                SurveyEntryQuery copy = new SurveyEntryQuery(this.database, this.plannedDate, this.$surveyId, continuation, (byte) 3);
                copy.receiver = connection;
                return copy.invokeSuspend(unit);
            }
            default -> {
                SQLiteConnection connection = (SQLiteConnection) db;
                Continuation continuation = (Continuation) cont;
                SurveyEntryQuery copy = new SurveyEntryQuery(this.database, this.plannedDate, this.$surveyId, continuation, (byte) 4);
                copy.receiver = connection;
                return copy.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result;
        // The single catch covers every kind, so a throwable from preparing, binding, stepping or
        // converting leaves through rethrow as the same object.
        try {
            switch (this.kind) {
                case 0 -> {
                    SQLiteConnection connection = (SQLiteConnection) this.receiver;
                    // The resume value is handed to Checks.throwIfFailure before any statement is
                    // prepared; each kind repeats this step first.
                    Checks.throwIfFailure($result);
                    // LIMIT 1 means at most one matching row comes back, even if several entries
                    // share the date and survey.
                    SQLiteStatement statement = connection
                            .prepare("SELECT * FROM survey_entries WHERE planned_date = ? AND survey_id = ? LIMIT 1");
                    try {
                        DateConverter dateConverter = this.database.dateConverter;
                        // A null formatted date is bound as SQL NULL; since planned_date = NULL is
                        // never true in SQL, the lookup then finds no row and the result is null.
                        String plannedDateText = dateConverter.format(this.plannedDate);
                        if (plannedDateText == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, plannedDateText);
                        }
                        statement.bindLong(2, this.$surveyId);
                        // Column positions are looked up once by name before stepping, so the
                        // reads do not depend on the column order that SELECT * produces.
                        int _columnIndexOfId = ColumnIndexLookup.columnIndex(statement, "id");
                        int _columnIndexOfDownloadedAt = ColumnIndexLookup.columnIndex(statement, "downloadedAt");
                        int _columnIndexOfPlannedDate = ColumnIndexLookup.columnIndex(statement, "planned_date");
                        int _columnIndexOfCompletedAt = ColumnIndexLookup.columnIndex(statement, "completedAt");
                        int _columnIndexOfSynced = ColumnIndexLookup.columnIndex(statement, "synced");
                        int _columnIndexOfSurveyId = ColumnIndexLookup.columnIndex(statement, "survey_id");
                        int _columnIndexOfMandatory = ColumnIndexLookup.columnIndex(statement, "mandatory");
                        int _columnIndexOfDeleteFlag = ColumnIndexLookup.columnIndex(statement, "deleteFlag");
                        Object entry;
                        // If step() returns false on its first call there is no match, and null is
                        // returned instead of a record.
                        if (statement.step()) {
                            long id = statement.getLong(_columnIndexOfId);
                            // A NULL column becomes null text, which InstantConverter.toInstant
                            // receives as is; completedAt below is read the same way.
                            String downloadedAtText = statement.isNull(_columnIndexOfDownloadedAt) ? null : statement.getText(_columnIndexOfDownloadedAt);
                            Instant downloadedAt = InstantConverter.toInstant(downloadedAtText);
                            String text = statement.isNull(_columnIndexOfPlannedDate) ? null : statement.getText(_columnIndexOfPlannedDate);
                            LocalDate plannedDate = dateConverter.parse(text);
                            // If parse returns null for the stored planned_date,
                            // IllegalStateException is thrown and the query fails instead of
                            // returning a record.
                            if (plannedDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            String completedAtText = null;
                            if (!statement.isNull(_columnIndexOfCompletedAt)) {
                                completedAtText = statement.getText(_columnIndexOfCompletedAt);
                            }
                            Instant completedAt = InstantConverter.toInstant(completedAtText);
                            // Flags are stored as integers; any nonzero value, such as 1, reads as
                            // true and 0 reads as false.
                            boolean synced = (int) statement.getLong(_columnIndexOfSynced) != 0;
                            long surveyId = statement.getLong(_columnIndexOfSurveyId);
                            boolean mandatory = (int) statement.getLong(_columnIndexOfMandatory) != 0;
                            boolean deleteFlag = (int) statement.getLong(_columnIndexOfDeleteFlag) != 0;
                            // SurveyRecord takes the values in the same order as the columns were
                            // looked up.
                            entry = new SurveyRecord(id, downloadedAt, plannedDate, completedAt, synced, surveyId, mandatory, deleteFlag);
                        } else {
                            entry = null;
                        }
                        result = entry;
                    } finally {
                        // Closing in finally releases the statement whether the read succeeds or
                        // throws.
                        statement.close();
                    }
                }
                // Kind 1 reads no rows and yields Unit.
                case 1 -> {
                    SQLiteConnection connection = (SQLiteConnection) this.receiver;
                    Checks.throwIfFailure($result);
                    // Marks every entry of the survey planned on or before the date as synced;
                    // entries already synced are written with the same value again.
                    SQLiteStatement _stmt = connection.prepare(
                            "UPDATE survey_entries SET synced = 1 WHERE survey_id = ? AND planned_date <= ?");
                    try {
                        _stmt.bindLong(1, this.$surveyId);
                        String plannedDateText = this.database.dateConverter.format(this.plannedDate);
                        if (plannedDateText == null) {
                            _stmt.bindNull(2);
                        } else {
                            _stmt.bindText(2, plannedDateText);
                        }
                        // A single step runs the update; the number of changed rows is not read.
                        _stmt.step();
                        result = Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                case 2 -> {
                    SQLiteConnection connection = (SQLiteConnection) this.receiver;
                    Checks.throwIfFailure($result);
                    // Returns the view's rows for one program planned on or before the date,
                    // ordered by displayIndex; a closed survey is kept only if completedAt is set
                    // or survey_entry_evaluated has a row for its surveyId.
                    SQLiteStatement statement = connection.prepare(
                            "\n        SELECT * FROM DbSurveyView\n        WHERE (plannedDate <= ?) AND programId = ? AND (\n            closed == 0\n            OR completedAt IS NOT NULL\n            OR EXISTS(SELECT 1 FROM survey_entry_evaluated evaluated WHERE evaluated.survey_id = DbSurveyView.surveyId)\n        )\n        ORDER BY displayIndex\n        ");
                    try {
                        DateConverter dateConverter = this.database.dateConverter;
                        String plannedDateText = dateConverter.format(this.plannedDate);
                        if (plannedDateText == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, plannedDateText);
                        }
                        // $surveyId fills the programId placeholder here, so this kind filters by
                        // program.
                        statement.bindLong(2, this.$surveyId);
                        int _columnIndexOfEntryId = ColumnIndexLookup.columnIndex(statement, "entryId");
                        int _columnIndexOfSurveyId = ColumnIndexLookup.columnIndex(statement, "surveyId");
                        int _columnIndexOfProgramId = ColumnIndexLookup.columnIndex(statement, "programId");
                        int _columnIndexOfTitle = ColumnIndexLookup.columnIndex(statement, "title");
                        int _columnIndexOfDescription = ColumnIndexLookup.columnIndex(statement, "description");
                        int _columnIndexOfProviderName = ColumnIndexLookup.columnIndex(statement, "providerName");
                        int _columnIndexOfCopyrightNotice = ColumnIndexLookup.columnIndex(statement, "copyrightNotice");
                        int _columnIndexOfClosed = ColumnIndexLookup.columnIndex(statement, "closed");
                        int _columnIndexOfMaxScore = ColumnIndexLookup.columnIndex(statement, "maxScore");
                        int _columnIndexOfPlannedDate = ColumnIndexLookup.columnIndex(statement, "plannedDate");
                        int _columnIndexOfCompletedAt = ColumnIndexLookup.columnIndex(statement, "completedAt");
                        int _columnIndexOfMandatory = ColumnIndexLookup.columnIndex(statement, "mandatory");
                        int _columnIndexOfDisplayIndex = ColumnIndexLookup.columnIndex(statement, "displayIndex");
                        int _columnIndexOfQuestionCount = ColumnIndexLookup.columnIndex(statement, "questionCount");
                        // No matching rows give an empty list, not null.
                        ArrayList entries = new ArrayList();
                        // Each step yields one row until step() returns false; every row becomes
                        // one SurveyViewEntity in the query's displayIndex order.
                        while (statement.step()) {
                            long entryId = statement.getLong(_columnIndexOfEntryId);
                            long surveyId = statement.getLong(_columnIndexOfSurveyId);
                            long programId = statement.getLong(_columnIndexOfProgramId);
                            String title = statement.getText(_columnIndexOfTitle);
                            String description = statement.isNull(_columnIndexOfDescription) ? null : statement.getText(_columnIndexOfDescription);
                            String providerName = statement.isNull(_columnIndexOfProviderName) ? null : statement.getText(_columnIndexOfProviderName);
                            String copyrightNotice = statement.isNull(_columnIndexOfCopyrightNotice) ? null : statement.getText(_columnIndexOfCopyrightNotice);
                            // closed is an integer flag where nonzero means true; maxScore is read
                            // as a double.
                            boolean closed = (int) statement.getLong(_columnIndexOfClosed) != 0;
                            double maxScore = statement.getDouble(_columnIndexOfMaxScore);
                            String plannedDateValue = statement.isNull(_columnIndexOfPlannedDate) ? null : statement.getText(_columnIndexOfPlannedDate);
                            LocalDate plannedDate = dateConverter.parse(plannedDateValue);
                            if (plannedDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            String completedAtText = statement.isNull(_columnIndexOfCompletedAt) ? null : statement.getText(_columnIndexOfCompletedAt);
                            Instant completedAt = InstantConverter.toInstant(completedAtText);
                            boolean mandatory = (int) statement.getLong(_columnIndexOfMandatory) != 0;
                            // displayIndex and questionCount are narrowed from long to int.
                            int displayIndex = (int) statement.getLong(_columnIndexOfDisplayIndex);
                            int questionCount = (int) statement.getLong(_columnIndexOfQuestionCount);
                            // The constructor order differs from the lookup order: questionCount
                            // comes right after completedAt, then mandatory, closed, maxScore and
                            // displayIndex.
                            entries.add(new SurveyViewEntity(entryId, surveyId, programId, title, description, providerName, copyrightNotice, plannedDate, completedAt, questionCount, mandatory, closed, maxScore, displayIndex));
                        }
                        result = entries;
                    } finally {
                        statement.close();
                    }
                }
                case 3 -> {
                    SQLiteConnection connection = (SQLiteConnection) this.receiver;
                    Checks.throwIfFailure($result);
                    // Selects open surveys of one surveyId that are in the window or mandatory,
                    // and are planned after the newest completed entry. date(?, '-'||7||' days')
                    // joins to the modifier '-7 days', so for a bound date D a row planned at D
                    // minus 7 days matches and one at D minus 8 does not; D itself is included.
                    // The first subquery takes the newest completed planned_date through ORDER BY
                    // DESC; when no entry is completed it yields NULL, the comparison fails, and
                    // the COUNT(*) = 0 branch admits the rows instead.
                    SQLiteStatement _stmt = connection.prepare(
                            "\n        SELECT * FROM DbSurveyView\n        WHERE ((plannedDate BETWEEN date(?, '-'||7||' days') AND ?) OR mandatory = 1)\n        AND closed = 0\n\t\tAND surveyId = ?\n\t\tAND (plannedDate > (SELECT planned_date FROM survey_entries WHERE survey_id = ? AND completedAt IS NOT NULL ORDER BY planned_date DESC) \n            OR (SELECT COUNT(*) FROM survey_entries WHERE survey_id = ? AND completedAt IS NOT NULL ORDER BY planned_date DESC) = 0 )\n        ORDER BY displayIndex\n        ");
                    try {
                        DateConverter dateConverter_1 = this.database.dateConverter;
                        DateConverter dateConverter_2 = this.database.dateConverter;
                        // Placeholders 1 and 2 both take the formatted date, as start base and end
                        // of the window; if it is null, BETWEEN cannot match and only mandatory
                        // rows can pass.
                        String _tmp = dateConverter_1.format(this.plannedDate);
                        if (_tmp == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, _tmp);
                        }
                        String _tmp_1 = dateConverter_2.format(this.plannedDate);
                        if (_tmp_1 == null) {
                            _stmt.bindNull(2);
                        } else {
                            _stmt.bindText(2, _tmp_1);
                        }
                        // The same id fills all three survey placeholders: the view's surveyId and
                        // both subqueries on survey_entries.
                        _stmt.bindLong(3, this.$surveyId);
                        _stmt.bindLong(4, this.$surveyId);
                        _stmt.bindLong(5, this.$surveyId);
                        int _columnIndexOfEntryId = ColumnIndexLookup.columnIndex(_stmt, "entryId");
                        int _columnIndexOfSurveyId = ColumnIndexLookup.columnIndex(_stmt, "surveyId");
                        int _columnIndexOfProgramId = ColumnIndexLookup.columnIndex(_stmt, "programId");
                        int _columnIndexOfTitle = ColumnIndexLookup.columnIndex(_stmt, "title");
                        int _columnIndexOfDescription = ColumnIndexLookup.columnIndex(_stmt, "description");
                        int _columnIndexOfProviderName = ColumnIndexLookup.columnIndex(_stmt, "providerName");
                        int _columnIndexOfCopyrightNotice = ColumnIndexLookup.columnIndex(_stmt, "copyrightNotice");
                        int _columnIndexOfClosed = ColumnIndexLookup.columnIndex(_stmt, "closed");
                        int _columnIndexOfMaxScore = ColumnIndexLookup.columnIndex(_stmt, "maxScore");
                        int _columnIndexOfPlannedDate = ColumnIndexLookup.columnIndex(_stmt, "plannedDate");
                        int _columnIndexOfCompletedAt = ColumnIndexLookup.columnIndex(_stmt, "completedAt");
                        int _columnIndexOfMandatory = ColumnIndexLookup.columnIndex(_stmt, "mandatory");
                        int _columnIndexOfDisplayIndex = ColumnIndexLookup.columnIndex(_stmt, "displayIndex");
                        int _columnIndexOfQuestionCount = ColumnIndexLookup.columnIndex(_stmt, "questionCount");
                        ArrayList entries = new ArrayList();
                        while (_stmt.step()) {
                            long _tmpEntryId = _stmt.getLong(_columnIndexOfEntryId);
                            long _tmpSurveyId = _stmt.getLong(_columnIndexOfSurveyId);
                            long _tmpProgramId = _stmt.getLong(_columnIndexOfProgramId);
                            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            String _tmpDescription = _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.getText(_columnIndexOfDescription);
                            String _tmpProviderName = _stmt.isNull(_columnIndexOfProviderName) ? null : _stmt.getText(_columnIndexOfProviderName);
                            String _tmpCopyrightNotice = _stmt.isNull(_columnIndexOfCopyrightNotice) ? null : _stmt.getText(_columnIndexOfCopyrightNotice);
                            boolean _tmpClosed = (int) _stmt.getLong(_columnIndexOfClosed) != 0;
                            double _tmpMaxScore = _stmt.getDouble(_columnIndexOfMaxScore);
                            String plannedDateValue = _stmt.isNull(_columnIndexOfPlannedDate) ? null : _stmt.getText(_columnIndexOfPlannedDate);
                            // Stored dates are parsed with the same converter object that
                            // formatted the bound date.
                            LocalDate _tmpPlannedDate = dateConverter_2.parse(plannedDateValue);
                            if (_tmpPlannedDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            String completedAtText = _stmt.isNull(_columnIndexOfCompletedAt) ? null : _stmt.getText(_columnIndexOfCompletedAt);
                            Instant _tmpCompletedAt = InstantConverter.toInstant(completedAtText);
                            boolean _tmpMandatory = (int) _stmt.getLong(_columnIndexOfMandatory) != 0;
                            int _tmpDisplayIndex = (int) _stmt.getLong(_columnIndexOfDisplayIndex);
                            int _tmpQuestionCount = (int) _stmt.getLong(_columnIndexOfQuestionCount);
                            entries.add(new SurveyViewEntity(_tmpEntryId, _tmpSurveyId, _tmpProgramId, _tmpTitle, _tmpDescription, _tmpProviderName, _tmpCopyrightNotice, _tmpPlannedDate, _tmpCompletedAt, _tmpQuestionCount, _tmpMandatory, _tmpClosed, _tmpMaxScore, _tmpDisplayIndex));
                        }
                        result = entries;
                    } finally {
                        _stmt.close();
                    }
                }
                // Kind 4, and any kind value not matched above, runs this query.
                default -> {
                    SQLiteConnection connection = (SQLiteConnection) this.receiver;
                    Checks.throwIfFailure($result);
                    // Lists every entry of the survey planned on or before the date in ascending
                    // planned_date order, the same rows that kind 1 marks as synced.
                    SQLiteStatement statement = connection.prepare(
                            "\n        SELECT * FROM survey_entries\n        WHERE (planned_date <= ?) AND survey_id = ?\n        ORDER BY planned_date\n        ");
                    try {
                        DateConverter dateConverter = this.database.dateConverter;
                        String plannedDateText = dateConverter.format(this.plannedDate);
                        if (plannedDateText == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, plannedDateText);
                        }
                        statement.bindLong(2, this.$surveyId);
                        int _columnIndexOfId = ColumnIndexLookup.columnIndex(statement, "id");
                        int _columnIndexOfDownloadedAt = ColumnIndexLookup.columnIndex(statement, "downloadedAt");
                        int _columnIndexOfPlannedDate = ColumnIndexLookup.columnIndex(statement, "planned_date");
                        int _columnIndexOfCompletedAt = ColumnIndexLookup.columnIndex(statement, "completedAt");
                        int _columnIndexOfSynced = ColumnIndexLookup.columnIndex(statement, "synced");
                        int _columnIndexOfSurveyId = ColumnIndexLookup.columnIndex(statement, "survey_id");
                        int _columnIndexOfMandatory = ColumnIndexLookup.columnIndex(statement, "mandatory");
                        int _columnIndexOfDeleteFlag = ColumnIndexLookup.columnIndex(statement, "deleteFlag");
                        ArrayList entries = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(_columnIndexOfId);
                            String downloadedAtText = statement.isNull(_columnIndexOfDownloadedAt) ? null : statement.getText(_columnIndexOfDownloadedAt);
                            Instant _tmpDownloadedAt = InstantConverter.toInstant(downloadedAtText);
                            String plannedDateValue = statement.isNull(_columnIndexOfPlannedDate) ? null : statement.getText(_columnIndexOfPlannedDate);
                            LocalDate _tmpPlannedDate = dateConverter.parse(plannedDateValue);
                            if (_tmpPlannedDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            String completedAtText = statement.isNull(_columnIndexOfCompletedAt) ? null : statement.getText(_columnIndexOfCompletedAt);
                            Instant _tmpCompletedAt = InstantConverter.toInstant(completedAtText);
                            boolean _tmpSynced = (int) statement.getLong(_columnIndexOfSynced) != 0;
                            long surveyId = statement.getLong(_columnIndexOfSurveyId);
                            boolean _tmpMandatory = (int) statement.getLong(_columnIndexOfMandatory) != 0;
                            boolean _tmpDeleteFlag = (int) statement.getLong(_columnIndexOfDeleteFlag) != 0;
                            entries.add(new SurveyRecord(id, _tmpDownloadedAt, _tmpPlannedDate, _tmpCompletedAt, _tmpSynced, surveyId, _tmpMandatory, _tmpDeleteFlag));
                        }
                        result = entries;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // The throw keyword only lets Java see that this path ends; rethrow itself throws the
            // caught object.
            throw rethrow(throwable);
        }
        // Reached only after the chosen kind set result: a SurveyRecord or null for kind 0, Unit
        // for kind 1, and an ArrayList for kinds 2, 3 and 4.
        return result;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so checked exceptions pass through without
        // being wrapped in another exception.
        throw (T) thrown;
    }
}
