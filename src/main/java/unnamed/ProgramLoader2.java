/*
 * Loads one row of the programs table by id on a SQLite connection and maps it to a ProgramEntity,
 * returning null when no row matches. It runs as a Kotlin suspend lambda that takes two arguments.
 * invoke casts the connection and the continuation, create copies the id, dao and kind into a
 * fresh instance that holds the connection, and invokeSuspend runs the query on that instance. The
 * kind byte selects one of two bodies that are nearly identical: kind 0 adds LIMIT 1 to the SQL
 * and the other kind does not. Date and instant columns are stored as text and are parsed through
 * converters.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One class serves both query variants, and the kind byte chooses between them in create, invoke
 * and invokeSuspend.
 */
public final class ProgramLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this, to the first lambda argument, and invokeSuspend casts it to
     * SQLiteConnection. An instance that was built directly and never passed through create still
     * holds null here.
     */
    public Object connection;
    /**
     * 0 selects the query with LIMIT 1, and every other value selects the query without it.
     */
    public final byte kind;
    public final long programId;
    public final ProgramDao dao;

    /**
     * Passing 2 to super records that the lambda takes two arguments. The continuation is resumed
     * with this lambda's result once the query completes.
     */
    public ProgramLoader2(long programId, ProgramDao dao, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.programId = programId;
        this.dao = dao;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The two branches differ only in the kind byte they pass on. A copy of kind 0 therefore
        // stays 0, and a copy of any other kind becomes 1, so for example kind 5 is copied as kind
        // 1.
        switch (this.kind) {
            case 0:
                ProgramLoader2 programLoader2 = new ProgramLoader2(this.programId, this.dao, continuation, (byte) 0);
                programLoader2.connection = obj;
                return programLoader2;
            default:
                ProgramLoader2 programLoader22 = new ProgramLoader2(this.programId, this.dao, continuation, (byte) 1);
                programLoader22.connection = obj;
                return programLoader22;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Every call builds a new instance through create, so the instance invoke is
                // called on never receives a connection itself. Unit is the first resume value and
                // has no meaning beyond starting the body.
                return ((ProgramLoader2) create((SQLiteConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProgramLoader2) create((SQLiteConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null unless a row is found, in which case it is replaced by the mapped entity.
        ProgramEntity programEntity2 = null;
        switch (this.kind) {
            case 0:
                SQLiteConnection db = (SQLiteConnection) this.connection;
                // The resume value is checked before any SQL runs, so a failed resume never
                // prepares a statement.
                ResultKt.throwOnFailure(obj);
                // The statement is prepared before the try, so if prepare throws there is nothing
                // to close. Once it exists, the finally closes it on every path, including the
                // IllegalStateExceptions thrown below.
                SQLiteStatement _stmt = db.prepare("SELECT * FROM programs WHERE id = ? LIMIT 1");
                SQLiteStatement statement = _stmt;
                try {
                    // SQLite parameter indexes start at 1, so index 1 binds the single placeholder
                    // to the requested id.
                    statement.bindLong(1, this.programId);
                    // Every column is located by name once, before stepping. The reads below
                    // therefore use these indexes and do not depend on the column order that
                    // SELECT * produces.
                    int _cursorIndexOfId = ColumnIndexLookup.columnIndex(statement, "id");
                    int _cursorIndexOfProgramId = ColumnIndexLookup.columnIndex(statement, "programId");
                    int _cursorIndexOfTitle = ColumnIndexLookup.columnIndex(statement, "title");
                    int _cursorIndexOfUpdatedAt = ColumnIndexLookup.columnIndex(statement, "updatedAt");
                    int _cursorIndexOfStartDate = ColumnIndexLookup.columnIndex(statement, "startDate");
                    int _cursorIndexOfEndDate = ColumnIndexLookup.columnIndex(statement, "endDate");
                    int _cursorIndexOfEndedAt = ColumnIndexLookup.columnIndex(statement, "endedAt");
                    int _cursorIndexOfAccessCode = ColumnIndexLookup.columnIndex(statement, "accessCode");
                    int _cursorIndexOfSortingIndex = ColumnIndexLookup.columnIndex(statement, "sortingIndex");
                    int _cursorIndexOfAdherenceTracking = ColumnIndexLookup.columnIndex(statement, "adherenceTracking");
                    int _cursorIndexOfDiscomfortTracking = ColumnIndexLookup.columnIndex(statement, "discomfortTracking");
                    int _cursorIndexOfDownloadedAt = ColumnIndexLookup.columnIndex(statement, "downloadedAt");
                    int _cursorIndexOfAdditionalComments = ColumnIndexLookup.columnIndex(statement, "additionalComments");
                    int _cursorIndexOfPracticeLogoUrl = ColumnIndexLookup.columnIndex(statement, "practiceLogoUrl");
                    int _cursorIndexOfHasSurveys = ColumnIndexLookup.columnIndex(statement, "hasSurveys");
                    int _cursorIndexOfCanConverse = ColumnIndexLookup.columnIndex(statement, "canConverse");
                    int _cursorIndexOfSortEducationalAttachmentsByIndex = ColumnIndexLookup.columnIndex(statement, "sortEducationalAttachmentsByIndex");
                    int _cursorIndexOfImageUrl = ColumnIndexLookup.columnIndex(statement, "imageUrl");
                    int _cursorIndexOfDescription = ColumnIndexLookup.columnIndex(statement, "description");
                    int _cursorIndexOfAccessed = ColumnIndexLookup.columnIndex(statement, "accessed");
                    int _cursorIndexOfSelfAssigned = ColumnIndexLookup.columnIndex(statement, "selfAssigned");
                    // If step finds no row, this stays null, and that null becomes the method's
                    // result instead of an exception.
                    ProgramEntity _result = null;
                    // step is called once, so only the first row is mapped.
                    if (statement.step()) {
                        long id = statement.getLong(_cursorIndexOfId);
                        // programId may be NULL, so isNull is checked first and the value becomes
                        // a null Long. Without the check, getLong would read 0.
                        Long programId = statement.isNull(_cursorIndexOfProgramId) ? null : Long.valueOf(statement.getLong(_cursorIndexOfProgramId));
                        String title = statement.getText(_cursorIndexOfTitle);
                        // updatedAt is passed to the converter as nullable text, and the result is
                        // checked afterwards.
                        String text = statement.isNull(_cursorIndexOfUpdatedAt) ? null : statement.getText(_cursorIndexOfUpdatedAt);
                        InstantConverter instantConverter = this.dao.instantConverter;
                        DateConverter dateConverter = this.dao.dateConverter;
                        // updatedAt is required. If the column is NULL, or if the converter
                        // returns null for its text, the exception below stops the mapping and no
                        // entity is returned.
                        Instant instant = InstantConverter.toInstant(text);
                        if (instant == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Instant updatedAt = instant;
                        // startDate and endDate follow the same rule through the dao's
                        // DateConverter: a null result throws instead of building a partial
                        // entity.
                        LocalDate startDate = dateConverter.toLocalDate(statement.isNull(_cursorIndexOfStartDate) ? null : statement.getText(_cursorIndexOfStartDate));
                        if (startDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        LocalDate endDate = dateConverter.toLocalDate(statement.isNull(_cursorIndexOfEndDate) ? null : statement.getText(_cursorIndexOfEndDate));
                        if (endDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // endedAt may stay null and is passed to the entity unchecked.
                        LocalDate localDate = dateConverter.toLocalDate(statement.isNull(_cursorIndexOfEndedAt) ? null : statement.getText(_cursorIndexOfEndedAt));
                        String accessCode = statement.getText(_cursorIndexOfAccessCode);
                        // The stored long is narrowed to int, so only values within int range keep
                        // their meaning.
                        int sortingIndex = (int) statement.getLong(_cursorIndexOfSortingIndex);
                        // Each flag column is an integer, and any nonzero value reads as true: 1
                        // gives true and 0 gives false.
                        boolean adherenceTracking = ((int) statement.getLong(_cursorIndexOfAdherenceTracking)) != 0;
                        boolean discomfortTracking = ((int) statement.getLong(_cursorIndexOfDiscomfortTracking)) != 0;
                        // downloadedAt is optional: a NULL column yields a null Instant, and that
                        // result is not checked.
                        Instant instant2 = InstantConverter.toInstant(statement.isNull(_cursorIndexOfDownloadedAt) ? null : statement.getText(_cursorIndexOfDownloadedAt));
                        // The nullable text columns all use the same pattern: when the column is
                        // NULL they give null, otherwise its text.
                        String additionalComments = statement.isNull(_cursorIndexOfAdditionalComments) ? null : statement.getText(_cursorIndexOfAdditionalComments);
                        String practiceLogoUrl = statement.isNull(_cursorIndexOfPracticeLogoUrl) ? null : statement.getText(_cursorIndexOfPracticeLogoUrl);
                        boolean hasSurveys = ((int) statement.getLong(_cursorIndexOfHasSurveys)) != 0;
                        boolean canConverse = ((int) statement.getLong(_cursorIndexOfCanConverse)) != 0;
                        boolean sortEducationalAttachmentsByIndex = ((int) statement.getLong(_cursorIndexOfSortEducationalAttachmentsByIndex)) != 0;
                        String imageUrl = statement.isNull(_cursorIndexOfImageUrl) ? null : statement.getText(_cursorIndexOfImageUrl);
                        String description = statement.isNull(_cursorIndexOfDescription) ? null : statement.getText(_cursorIndexOfDescription);
                        boolean accessed = ((int) statement.getLong(_cursorIndexOfAccessed)) != 0;
                        boolean selfAssigned = ((int) statement.getLong(_cursorIndexOfSelfAssigned)) != 0;
                        // The 21 arguments must stay in the order of the ProgramEntity
                        // constructor, because several neighbouring arguments share a type and a
                        // swap would still compile.
                        _result = new ProgramEntity(id, programId, title, updatedAt, startDate, endDate, localDate, accessCode, sortingIndex, adherenceTracking, discomfortTracking, instant2, additionalComments, practiceLogoUrl, hasSurveys, canConverse, sortEducationalAttachmentsByIndex, imageUrl, description, accessed, selfAssigned);
                    }
                    // The value is returned from inside the try, so the finally closes the
                    // statement after the entity is fully built.
                    programEntity2 = _result;
                    return programEntity2;
                } finally {
                    statement.close();
                }
            // Every kind other than 0. The mapping is the same, but the SQL has no LIMIT 1, and
            // only the first row is still read because step runs once.
            default:
                SQLiteConnection db2 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(obj);
                // The statement is prepared before the try here as well, so only a statement that
                // was prepared successfully is closed.
                SQLiteStatement _stmt2 = db2.prepare("SELECT * FROM programs WHERE id = ?");
                SQLiteStatement statement2 = _stmt2;
                try {
                    statement2.bindLong(1, this.programId);
                    int _cursorIndexOfId2 = ColumnIndexLookup.columnIndex(statement2, "id");
                    int _cursorIndexOfProgramId2 = ColumnIndexLookup.columnIndex(statement2, "programId");
                    int _cursorIndexOfTitle2 = ColumnIndexLookup.columnIndex(statement2, "title");
                    int _cursorIndexOfUpdatedAt2 = ColumnIndexLookup.columnIndex(statement2, "updatedAt");
                    int _cursorIndexOfStartDate2 = ColumnIndexLookup.columnIndex(statement2, "startDate");
                    int _cursorIndexOfEndDate2 = ColumnIndexLookup.columnIndex(statement2, "endDate");
                    int _cursorIndexOfEndedAt2 = ColumnIndexLookup.columnIndex(statement2, "endedAt");
                    int _cursorIndexOfAccessCode2 = ColumnIndexLookup.columnIndex(statement2, "accessCode");
                    int _cursorIndexOfSortingIndex2 = ColumnIndexLookup.columnIndex(statement2, "sortingIndex");
                    int _cursorIndexOfAdherenceTracking2 = ColumnIndexLookup.columnIndex(statement2, "adherenceTracking");
                    int _cursorIndexOfDiscomfortTracking2 = ColumnIndexLookup.columnIndex(statement2, "discomfortTracking");
                    int _cursorIndexOfDownloadedAt2 = ColumnIndexLookup.columnIndex(statement2, "downloadedAt");
                    int _cursorIndexOfAdditionalComments2 = ColumnIndexLookup.columnIndex(statement2, "additionalComments");
                    int _cursorIndexOfPracticeLogoUrl2 = ColumnIndexLookup.columnIndex(statement2, "practiceLogoUrl");
                    int _cursorIndexOfHasSurveys2 = ColumnIndexLookup.columnIndex(statement2, "hasSurveys");
                    int _cursorIndexOfCanConverse2 = ColumnIndexLookup.columnIndex(statement2, "canConverse");
                    int _cursorIndexOfSortEducationalAttachmentsByIndex2 = ColumnIndexLookup.columnIndex(statement2, "sortEducationalAttachmentsByIndex");
                    int _cursorIndexOfImageUrl2 = ColumnIndexLookup.columnIndex(statement2, "imageUrl");
                    int _cursorIndexOfDescription2 = ColumnIndexLookup.columnIndex(statement2, "description");
                    int _cursorIndexOfAccessed2 = ColumnIndexLookup.columnIndex(statement2, "accessed");
                    int _cursorIndexOfSelfAssigned2 = ColumnIndexLookup.columnIndex(statement2, "selfAssigned");
                    ProgramEntity _result2 = null;
                    if (statement2.step()) {
                        long id2 = statement2.getLong(_cursorIndexOfId2);
                        Long programId2 = statement2.isNull(_cursorIndexOfProgramId2) ? null : Long.valueOf(statement2.getLong(_cursorIndexOfProgramId2));
                        String title2 = statement2.getText(_cursorIndexOfTitle2);
                        String text2 = statement2.isNull(_cursorIndexOfUpdatedAt2) ? null : statement2.getText(_cursorIndexOfUpdatedAt2);
                        // Only the DateConverter is taken from the dao in this branch. Instants
                        // are parsed through the static InstantConverter.toInstant, as in kind 0.
                        DateConverter dateConverter2 = this.dao.dateConverter;
                        Instant updatedAt2 = InstantConverter.toInstant(text2);
                        // A null updatedAt aborts the mapping exactly as it does in kind 0.
                        if (updatedAt2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        LocalDate startDate2 = dateConverter2.toLocalDate(statement2.isNull(_cursorIndexOfStartDate2) ? null : statement2.getText(_cursorIndexOfStartDate2));
                        if (startDate2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        LocalDate endDate2 = dateConverter2.toLocalDate(statement2.isNull(_cursorIndexOfEndDate2) ? null : statement2.getText(_cursorIndexOfEndDate2));
                        if (endDate2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // endedAt may be null, and so may downloadedAt two lines below. Neither
                        // one is checked.
                        LocalDate endedAt = dateConverter2.toLocalDate(statement2.isNull(_cursorIndexOfEndedAt2) ? null : statement2.getText(_cursorIndexOfEndedAt2));
                        String accessCode2 = statement2.getText(_cursorIndexOfAccessCode2);
                        int sortingIndex2 = (int) statement2.getLong(_cursorIndexOfSortingIndex2);
                        boolean adherenceTracking2 = ((int) statement2.getLong(_cursorIndexOfAdherenceTracking2)) != 0;
                        boolean discomfortTracking2 = ((int) statement2.getLong(_cursorIndexOfDiscomfortTracking2)) != 0;
                        Instant instant3 = InstantConverter.toInstant(statement2.isNull(_cursorIndexOfDownloadedAt2) ? null : statement2.getText(_cursorIndexOfDownloadedAt2));
                        String additionalComments2 = statement2.isNull(_cursorIndexOfAdditionalComments2) ? null : statement2.getText(_cursorIndexOfAdditionalComments2);
                        String practiceLogoUrl2 = statement2.isNull(_cursorIndexOfPracticeLogoUrl2) ? null : statement2.getText(_cursorIndexOfPracticeLogoUrl2);
                        boolean hasSurveys2 = ((int) statement2.getLong(_cursorIndexOfHasSurveys2)) != 0;
                        boolean canConverse2 = ((int) statement2.getLong(_cursorIndexOfCanConverse2)) != 0;
                        boolean sortEducationalAttachmentsByIndex2 = ((int) statement2.getLong(_cursorIndexOfSortEducationalAttachmentsByIndex2)) != 0;
                        String imageUrl2 = statement2.isNull(_cursorIndexOfImageUrl2) ? null : statement2.getText(_cursorIndexOfImageUrl2);
                        String description2 = statement2.isNull(_cursorIndexOfDescription2) ? null : statement2.getText(_cursorIndexOfDescription2);
                        boolean accessed2 = ((int) statement2.getLong(_cursorIndexOfAccessed2)) != 0;
                        boolean selfAssigned2 = ((int) statement2.getLong(_cursorIndexOfSelfAssigned2)) != 0;
                        // This constructor call must match the one in kind 0, so that both kinds
                        // build identical entities from the same row.
                        _result2 = new ProgramEntity(id2, programId2, title2, updatedAt2, startDate2, endDate2, endedAt, accessCode2, sortingIndex2, adherenceTracking2, discomfortTracking2, instant3, additionalComments2, practiceLogoUrl2, hasSurveys2, canConverse2, sortEducationalAttachmentsByIndex2, imageUrl2, description2, accessed2, selfAssigned2);
                    }
                    // The result is null when step found no row, and the finally below still
                    // closes the statement.
                    programEntity2 = _result2;
                    return programEntity2;
                } finally {
                    statement2.close();
                }
        }
    }
}
