/*
 * Runs read-only SQL against a program view and a programs table on the connection passed as the
 * lambda's first argument, and maps the result to Java values. invoke builds a fresh instance
 * through create, which carries over the variant and repository and stores the connection as
 * receiver, and then runs invokeSuspend on it at once. invokeSuspend prepares one statement, reads
 * it, and closes it in a finally block whether mapping succeeds or throws. Stored date text
 * becomes LocalDate through the repository's dateConverter, and timestamp text becomes Instant
 * through InstantConverter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
/**
 * Suspend lambda with six variants chosen by the byte. Each runs one query on the
 * SQLiteConnection stored as receiver. 0 gives the latest updatedAt, 1 the earliest startDate, 2
 * a DateRange, and 3 all view rows. 4 gives rows with exercises or surveys. Any other value reads
 * programs that have exercises.
 */
public final  class ProgramDatabaseQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; invokeSuspend casts it to SQLiteConnection, so it must
     * be set before invokeSuspend runs, as invoke does by going through create.
     */
    public Object receiver;
    /**
     * Picks the query in create, invoke and invokeSuspend; create maps every value outside 0 to 4
     * onto 5, which invokeSuspend sends to its default branch, the programs-table query.
     */
    public final byte variant;
    /**
     * Supplies dateConverter, which parses stored date text into LocalDate in variants 1 to 5;
     * variant 0 uses only InstantConverter.
     */
    public final BarrierRepository repository;

    /**
     * The arity 2 passed to super matches invoke's two arguments: the connection and the
     * continuation.
     */
    public ProgramDatabaseQuery(BarrierRepository barrierRepository, Continuation continuation2, byte b) {
        super(2, continuation2);
        this.variant = b;
        this.repository = barrierRepository;
    }

    /**
     * Each call returns a new instance bound to the given continuation, so separate runs never
     * share a receiver and the instance this is called on keeps its own fields unchanged.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        switch (this.variant) {
            case 0: {
                ProgramDatabaseQuery programDatabaseQuery = new ProgramDatabaseQuery(this.repository, continuation2, (byte)0);
                programDatabaseQuery.receiver = object;
                return programDatabaseQuery;
            }
            case 1: {
                ProgramDatabaseQuery programDatabaseQuery = new ProgramDatabaseQuery(this.repository, continuation2, (byte)1);
                programDatabaseQuery.receiver = object;
                return programDatabaseQuery;
            }
            case 2: {
                ProgramDatabaseQuery programDatabaseQuery = new ProgramDatabaseQuery(this.repository, continuation2, (byte)2);
                programDatabaseQuery.receiver = object;
                return programDatabaseQuery;
            }
            case 3: {
                ProgramDatabaseQuery programDatabaseQuery = new ProgramDatabaseQuery(this.repository, continuation2, (byte)3);
                programDatabaseQuery.receiver = object;
                return programDatabaseQuery;
            }
            case 4: {
                ProgramDatabaseQuery programDatabaseQuery = new ProgramDatabaseQuery(this.repository, continuation2, (byte)4);
                programDatabaseQuery.receiver = object;
                return programDatabaseQuery;
            }
            // Catch-all for bytes other than 0 to 4: variant 9 or -1, for example, yields an
            // instance with variant 5, which invokeSuspend routes to its default branch.
            default: {
                ProgramDatabaseQuery programDatabaseQuery = new ProgramDatabaseQuery(this.repository, continuation2, (byte)5);
                programDatabaseQuery.receiver = object;
                return programDatabaseQuery;
            }
        }
    }

    /**
     * Every branch does the same work: it casts the first argument to SQLiteConnection and the
     * second to Continuation, with a ClassCastException on a wrong type, then creates a new
     * instance and runs its body at once.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            default: {
                return ((ProgramDatabaseQuery)this.create((Object)((SQLiteConnection)object), (Continuation)((Continuation)object2))).invokeSuspend(v2c.a);
            }
            case 4: {
                return ((ProgramDatabaseQuery)this.create((Object)((SQLiteConnection)object), (Continuation)((Continuation)object2))).invokeSuspend(v2c.a);
            }
            case 3: {
                return ((ProgramDatabaseQuery)this.create((Object)((SQLiteConnection)object), (Continuation)((Continuation)object2))).invokeSuspend(v2c.a);
            }
            case 2: {
                return ((ProgramDatabaseQuery)this.create((Object)((SQLiteConnection)object), (Continuation)((Continuation)object2))).invokeSuspend(v2c.a);
            }
            case 1: {
                return ((ProgramDatabaseQuery)this.create((Object)((SQLiteConnection)object), (Continuation)((Continuation)object2))).invokeSuspend(v2c.a);
            }
            case 0: 
        }
        return ((ProgramDatabaseQuery)this.create((Object)((SQLiteConnection)object), (Continuation)((Continuation)object2))).invokeSuspend(v2c.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The try covers every branch, so any Throwable, including the IllegalStateException
        // raised for a NULL required column, leaves through rethrowUnchecked as the same object.
        try {
            BarrierRepository repository = this.repository;
            // Both start null, so a NULL column leaves text null for parse, and in variants 0 and
            // 1 a step() that finds no row returns null.
            String text = null;
            Object result = null;
            switch (this.variant) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection)this.receiver;
                    // This check runs before prepare, so if it throws no statement has been opened
                    // and nothing needs closing.
                    Checks.throwIfFailure(object);
                    // An aggregate without GROUP BY yields one row even when the view is empty;
                    // its value is then NULL, and parse receives null.
                    SQLiteStatement statement = connection.prepare("SELECT MAX(updatedAt) FROM DbProgramView");
                    try {
                        if (statement.step()) {
                            if (!statement.isNull(0)) {
                                text = statement.getText(0);
                            }
                            // Reached only when step() found a row; otherwise result stays null
                            // and null is returned.
                            result = InstantConverter.parse(text);
                        }
                    }
                    finally {
                        // Closing in finally releases the statement even when parse throws or the
                        // caller's result is null.
                        statement.close();
                    }
                    return result;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection)this.receiver;
                    Checks.throwIfFailure(object);
                    SQLiteStatement statement = connection.prepare("SELECT MIN(startDate) FROM DbProgramView");
                    try {
                        if (statement.step()) {
                            if (!statement.isNull(0)) {
                                text = statement.getText(0);
                            }
                            // Parses through the repository's dateConverter, so the earliest
                            // startDate comes back as a LocalDate rather than as an Instant like
                            // variant 0.
                            result = repository.dateConverter.parse(text);
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return result;
                }
                case 2: {
                    DateConverter dateConverter = repository.dateConverter;
                    SQLiteConnection connection = (SQLiteConnection)this.receiver;
                    Checks.throwIfFailure(object);
                    // Both bounds come from one statement and one row, so they describe the same
                    // state of the view.
                    SQLiteStatement statement = connection.prepare("SELECT MIN(startDate) AS minStartDate, MAX(endDate) AS maxEndDate FROM DbProgramView");
                    try {
                        // A missing row becomes an IllegalStateException rather than a null
                        // result, because the caller receives a non-null DateRange.
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lantalia.valtarel.core.db.model.ProgramsDateRange'.");
                        }
                        // Each bound is null-guarded on its own; on an empty view both columns are
                        // NULL, so DateRange receives whatever parse returns for null, twice.
                        LocalDate minStartDate = dateConverter.parse(statement.isNull(0) ? null : statement.getText(0));
                        // text has not been assigned yet in this branch, so a NULL endDate column
                        // leaves it null for parse.
                        if (!statement.isNull(1)) {
                            text = statement.getText(1);
                        }
                        LocalDate maxEndDate = dateConverter.parse(text);
                        return new DateRange(minStartDate, maxEndDate);
                    }
                    finally {
                        statement.close();
                    }
                }
                case 3: {
                    DateConverter dateConverter = repository.dateConverter;
                    SQLiteConnection connection = (SQLiteConnection)this.receiver;
                    Checks.throwIfFailure(object);
                    // Column positions are looked up by name below rather than assumed, because
                    // the order of SELECT * follows the view definition.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM DbProgramView ORDER BY sortingIndex");
                    ArrayList<ProgramView2> list;
                    try {
                        // The lookups run once before the loop and are reused for every row.
                        int idColumn = ColumnIndexLookup.indexOf(statement, "id");
                        int titleColumn = ColumnIndexLookup.indexOf(statement, "title");
                        int additionalCommentsColumn = ColumnIndexLookup.indexOf(statement, "additionalComments");
                        int startDateColumn = ColumnIndexLookup.indexOf(statement, "startDate");
                        int endDateColumn = ColumnIndexLookup.indexOf(statement, "endDate");
                        int endedAtDateColumn = ColumnIndexLookup.indexOf(statement, "endedAtDate");
                        int hasExercisesColumn = ColumnIndexLookup.indexOf(statement, "hasExercises");
                        int adherenceTrackingColumn = ColumnIndexLookup.indexOf(statement, "adherenceTracking");
                        int accessCodeColumn = ColumnIndexLookup.indexOf(statement, "accessCode");
                        int hasSurveysColumn = ColumnIndexLookup.indexOf(statement, "hasSurveys");
                        int canConverseColumn = ColumnIndexLookup.indexOf(statement, "canConverse");
                        int downloadedAtColumn = ColumnIndexLookup.indexOf(statement, "downloadedAt");
                        int updatedAtColumn = ColumnIndexLookup.indexOf(statement, "updatedAt");
                        int practiceLogoUriColumn = ColumnIndexLookup.indexOf(statement, "practiceLogoUri");
                        int sortingIndexColumn = ColumnIndexLookup.indexOf(statement, "sortingIndex");
                        int sortAttachmentsColumn = ColumnIndexLookup.indexOf(statement, "sortEducationalAttachmentsByIndex");
                        int imageUrlColumn = ColumnIndexLookup.indexOf(statement, "imageUrl");
                        int descriptionColumn = ColumnIndexLookup.indexOf(statement, "description");
                        int accessedColumn = ColumnIndexLookup.indexOf(statement, "accessed");
                        int selfAssignedColumn = ColumnIndexLookup.indexOf(statement, "selfAssigned");
                        // Stays empty, not null, when the view has no rows.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // id and title are read with no isNull check, unlike the optional text
                            // columns that follow.
                            long id = statement.getLong(idColumn);
                            String title = statement.getText(titleColumn);
                            String additionalComments = statement.isNull(additionalCommentsColumn) ? null : statement.getText(additionalCommentsColumn);
                            LocalDate startDate = dateConverter.parse(statement.isNull(startDateColumn) ? null : statement.getText(startDateColumn));
                            // If parse yields null for a required date, the whole query fails: the
                            // exception leaves before return, so rows already added are dropped
                            // and only the statement is closed.
                            if (startDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            LocalDate endDate = dateConverter.parse(statement.isNull(endDateColumn) ? null : statement.getText(endDateColumn));
                            if (endDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            // endedAtDate is optional and is passed on even when null.
                            LocalDate endedAtDate = dateConverter.parse(statement.isNull(endedAtDateColumn) ? null : statement.getText(endedAtDateColumn));
                            // Flags are stored as integers; a value of 1 or 2 reads as true, and
                            // only 0 reads as false.
                            boolean hasExercises = (int)statement.getLong(hasExercisesColumn) != 0;
                            boolean adherenceTracking = (int)statement.getLong(adherenceTrackingColumn) != 0;
                            String accessCode = statement.getText(accessCodeColumn);
                            boolean hasSurveys = (int)statement.getLong(hasSurveysColumn) != 0;
                            boolean canConverse = (int)statement.getLong(canConverseColumn) != 0;
                            // downloadedAt and updatedAt are required here, so a NULL in either
                            // fails the whole query just as a NULL date does.
                            Instant downloadedAt = InstantConverter.parse(statement.isNull(downloadedAtColumn) ? null : statement.getText(downloadedAtColumn));
                            if (downloadedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant updatedAt = InstantConverter.parse(statement.isNull(updatedAtColumn) ? null : statement.getText(updatedAtColumn));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            String practiceLogoUri = statement.isNull(practiceLogoUriColumn) ? null : statement.getText(practiceLogoUriColumn);
                            // The list is already ordered by this column through ORDER BY, so
                            // items arrive in ascending sortingIndex.
                            int sortingIndex = (int)statement.getLong(sortingIndexColumn);
                            boolean sortAttachmentsByIndex = (int)statement.getLong(sortAttachmentsColumn) != 0;
                            String imageUrl = statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                            boolean accessed = (int)statement.getLong(accessedColumn) != 0;
                            boolean selfAssigned = (int)statement.getLong(selfAssignedColumn) != 0;
                            // The argument order must match the ProgramView2 constructor; variant
                            // 4 builds the same object in the same order, so change both together.
                            list.add(new ProgramView2(id, title, additionalComments, startDate, endDate, endedAtDate, hasExercises, adherenceTracking, accessCode, hasSurveys, canConverse, downloadedAt, updatedAt, practiceLogoUri, sortingIndex, sortAttachmentsByIndex, imageUrl, description, accessed, selfAssigned));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    // Returned only after finally has closed the statement.
                    return list;
                }
                case 4: {
                    DateConverter dateConverter = repository.dateConverter;
                    SQLiteConnection connection = (SQLiteConnection)this.receiver;
                    Checks.throwIfFailure(object);
                    // In SQLite a bare integer column in WHERE is true when it is non-zero, so a
                    // row passes if either flag is non-zero; the result is the subset of variant
                    // 3's rows, in the same sortingIndex order.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM DbProgramView WHERE hasExercises OR hasSurveys ORDER BY sortingIndex");
                    ArrayList<ProgramView2> list;
                    try {
                        // From here on the mapping is the same as in variant 3, row for row, so a
                        // schema change has to be made in both branches.
                        int idColumn = ColumnIndexLookup.indexOf(statement, "id");
                        int titleColumn = ColumnIndexLookup.indexOf(statement, "title");
                        int additionalCommentsColumn = ColumnIndexLookup.indexOf(statement, "additionalComments");
                        int startDateColumn = ColumnIndexLookup.indexOf(statement, "startDate");
                        int endDateColumn = ColumnIndexLookup.indexOf(statement, "endDate");
                        int endedAtDateColumn = ColumnIndexLookup.indexOf(statement, "endedAtDate");
                        int hasExercisesColumn = ColumnIndexLookup.indexOf(statement, "hasExercises");
                        int adherenceTrackingColumn = ColumnIndexLookup.indexOf(statement, "adherenceTracking");
                        int accessCodeColumn = ColumnIndexLookup.indexOf(statement, "accessCode");
                        int hasSurveysColumn = ColumnIndexLookup.indexOf(statement, "hasSurveys");
                        int canConverseColumn = ColumnIndexLookup.indexOf(statement, "canConverse");
                        int downloadedAtColumn = ColumnIndexLookup.indexOf(statement, "downloadedAt");
                        int updatedAtColumn = ColumnIndexLookup.indexOf(statement, "updatedAt");
                        int practiceLogoUriColumn = ColumnIndexLookup.indexOf(statement, "practiceLogoUri");
                        int sortingIndexColumn = ColumnIndexLookup.indexOf(statement, "sortingIndex");
                        int sortAttachmentsColumn = ColumnIndexLookup.indexOf(statement, "sortEducationalAttachmentsByIndex");
                        int imageUrlColumn = ColumnIndexLookup.indexOf(statement, "imageUrl");
                        int descriptionColumn = ColumnIndexLookup.indexOf(statement, "description");
                        int accessedColumn = ColumnIndexLookup.indexOf(statement, "accessed");
                        int selfAssignedColumn = ColumnIndexLookup.indexOf(statement, "selfAssigned");
                        list = new ArrayList<>();
                        // Each step() moves to the next matching row and returns false after the
                        // last one, so no match yields an empty list.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String title = statement.getText(titleColumn);
                            String additionalComments = statement.isNull(additionalCommentsColumn) ? null : statement.getText(additionalCommentsColumn);
                            LocalDate startDate = dateConverter.parse(statement.isNull(startDateColumn) ? null : statement.getText(startDateColumn));
                            if (startDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            LocalDate endDate = dateConverter.parse(statement.isNull(endDateColumn) ? null : statement.getText(endDateColumn));
                            if (endDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            LocalDate endedAtDate = dateConverter.parse(statement.isNull(endedAtDateColumn) ? null : statement.getText(endedAtDateColumn));
                            boolean hasExercises = (int)statement.getLong(hasExercisesColumn) != 0;
                            boolean adherenceTracking = (int)statement.getLong(adherenceTrackingColumn) != 0;
                            String accessCode = statement.getText(accessCodeColumn);
                            boolean hasSurveys = (int)statement.getLong(hasSurveysColumn) != 0;
                            boolean canConverse = (int)statement.getLong(canConverseColumn) != 0;
                            Instant downloadedAt = InstantConverter.parse(statement.isNull(downloadedAtColumn) ? null : statement.getText(downloadedAtColumn));
                            if (downloadedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant updatedAt = InstantConverter.parse(statement.isNull(updatedAtColumn) ? null : statement.getText(updatedAtColumn));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            String practiceLogoUri = statement.isNull(practiceLogoUriColumn) ? null : statement.getText(practiceLogoUriColumn);
                            int sortingIndex = (int)statement.getLong(sortingIndexColumn);
                            boolean sortAttachmentsByIndex = (int)statement.getLong(sortAttachmentsColumn) != 0;
                            String imageUrl = statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                            boolean accessed = (int)statement.getLong(accessedColumn) != 0;
                            boolean selfAssigned = (int)statement.getLong(selfAssignedColumn) != 0;
                            list.add(new ProgramView2(id, title, additionalComments, startDate, endDate, endedAtDate, hasExercises, adherenceTracking, accessCode, hasSurveys, canConverse, downloadedAt, updatedAt, practiceLogoUri, sortingIndex, sortAttachmentsByIndex, imageUrl, description, accessed, selfAssigned));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    DateConverter dateConverter = repository.dateConverter;
                    SQLiteConnection connection = (SQLiteConnection)this.receiver;
                    Checks.throwIfFailure(object);
                    // EXISTS returns each program at most once, however many program_exercises
                    // rows refer to it, where a join would repeat it; there is no ORDER BY, so the
                    // row order is whatever SQLite produces.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM programs p WHERE EXISTS(SELECT 1 FROM program_exercises pe WHERE pe.program_id = p.id)");
                    ArrayList<ProgramEntity> list;
                    try {
                        // The programs table uses different column names from the view, such as
                        // endedAt, practiceLogoUrl and discomfortTracking, and adds programId.
                        int idColumn = ColumnIndexLookup.indexOf(statement, "id");
                        int programIdColumn = ColumnIndexLookup.indexOf(statement, "programId");
                        int titleColumn = ColumnIndexLookup.indexOf(statement, "title");
                        int updatedAtColumn = ColumnIndexLookup.indexOf(statement, "updatedAt");
                        int startDateColumn = ColumnIndexLookup.indexOf(statement, "startDate");
                        int endDateColumn = ColumnIndexLookup.indexOf(statement, "endDate");
                        int endedAtColumn = ColumnIndexLookup.indexOf(statement, "endedAt");
                        int accessCodeColumn = ColumnIndexLookup.indexOf(statement, "accessCode");
                        int sortingIndexColumn = ColumnIndexLookup.indexOf(statement, "sortingIndex");
                        int adherenceTrackingColumn = ColumnIndexLookup.indexOf(statement, "adherenceTracking");
                        int discomfortTrackingColumn = ColumnIndexLookup.indexOf(statement, "discomfortTracking");
                        int downloadedAtColumn = ColumnIndexLookup.indexOf(statement, "downloadedAt");
                        int additionalCommentsColumn = ColumnIndexLookup.indexOf(statement, "additionalComments");
                        int practiceLogoUrlColumn = ColumnIndexLookup.indexOf(statement, "practiceLogoUrl");
                        int hasSurveysColumn = ColumnIndexLookup.indexOf(statement, "hasSurveys");
                        int canConverseColumn = ColumnIndexLookup.indexOf(statement, "canConverse");
                        int sortAttachmentsColumn = ColumnIndexLookup.indexOf(statement, "sortEducationalAttachmentsByIndex");
                        int imageUrlColumn = ColumnIndexLookup.indexOf(statement, "imageUrl");
                        int descriptionColumn = ColumnIndexLookup.indexOf(statement, "description");
                        int accessedColumn = ColumnIndexLookup.indexOf(statement, "accessed");
                        int selfAssignedColumn = ColumnIndexLookup.indexOf(statement, "selfAssigned");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            // programId is nullable, so it is boxed; a plain getLong on a NULL
                            // column would return 0 and hide the difference between absent and
                            // zero.
                            Long programId;
                            if (statement.isNull(programIdColumn)) {
                                programId = null;
                            } else {
                                programId = Long.valueOf(statement.getLong(programIdColumn));
                            }
                            String title = statement.getText(titleColumn);
                            // Here updatedAt, startDate and endDate are required, but downloadedAt
                            // is read without a null check and may reach ProgramEntity as null.
                            Instant updatedAt = InstantConverter.parse(statement.isNull(updatedAtColumn) ? null : statement.getText(updatedAtColumn));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            LocalDate startDate = dateConverter.parse(statement.isNull(startDateColumn) ? null : statement.getText(startDateColumn));
                            if (startDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            LocalDate endDate = dateConverter.parse(statement.isNull(endDateColumn) ? null : statement.getText(endDateColumn));
                            if (endDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            LocalDate endedAt = dateConverter.parse(statement.isNull(endedAtColumn) ? null : statement.getText(endedAtColumn));
                            String accessCode = statement.getText(accessCodeColumn);
                            int sortingIndex = (int)statement.getLong(sortingIndexColumn);
                            boolean adherenceTracking = (int)statement.getLong(adherenceTrackingColumn) != 0;
                            boolean discomfortTracking = (int)statement.getLong(discomfortTrackingColumn) != 0;
                            Instant downloadedAt = InstantConverter.parse(statement.isNull(downloadedAtColumn) ? null : statement.getText(downloadedAtColumn));
                            String additionalComments = statement.isNull(additionalCommentsColumn) ? null : statement.getText(additionalCommentsColumn);
                            String practiceLogoUrl = statement.isNull(practiceLogoUrlColumn) ? null : statement.getText(practiceLogoUrlColumn);
                            boolean hasSurveys = (int)statement.getLong(hasSurveysColumn) != 0;
                            boolean canConverse = (int)statement.getLong(canConverseColumn) != 0;
                            boolean sortAttachmentsByIndex = (int)statement.getLong(sortAttachmentsColumn) != 0;
                            String imageUrl = statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                            boolean accessed = (int)statement.getLong(accessedColumn) != 0;
                            boolean selfAssigned = (int)statement.getLong(selfAssignedColumn) != 0;
                            // The argument order follows the ProgramEntity constructor, which
                            // differs from ProgramView2's, for example with updatedAt fourth.
                            list.add(new ProgramEntity(id, programId, title, updatedAt, startDate, endDate, endedAt, accessCode, sortingIndex, adherenceTracking, discomfortTracking, downloadedAt, additionalComments, practiceLogoUrl, hasSurveys, canConverse, sortAttachmentsByIndex, imageUrl, description, accessed, selfAssigned));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    // An empty list, not null, is returned when no program has exercises.
                    return list;
                }
            }
        }
        catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only lets Java accept this as the
            // end of the branch.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable (e.g. from close()) without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast performs no check at runtime and the same object is thrown; the
        // caller infers T as RuntimeException, so invokeSuspend needs no throws clause.
        throw (T) thrown;
    }
}
