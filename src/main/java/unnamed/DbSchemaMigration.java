/*
 * Upgrades a SQLite schema one step at a time. Each instance holds a byte selector and a start and
 * end version, and execute runs the fixed block of SQL for that selector on the connection it is
 * given. Most blocks drop the views that read a table, change the table, and then recreate the
 * views against the new columns. A table is changed either with ALTER TABLE or by building a
 * replacement table, copying rows, dropping the old table and renaming the new one. Steps have to
 * run in version order, because later blocks read tables or columns that earlier blocks create;
 * for example, selector 15 copies from the exercise_default_duration table that selector 9
 * creates.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.Map;
import kotlin.coroutines.Continuation;
/**
 * Each instance is one migration step. The selector that execute switches on is stored separately
 * from the version pair handed to ShortPair, so two instances can share a selector and still cover
 * different version ranges.
 */
public final class DbSchemaMigration extends ShortPair {

    /**
     * Selects the SQL block that execute runs. Values 0 to 15 each have their own case, and any
     * other value runs the default case. It is fixed at construction and is never checked against
     * the version pair.
     */
    public final byte version;

    /**
     * Lets the caller set the range and the selector independently. Nothing here checks that
     * endVersion is above startVersion or that the selector suits the range.
     */
    public DbSchemaMigration(final int startVersion, final int endVersion, final byte version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    /**
     * A step given by its selector alone: it runs from the version that the step listed before it
     * in AppDatabaseImpl_Impl ends at, one version up.
     */
    public DbSchemaMigration(final byte version) {
        // startVersionOf is called twice with the same argument, so the end version is always one
        // above the start. For example, selector 13 gives 139 to 140. Selector 3 has no entry in
        // startVersionOf, so it gives 147 to 148.
        this(startVersionOf(version), startVersionOf(version) + 1, version);
    }

    /**
     * Maps a selector to a start version through a fixed switch. Only 1, 2, 7, 13, 15, 19 and 20
     * have entries; every other byte, including 0 and any negative value, falls through to 147.
     */
    private static int startVersionOf(final byte version) {
        switch (version) {
            case 1: return 126;
            case 2: return 127;
            case 7: return 133;
            case 13: return 139;
            case 15: return 141;
            case 19: return 145;
            case 20: return 146;
            default: return 147;
        }
    }

    /**
     * Builds the selector 0 step with a fixed 164 to 165 range. The one-argument constructor would
     * give selector 0 the range 147 to 148 instead, so callers need this constructor to get 164 to
     * 165.
     */
    public DbSchemaMigration() {
        super(164, 165);
        version = 0;
    }

    /**
     * Runs this step's SQL statements on the connection in the order written, then returns the
     * value that was read into result before the switch. The continuation argument is never read,
     * and no branch returns early. Nothing in this method catches a failure from executeSql, so if
     * a call throws, the rest of that case is skipped.
     */
    @Override // unnamed.ShortPair
    public final Object execute(final SQLiteConnection connection, final Continuation continuation) {
        byte version = this.version;
        // Read once and returned unchanged, whichever case runs.
        Object result = v2c.a;
        // Each case ends in break, so no case falls through into the next; exactly one block runs
        // per call.
        switch (version) {
            // Drops all eight views and two home story tables, then recreates the eight views.
            // DROP VIEW without IF EXISTS requires each view to be present, so this step expects
            // the full set of views from earlier steps.
            case 0:
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbExerciseView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbEducationalContentView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbMessageView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbEvaluatedSurveyView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbQuestionView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbSurveyView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbProductSurveyFormDataView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbProgramView");
                // home_stories and home_events_stories are removed with no copy, so any rows in
                // them are gone after this step. The plain DROP TABLE also requires both tables to
                // exist.
                MigrationSqlKt.executeSql(connection, "DROP TABLE `home_stories`");
                MigrationSqlKt.executeSql(connection, "DROP TABLE `home_events_stories`");
                // INNER JOINs to exercises and programs mean a program_exercises row with no
                // matching exercise or program is missing from the view. exercise_actions and
                // local_videos are LEFT JOINs, so their columns are NULL when no row matches.
                // COALESCE puts a downloaded local path ahead of the remote video URL, matched on
                // remotePath.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbExerciseView` AS SELECT\n        pe.id as id,\n        pe.date as date,\n        e.name as title,\n        e.instructions as description,\n        ea.feedback as feedback,\n        pe.sets_min as sets_min,\n        pe.sets_max as sets_max,\n        pe.reps_min as reps_min,\n        pe.reps_max as reps_max,\n        pe.hold_min as hold_min,\n        pe.hold_max as hold_max,\n        pe.duration_min as duration_min,\n        pe.duration_max as duration_max,\n        pe.weight_kg_min as weight_kg_min,\n        pe.weight_kg_max as weight_kg_max,\n        pe.weight_lbs_min as weight_lbs_min,\n        pe.weight_lbs_max as weight_lbs_max,\n        pe.rpe_min as rpe_min,\n        pe.rpe_max as rpe_max,\n        pe.thr_min as thr_min,\n        pe.thr_max as thr_max,\n        ea.percentage as percentage,\n        ea.sets as completedSets,\n        ea.reps as completedReps,\n        ea.hold as completedHold,\n        ea.duration as completedDuration,\n        ea.weight_kilograms as completedWeight_kilograms,\n        ea.weight_pounds as completedWeight_pounds,\n        ea.rpe as completedRpe,\n        ea.thr as completedThr,\n        ea.discomfort as discomfort,\n        e.thumbnailUrl as thumbnailUrl,\n        COALESCE(lv.localPath, e.videoUrl) as videoUrl,\n        ea.id as exerciseActionId,\n        pe.number as number,\n        pe.program_id as programId,\n        p.endDate as programEndDate,\n        p.title as programTitle,\n        pe.exercise_id as exerciseId,\n        p.adherenceTracking as adherenceTracking,\n        p.discomfortTracking as discomfortTracking\n    FROM program_exercises pe\n    INNER JOIN exercises e ON pe.exercise_id = e.id\n    INNER JOIN programs p ON pe.program_id = p.id\n    LEFT JOIN exercise_actions ea ON ea.program_exercise_id = pe.id\n    LEFT JOIN local_videos lv ON e.videoUrl = lv.remotePath");
                // The LEFT JOIN to program_educational_attachments yields one row per linked
                // program, so an attachment linked to two programs appears twice. An unlinked
                // attachment still appears once, with NULL program columns. The local attachment
                // URL takes precedence over the remote one.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbEducationalContentView` AS SELECT\n    ea.id as id,\n    ea.educationalAttachmentId as educational_attachment_id,\n    COALESCE(la.attachmentUrl, ea.attachmentUrl) as attachment_uri,\n    ea.title as title,\n    program_educational_attachments.programId as program_id,\n    ea.displayAt as display_at,\n    ea.seen as seen,\n    ea.type as type,\n    ea.displayIndex as displayIndex,\n    programs.sortEducationalAttachmentsByIndex as sortByIndex,\n    programs.endDate as programEndDate\n    FROM\n    educational_attachments as ea\n    LEFT JOIN local_attachments as la ON la.local_attachment_id = ea.id\n    LEFT JOIN program_educational_attachments ON eduContentId = ea.id\n    LEFT JOIN programs ON programs.id = program_educational_attachments.programId\n    ORDER BY type DESC");
                // A message reaches its program exercise only through barriers: a fixed
                // entity-name string together with the message's programExerciseRemoteId selects
                // barriers.localId. Messages with no such barrier keep NULL exercise and program
                // columns. The exercise_actions join can repeat a message once per action.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbMessageView` AS SELECT\n        messages.id as id,\n        content,\n        incoming,\n        createdAt,\n        feedbackForDate,\n        programs.title as title,\n        exercises.name as exerciseTitle,\n        exercises.thumbnailUrl as thumbnailUri,\n        program_exercises.id as programExerciseId,\n        messages.senderName as senderName,\n        ea.discomfort as discomfort\n        FROM messages\n        LEFT JOIN barriers ON barriers.entityName = \"com.lantalia.valtarel.core.db.entities.DbProgramExercise\" and messages.programExerciseRemoteId = barriers.remoteId\n        LEFT JOIN program_exercises ON barriers.localId = program_exercises.id\n        LEFT JOIN exercises ON program_exercises.exercise_id = exercises.id\n        LEFT JOIN programs ON program_exercises.program_id = programs.id\n        LEFT JOIN exercise_actions ea ON ea.program_exercise_id = program_exercises.id\n        ORDER BY createdAt ASC");
                // The inner join drops surveys that have no evaluated entries. Rows are sorted by
                // survey title and then by date.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbEvaluatedSurveyView` AS SELECT\n    survey.programId as programId,\n    survey.id as surveyId,\n    survey.title as surveyTitle,\n    entry.date as entryDate,\n    entry.score as score\n    FROM surveys as survey\n    JOIN survey_entry_evaluated as entry ON entry.survey_id = survey.id\n    ORDER BY surveyTitle, date");
                // Gives one row per question per survey entry of the same survey. Answer columns
                // are filled only when an answer entry matches both the question number and that
                // entry, so unanswered questions keep NULLs.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbQuestionView` AS SELECT \n            sq.id as id,\n            sq.content as content,\n            sq.number as number,\n            sq.survey_id as surveyId,\n            se.id as entryId,\n            sae.answerNumber as answerNumber,\n            sa.content as answerContent,\n            sa.id as answerId\n            FROM survey_questions sq\n            LEFT JOIN survey_entries se ON sq.survey_id = se.survey_id\n            LEFT JOIN survey_answer_entries sae ON sae.question_number = sq.number AND sae.survey_entry_id = se.id\n            LEFT JOIN survey_answers sa ON sa.number = sae.answerNumber AND sa.survey_id = sq.survey_id");
                // questionCount is a correlated count per survey: a survey with 5 survey_questions
                // rows shows 5 on every one of its entry rows. Surveys without entries are left
                // out by the inner join.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbSurveyView` AS SELECT\n    entry.id as entryId,\n    survey.id as surveyId,\n    survey.programId as programId,\n    survey.title as title,\n    survey.description as description,\n    survey.providerName as providerName,\n    survey.copyrightNotice as copyrightNotice,\n    survey.closed as closed,\n    survey.maxScore as maxScore,\n    entry.planned_date as plannedDate,\n    entry.completedAt as completedAt,\n    entry.mandatory as mandatory,\n    survey.displayIndex as displayIndex,\n    (SELECT COUNT(*) FROM survey_questions q WHERE q.survey_id = survey.id) as questionCount\n    FROM surveys as survey\n    JOIN survey_entries as entry ON entry.survey_id = survey.id");
                // Pairs each product survey question with its answers on both survey id and
                // question number. A question with no answers produces no row.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProductSurveyFormDataView` AS SELECT\n        questions.surveyId as surveyId,\n        questions.number as questionNumber,\n        questions.formId as questionFormId,\n        answers.number as answerNumber,\n        answers.formName as answerFormName\n        FROM product_surveys_questions questions\n        JOIN product_surveys_answers answers\n        ON questions.surveyId = answers.surveyId AND questions.number = answers.questionNumber");
                // adherence divides the exercise rows that have an action and are dated from three
                // days ago onward by the rows dated within the last three days. With 4 scheduled
                // and 3 done, CAST to float gives 0.75, where integer division would give 0. With
                // none scheduled, SQLite's division by zero yields NULL, which COALESCE turns into
                // 0. DbExerciseView is created above because these subqueries read it.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProgramView` AS SELECT\n        id as id,\n        title as title,\n        additionalComments as additionalComments,\n        startDate as startDate,\n        endDate as endDate,\n        endedAt as endedAtDate,\n        EXISTS (SELECT 1 FROM program_exercises peb WHERE peb.program_id = p.id) as hasExercises,\n        EXISTS (SELECT 1 FROM program_educational_attachments WHERE program_educational_attachments.programId = p.id) as hasEducationalContent,\n        adherenceTracking as adherenceTracking,\n        discomfortTracking as discomfortTracking,\n        (SELECT COALESCE((CAST((SELECT COUNT(*) FROM DbExerciseView WHERE programId = p.id AND exerciseActionId IS NOT NULL AND date >= DATE('now', '-3 day')) as float)/CAST((SELECT COUNT(*) FROM DbExerciseView WHERE programId = p.id AND date BETWEEN DATE('now', '-3 day') AND DATE('now')) as float)), 0)) as adherence,\n        accessCode as accessCode,\n        hasSurveys,\n        canConverse as canConverse,\n        downloadedAt,\n        updatedAt,\n        practiceLogoUrl as practiceLogoUri,\n        sortingIndex as sortingIndex,\n        sortEducationalAttachmentsByIndex,\n        imageUrl as imageUrl,\n        description\n        FROM programs p");
                break;
            // Runs the same drop and recreate of the eight views as selector 0, with no table
            // changes.
            case 1:
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbExerciseView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbEducationalContentView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbMessageView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbEvaluatedSurveyView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbQuestionView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbSurveyView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbProductSurveyFormDataView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbProgramView");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbExerciseView` AS SELECT\n        pe.id as id,\n        pe.date as date,\n        e.name as title,\n        e.instructions as description,\n        ea.feedback as feedback,\n        pe.sets_min as sets_min,\n        pe.sets_max as sets_max,\n        pe.reps_min as reps_min,\n        pe.reps_max as reps_max,\n        pe.hold_min as hold_min,\n        pe.hold_max as hold_max,\n        pe.duration_min as duration_min,\n        pe.duration_max as duration_max,\n        pe.weight_kg_min as weight_kg_min,\n        pe.weight_kg_max as weight_kg_max,\n        pe.weight_lbs_min as weight_lbs_min,\n        pe.weight_lbs_max as weight_lbs_max,\n        pe.rpe_min as rpe_min,\n        pe.rpe_max as rpe_max,\n        pe.thr_min as thr_min,\n        pe.thr_max as thr_max,\n        ea.percentage as percentage,\n        ea.sets as completedSets,\n        ea.reps as completedReps,\n        ea.hold as completedHold,\n        ea.duration as completedDuration,\n        ea.weight_kilograms as completedWeight_kilograms,\n        ea.weight_pounds as completedWeight_pounds,\n        ea.rpe as completedRpe,\n        ea.thr as completedThr,\n        ea.discomfort as discomfort,\n        e.thumbnailUrl as thumbnailUrl,\n        COALESCE(lv.localPath, e.videoUrl) as videoUrl,\n        ea.id as exerciseActionId,\n        pe.number as number,\n        pe.program_id as programId,\n        p.endDate as programEndDate,\n        p.title as programTitle,\n        pe.exercise_id as exerciseId,\n        p.adherenceTracking as adherenceTracking,\n        p.discomfortTracking as discomfortTracking\n    FROM program_exercises pe\n    INNER JOIN exercises e ON pe.exercise_id = e.id\n    INNER JOIN programs p ON pe.program_id = p.id\n    LEFT JOIN exercise_actions ea ON ea.program_exercise_id = pe.id\n    LEFT JOIN local_videos lv ON e.videoUrl = lv.remotePath");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbEducationalContentView` AS SELECT\n    ea.id as id,\n    ea.educationalAttachmentId as educational_attachment_id,\n    COALESCE(la.attachmentUrl, ea.attachmentUrl) as attachment_uri,\n    ea.title as title,\n    program_educational_attachments.programId as program_id,\n    ea.displayAt as display_at,\n    ea.seen as seen,\n    ea.type as type,\n    ea.displayIndex as displayIndex,\n    programs.sortEducationalAttachmentsByIndex as sortByIndex,\n    programs.endDate as programEndDate\n    FROM\n    educational_attachments as ea\n    LEFT JOIN local_attachments as la ON la.local_attachment_id = ea.id\n    LEFT JOIN program_educational_attachments ON eduContentId = ea.id\n    LEFT JOIN programs ON programs.id = program_educational_attachments.programId\n    ORDER BY type DESC");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbMessageView` AS SELECT\n        messages.id as id,\n        content,\n        incoming,\n        createdAt,\n        feedbackForDate,\n        programs.title as title,\n        exercises.name as exerciseTitle,\n        exercises.thumbnailUrl as thumbnailUri,\n        program_exercises.id as programExerciseId,\n        messages.senderName as senderName,\n        ea.discomfort as discomfort\n        FROM messages\n        LEFT JOIN barriers ON barriers.entityName = \"com.lantalia.valtarel.core.db.entities.DbProgramExercise\" and messages.programExerciseRemoteId = barriers.remoteId\n        LEFT JOIN program_exercises ON barriers.localId = program_exercises.id\n        LEFT JOIN exercises ON program_exercises.exercise_id = exercises.id\n        LEFT JOIN programs ON program_exercises.program_id = programs.id\n        LEFT JOIN exercise_actions ea ON ea.program_exercise_id = program_exercises.id\n        ORDER BY createdAt ASC");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbEvaluatedSurveyView` AS SELECT\n    survey.programId as programId,\n    survey.id as surveyId,\n    survey.title as surveyTitle,\n    entry.date as entryDate,\n    entry.score as score\n    FROM surveys as survey\n    JOIN survey_entry_evaluated as entry ON entry.survey_id = survey.id\n    ORDER BY surveyTitle, date");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbQuestionView` AS SELECT \n            sq.id as id,\n            sq.content as content,\n            sq.number as number,\n            sq.survey_id as surveyId,\n            se.id as entryId,\n            sae.answerNumber as answerNumber,\n            sa.content as answerContent,\n            sa.id as answerId\n            FROM survey_questions sq\n            LEFT JOIN survey_entries se ON sq.survey_id = se.survey_id\n            LEFT JOIN survey_answer_entries sae ON sae.question_number = sq.number AND sae.survey_entry_id = se.id\n            LEFT JOIN survey_answers sa ON sa.number = sae.answerNumber AND sa.survey_id = sq.survey_id");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbSurveyView` AS SELECT\n    entry.id as entryId,\n    survey.id as surveyId,\n    survey.programId as programId,\n    survey.title as title,\n    survey.description as description,\n    survey.providerName as providerName,\n    survey.copyrightNotice as copyrightNotice,\n    survey.closed as closed,\n    survey.maxScore as maxScore,\n    entry.planned_date as plannedDate,\n    entry.completedAt as completedAt,\n    entry.mandatory as mandatory,\n    survey.displayIndex as displayIndex,\n    (SELECT COUNT(*) FROM survey_questions q WHERE q.survey_id = survey.id) as questionCount\n    FROM surveys as survey\n    JOIN survey_entries as entry ON entry.survey_id = survey.id");
                // This DbProgramView has no hasEducationalContent, discomfortTracking or adherence
                // column. Without the adherence subqueries it does not read DbExerciseView at all.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProgramView` AS SELECT\n        id as id,\n        title as title,\n        additionalComments as additionalComments,\n        startDate as startDate,\n        endDate as endDate,\n        endedAt as endedAtDate,\n        EXISTS (SELECT 1 FROM program_exercises peb WHERE peb.program_id = p.id) as hasExercises,\n        adherenceTracking as adherenceTracking,\n        accessCode as accessCode,\n        hasSurveys,\n        canConverse as canConverse,\n        downloadedAt,\n        updatedAt,\n        practiceLogoUrl as practiceLogoUri,\n        sortingIndex as sortingIndex,\n        sortEducationalAttachmentsByIndex,\n        imageUrl as imageUrl,\n        description\n        FROM programs p");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProductSurveyFormDataView` AS SELECT\n        questions.surveyId as surveyId,\n        questions.number as questionNumber,\n        questions.formId as questionFormId,\n        answers.number as answerNumber,\n        answers.formName as answerFormName\n        FROM product_surveys_questions questions\n        JOIN product_surveys_answers answers\n        ON questions.surveyId = answers.surveyId AND questions.number = answers.questionNumber");
                break;
            // Again drops and recreates the views with no table change. The only definition that
            // differs from selector 1 is DbMessageView.
            case 2:
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbExerciseView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbEducationalContentView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbMessageView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbEvaluatedSurveyView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbQuestionView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbSurveyView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbProgramView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbProductSurveyFormDataView");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbExerciseView` AS SELECT\n        pe.id as id,\n        pe.date as date,\n        e.name as title,\n        e.instructions as description,\n        ea.feedback as feedback,\n        pe.sets_min as sets_min,\n        pe.sets_max as sets_max,\n        pe.reps_min as reps_min,\n        pe.reps_max as reps_max,\n        pe.hold_min as hold_min,\n        pe.hold_max as hold_max,\n        pe.duration_min as duration_min,\n        pe.duration_max as duration_max,\n        pe.weight_kg_min as weight_kg_min,\n        pe.weight_kg_max as weight_kg_max,\n        pe.weight_lbs_min as weight_lbs_min,\n        pe.weight_lbs_max as weight_lbs_max,\n        pe.rpe_min as rpe_min,\n        pe.rpe_max as rpe_max,\n        pe.thr_min as thr_min,\n        pe.thr_max as thr_max,\n        ea.percentage as percentage,\n        ea.sets as completedSets,\n        ea.reps as completedReps,\n        ea.hold as completedHold,\n        ea.duration as completedDuration,\n        ea.weight_kilograms as completedWeight_kilograms,\n        ea.weight_pounds as completedWeight_pounds,\n        ea.rpe as completedRpe,\n        ea.thr as completedThr,\n        ea.discomfort as discomfort,\n        e.thumbnailUrl as thumbnailUrl,\n        COALESCE(lv.localPath, e.videoUrl) as videoUrl,\n        ea.id as exerciseActionId,\n        pe.number as number,\n        pe.program_id as programId,\n        p.endDate as programEndDate,\n        p.title as programTitle,\n        pe.exercise_id as exerciseId,\n        p.adherenceTracking as adherenceTracking,\n        p.discomfortTracking as discomfortTracking\n    FROM program_exercises pe\n    INNER JOIN exercises e ON pe.exercise_id = e.id\n    INNER JOIN programs p ON pe.program_id = p.id\n    LEFT JOIN exercise_actions ea ON ea.program_exercise_id = pe.id\n    LEFT JOIN local_videos lv ON e.videoUrl = lv.remotePath");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbEducationalContentView` AS SELECT\n    ea.id as id,\n    ea.educationalAttachmentId as educational_attachment_id,\n    COALESCE(la.attachmentUrl, ea.attachmentUrl) as attachment_uri,\n    ea.title as title,\n    program_educational_attachments.programId as program_id,\n    ea.displayAt as display_at,\n    ea.seen as seen,\n    ea.type as type,\n    ea.displayIndex as displayIndex,\n    programs.sortEducationalAttachmentsByIndex as sortByIndex,\n    programs.endDate as programEndDate\n    FROM\n    educational_attachments as ea\n    LEFT JOIN local_attachments as la ON la.local_attachment_id = ea.id\n    LEFT JOIN program_educational_attachments ON eduContentId = ea.id\n    LEFT JOIN programs ON programs.id = program_educational_attachments.programId\n    ORDER BY type DESC");
                // This DbMessageView has neither the discomfort column nor the exercise_actions
                // join. Each message therefore appears once per matching barrier row, and never
                // repeats because an exercise has several actions.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbMessageView` AS SELECT\n        messages.id as id,\n        content,\n        incoming,\n        createdAt,\n        feedbackForDate,\n        programs.title as title,\n        exercises.name as exerciseTitle,\n        exercises.thumbnailUrl as thumbnailUri,\n        program_exercises.id as programExerciseId,\n        messages.senderName as senderName\n        FROM messages\n        LEFT JOIN barriers ON barriers.entityName = \"com.lantalia.valtarel.core.db.entities.DbProgramExercise\" and messages.programExerciseRemoteId = barriers.remoteId\n        LEFT JOIN program_exercises ON barriers.localId = program_exercises.id\n        LEFT JOIN exercises ON program_exercises.exercise_id = exercises.id\n        LEFT JOIN programs ON program_exercises.program_id = programs.id\n        ORDER BY createdAt ASC");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbEvaluatedSurveyView` AS SELECT\n    survey.programId as programId,\n    survey.id as surveyId,\n    survey.title as surveyTitle,\n    entry.date as entryDate,\n    entry.score as score\n    FROM surveys as survey\n    JOIN survey_entry_evaluated as entry ON entry.survey_id = survey.id\n    ORDER BY surveyTitle, date");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbQuestionView` AS SELECT \n            sq.id as id,\n            sq.content as content,\n            sq.number as number,\n            sq.survey_id as surveyId,\n            se.id as entryId,\n            sae.answerNumber as answerNumber,\n            sa.content as answerContent,\n            sa.id as answerId\n            FROM survey_questions sq\n            LEFT JOIN survey_entries se ON sq.survey_id = se.survey_id\n            LEFT JOIN survey_answer_entries sae ON sae.question_number = sq.number AND sae.survey_entry_id = se.id\n            LEFT JOIN survey_answers sa ON sa.number = sae.answerNumber AND sa.survey_id = sq.survey_id");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbSurveyView` AS SELECT\n    entry.id as entryId,\n    survey.id as surveyId,\n    survey.programId as programId,\n    survey.title as title,\n    survey.description as description,\n    survey.providerName as providerName,\n    survey.copyrightNotice as copyrightNotice,\n    survey.closed as closed,\n    survey.maxScore as maxScore,\n    entry.planned_date as plannedDate,\n    entry.completedAt as completedAt,\n    entry.mandatory as mandatory,\n    survey.displayIndex as displayIndex,\n    (SELECT COUNT(*) FROM survey_questions q WHERE q.survey_id = survey.id) as questionCount\n    FROM surveys as survey\n    JOIN survey_entries as entry ON entry.survey_id = survey.id");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProgramView` AS SELECT\n        id as id,\n        title as title,\n        additionalComments as additionalComments,\n        startDate as startDate,\n        endDate as endDate,\n        endedAt as endedAtDate,\n        EXISTS (SELECT 1 FROM program_exercises peb WHERE peb.program_id = p.id) as hasExercises,\n        adherenceTracking as adherenceTracking,\n        accessCode as accessCode,\n        hasSurveys,\n        canConverse as canConverse,\n        downloadedAt,\n        updatedAt,\n        practiceLogoUrl as practiceLogoUri,\n        sortingIndex as sortingIndex,\n        sortEducationalAttachmentsByIndex,\n        imageUrl as imageUrl,\n        description\n        FROM programs p");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProductSurveyFormDataView` AS SELECT\n        questions.surveyId as surveyId,\n        questions.number as questionNumber,\n        questions.formId as questionFormId,\n        answers.number as answerNumber,\n        answers.formName as answerFormName\n        FROM product_surveys_questions questions\n        JOIN product_surveys_answers answers\n        ON questions.surveyId = answers.surveyId AND questions.number = answers.questionNumber");
                break;
            // Adds the accessed column to programs between dropping and recreating the views, so
            // the recreated DbProgramView can select it.
            case 3:
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbExerciseView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbEducationalContentView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbMessageView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbEvaluatedSurveyView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbQuestionView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbSurveyView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbProgramView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbProductSurveyFormDataView");
                // SQLite needs a non-null default to add a NOT NULL column, and every existing
                // programs row receives 0.
                MigrationSqlKt.executeSql(connection, "ALTER TABLE `programs` ADD COLUMN `accessed` INTEGER NOT NULL DEFAULT 0");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbExerciseView` AS SELECT\n        pe.id as id,\n        pe.date as date,\n        e.name as title,\n        e.instructions as description,\n        ea.feedback as feedback,\n        pe.sets_min as sets_min,\n        pe.sets_max as sets_max,\n        pe.reps_min as reps_min,\n        pe.reps_max as reps_max,\n        pe.hold_min as hold_min,\n        pe.hold_max as hold_max,\n        pe.duration_min as duration_min,\n        pe.duration_max as duration_max,\n        pe.weight_kg_min as weight_kg_min,\n        pe.weight_kg_max as weight_kg_max,\n        pe.weight_lbs_min as weight_lbs_min,\n        pe.weight_lbs_max as weight_lbs_max,\n        pe.rpe_min as rpe_min,\n        pe.rpe_max as rpe_max,\n        pe.thr_min as thr_min,\n        pe.thr_max as thr_max,\n        ea.percentage as percentage,\n        ea.sets as completedSets,\n        ea.reps as completedReps,\n        ea.hold as completedHold,\n        ea.duration as completedDuration,\n        ea.weight_kilograms as completedWeight_kilograms,\n        ea.weight_pounds as completedWeight_pounds,\n        ea.rpe as completedRpe,\n        ea.thr as completedThr,\n        ea.discomfort as discomfort,\n        e.thumbnailUrl as thumbnailUrl,\n        COALESCE(lv.localPath, e.videoUrl) as videoUrl,\n        ea.id as exerciseActionId,\n        pe.number as number,\n        pe.program_id as programId,\n        p.endDate as programEndDate,\n        p.title as programTitle,\n        pe.exercise_id as exerciseId,\n        p.adherenceTracking as adherenceTracking,\n        p.discomfortTracking as discomfortTracking\n    FROM program_exercises pe\n    INNER JOIN exercises e ON pe.exercise_id = e.id\n    INNER JOIN programs p ON pe.program_id = p.id\n    LEFT JOIN exercise_actions ea ON ea.program_exercise_id = pe.id\n    LEFT JOIN local_videos lv ON e.videoUrl = lv.remotePath");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbEducationalContentView` AS SELECT\n    ea.id as id,\n    ea.educationalAttachmentId as educational_attachment_id,\n    COALESCE(la.attachmentUrl, ea.attachmentUrl) as attachment_uri,\n    ea.title as title,\n    program_educational_attachments.programId as program_id,\n    ea.displayAt as display_at,\n    ea.seen as seen,\n    ea.type as type,\n    ea.displayIndex as displayIndex,\n    programs.sortEducationalAttachmentsByIndex as sortByIndex,\n    programs.endDate as programEndDate\n    FROM\n    educational_attachments as ea\n    LEFT JOIN local_attachments as la ON la.local_attachment_id = ea.id\n    LEFT JOIN program_educational_attachments ON eduContentId = ea.id\n    LEFT JOIN programs ON programs.id = program_educational_attachments.programId\n    ORDER BY type DESC");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbMessageView` AS SELECT\n        messages.id as id,\n        content,\n        incoming,\n        createdAt,\n        feedbackForDate,\n        programs.title as title,\n        exercises.name as exerciseTitle,\n        exercises.thumbnailUrl as thumbnailUri,\n        program_exercises.id as programExerciseId,\n        messages.senderName as senderName\n        FROM messages\n        LEFT JOIN barriers ON barriers.entityName = \"com.lantalia.valtarel.core.db.entities.DbProgramExercise\" and messages.programExerciseRemoteId = barriers.remoteId\n        LEFT JOIN program_exercises ON barriers.localId = program_exercises.id\n        LEFT JOIN exercises ON program_exercises.exercise_id = exercises.id\n        LEFT JOIN programs ON program_exercises.program_id = programs.id\n        ORDER BY createdAt ASC");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbEvaluatedSurveyView` AS SELECT\n    survey.programId as programId,\n    survey.id as surveyId,\n    survey.title as surveyTitle,\n    entry.date as entryDate,\n    entry.score as score\n    FROM surveys as survey\n    JOIN survey_entry_evaluated as entry ON entry.survey_id = survey.id\n    ORDER BY surveyTitle, date");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbQuestionView` AS SELECT \n            sq.id as id,\n            sq.content as content,\n            sq.number as number,\n            sq.survey_id as surveyId,\n            se.id as entryId,\n            sae.answerNumber as answerNumber,\n            sa.content as answerContent,\n            sa.id as answerId\n            FROM survey_questions sq\n            LEFT JOIN survey_entries se ON sq.survey_id = se.survey_id\n            LEFT JOIN survey_answer_entries sae ON sae.question_number = sq.number AND sae.survey_entry_id = se.id\n            LEFT JOIN survey_answers sa ON sa.number = sae.answerNumber AND sa.survey_id = sq.survey_id");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbSurveyView` AS SELECT\n    entry.id as entryId,\n    survey.id as surveyId,\n    survey.programId as programId,\n    survey.title as title,\n    survey.description as description,\n    survey.providerName as providerName,\n    survey.copyrightNotice as copyrightNotice,\n    survey.closed as closed,\n    survey.maxScore as maxScore,\n    entry.planned_date as plannedDate,\n    entry.completedAt as completedAt,\n    entry.mandatory as mandatory,\n    survey.displayIndex as displayIndex,\n    (SELECT COUNT(*) FROM survey_questions q WHERE q.survey_id = survey.id) as questionCount\n    FROM surveys as survey\n    JOIN survey_entries as entry ON entry.survey_id = survey.id");
                // accessed is the last selected column. It exists only because the ALTER earlier
                // in this same case has already run.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProgramView` AS SELECT\n        id as id,\n        title as title,\n        additionalComments as additionalComments,\n        startDate as startDate,\n        endDate as endDate,\n        endedAt as endedAtDate,\n        EXISTS (SELECT 1 FROM program_exercises peb WHERE peb.program_id = p.id) as hasExercises,\n        adherenceTracking as adherenceTracking,\n        accessCode as accessCode,\n        hasSurveys,\n        canConverse as canConverse,\n        downloadedAt,\n        updatedAt,\n        practiceLogoUrl as practiceLogoUri,\n        sortingIndex as sortingIndex,\n        sortEducationalAttachmentsByIndex,\n        imageUrl as imageUrl,\n        description,\n        accessed\n        FROM programs p");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProductSurveyFormDataView` AS SELECT\n        questions.surveyId as surveyId,\n        questions.number as questionNumber,\n        questions.formId as questionFormId,\n        answers.number as answerNumber,\n        answers.formName as answerFormName\n        FROM product_surveys_questions questions\n        JOIN product_surveys_answers answers\n        ON questions.surveyId = answers.surveyId AND questions.number = answers.questionNumber");
                break;
            // Same pattern as selector 3, this time adding selfAssigned before the views come
            // back.
            case 4:
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbExerciseView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbEducationalContentView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbMessageView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbEvaluatedSurveyView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbQuestionView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbSurveyView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbProgramView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbProductSurveyFormDataView");
                // Every existing program gets selfAssigned 0 through the default.
                MigrationSqlKt.executeSql(connection, "ALTER TABLE `programs` ADD COLUMN `selfAssigned` INTEGER NOT NULL DEFAULT 0");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbExerciseView` AS SELECT\n        pe.id as id,\n        pe.date as date,\n        e.name as title,\n        e.instructions as description,\n        ea.feedback as feedback,\n        pe.sets_min as sets_min,\n        pe.sets_max as sets_max,\n        pe.reps_min as reps_min,\n        pe.reps_max as reps_max,\n        pe.hold_min as hold_min,\n        pe.hold_max as hold_max,\n        pe.duration_min as duration_min,\n        pe.duration_max as duration_max,\n        pe.weight_kg_min as weight_kg_min,\n        pe.weight_kg_max as weight_kg_max,\n        pe.weight_lbs_min as weight_lbs_min,\n        pe.weight_lbs_max as weight_lbs_max,\n        pe.rpe_min as rpe_min,\n        pe.rpe_max as rpe_max,\n        pe.thr_min as thr_min,\n        pe.thr_max as thr_max,\n        ea.percentage as percentage,\n        ea.sets as completedSets,\n        ea.reps as completedReps,\n        ea.hold as completedHold,\n        ea.duration as completedDuration,\n        ea.weight_kilograms as completedWeight_kilograms,\n        ea.weight_pounds as completedWeight_pounds,\n        ea.rpe as completedRpe,\n        ea.thr as completedThr,\n        ea.discomfort as discomfort,\n        e.thumbnailUrl as thumbnailUrl,\n        COALESCE(lv.localPath, e.videoUrl) as videoUrl,\n        ea.id as exerciseActionId,\n        pe.number as number,\n        pe.program_id as programId,\n        p.endDate as programEndDate,\n        p.title as programTitle,\n        pe.exercise_id as exerciseId,\n        p.adherenceTracking as adherenceTracking,\n        p.discomfortTracking as discomfortTracking\n    FROM program_exercises pe\n    INNER JOIN exercises e ON pe.exercise_id = e.id\n    INNER JOIN programs p ON pe.program_id = p.id\n    LEFT JOIN exercise_actions ea ON ea.program_exercise_id = pe.id\n    LEFT JOIN local_videos lv ON e.videoUrl = lv.remotePath");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbEducationalContentView` AS SELECT\n    ea.id as id,\n    ea.educationalAttachmentId as educational_attachment_id,\n    COALESCE(la.attachmentUrl, ea.attachmentUrl) as attachment_uri,\n    ea.title as title,\n    program_educational_attachments.programId as program_id,\n    ea.displayAt as display_at,\n    ea.seen as seen,\n    ea.type as type,\n    ea.displayIndex as displayIndex,\n    programs.sortEducationalAttachmentsByIndex as sortByIndex,\n    programs.endDate as programEndDate\n    FROM\n    educational_attachments as ea\n    LEFT JOIN local_attachments as la ON la.local_attachment_id = ea.id\n    LEFT JOIN program_educational_attachments ON eduContentId = ea.id\n    LEFT JOIN programs ON programs.id = program_educational_attachments.programId\n    ORDER BY type DESC");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbMessageView` AS SELECT\n        messages.id as id,\n        content,\n        incoming,\n        createdAt,\n        feedbackForDate,\n        programs.title as title,\n        exercises.name as exerciseTitle,\n        exercises.thumbnailUrl as thumbnailUri,\n        program_exercises.id as programExerciseId,\n        messages.senderName as senderName\n        FROM messages\n        LEFT JOIN barriers ON barriers.entityName = \"com.lantalia.valtarel.core.db.entities.DbProgramExercise\" and messages.programExerciseRemoteId = barriers.remoteId\n        LEFT JOIN program_exercises ON barriers.localId = program_exercises.id\n        LEFT JOIN exercises ON program_exercises.exercise_id = exercises.id\n        LEFT JOIN programs ON program_exercises.program_id = programs.id\n        ORDER BY createdAt ASC");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbEvaluatedSurveyView` AS SELECT\n    survey.programId as programId,\n    survey.id as surveyId,\n    survey.title as surveyTitle,\n    entry.date as entryDate,\n    entry.score as score\n    FROM surveys as survey\n    JOIN survey_entry_evaluated as entry ON entry.survey_id = survey.id\n    ORDER BY surveyTitle, date");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbQuestionView` AS SELECT \n            sq.id as id,\n            sq.content as content,\n            sq.number as number,\n            sq.survey_id as surveyId,\n            se.id as entryId,\n            sae.answerNumber as answerNumber,\n            sa.content as answerContent,\n            sa.id as answerId\n            FROM survey_questions sq\n            LEFT JOIN survey_entries se ON sq.survey_id = se.survey_id\n            LEFT JOIN survey_answer_entries sae ON sae.question_number = sq.number AND sae.survey_entry_id = se.id\n            LEFT JOIN survey_answers sa ON sa.number = sae.answerNumber AND sa.survey_id = sq.survey_id");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbSurveyView` AS SELECT\n    entry.id as entryId,\n    survey.id as surveyId,\n    survey.programId as programId,\n    survey.title as title,\n    survey.description as description,\n    survey.providerName as providerName,\n    survey.copyrightNotice as copyrightNotice,\n    survey.closed as closed,\n    survey.maxScore as maxScore,\n    entry.planned_date as plannedDate,\n    entry.completedAt as completedAt,\n    entry.mandatory as mandatory,\n    survey.displayIndex as displayIndex,\n    (SELECT COUNT(*) FROM survey_questions q WHERE q.survey_id = survey.id) as questionCount\n    FROM surveys as survey\n    JOIN survey_entries as entry ON entry.survey_id = survey.id");
                // This definition selects both accessed and selfAssigned, so it needs selector 3's
                // column as well as the one added just above.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProgramView` AS SELECT\n        id as id,\n        title as title,\n        additionalComments as additionalComments,\n        startDate as startDate,\n        endDate as endDate,\n        endedAt as endedAtDate,\n        EXISTS (SELECT 1 FROM program_exercises peb WHERE peb.program_id = p.id) as hasExercises,\n        adherenceTracking as adherenceTracking,\n        accessCode as accessCode,\n        hasSurveys,\n        canConverse as canConverse,\n        downloadedAt,\n        updatedAt,\n        practiceLogoUrl as practiceLogoUri,\n        sortingIndex as sortingIndex,\n        sortEducationalAttachmentsByIndex,\n        imageUrl as imageUrl,\n        description,\n        accessed,\n        selfAssigned\n        FROM programs p");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProductSurveyFormDataView` AS SELECT\n        questions.surveyId as surveyId,\n        questions.number as questionNumber,\n        questions.formId as questionFormId,\n        answers.number as answerNumber,\n        answers.formName as answerFormName\n        FROM product_surveys_questions questions\n        JOIN product_surveys_answers answers\n        ON questions.surveyId = answers.surveyId AND questions.number = answers.questionNumber");
                break;
            // Adds a table that stores per-question answers for evaluated survey entries. The
            // views are dropped and recreated with the same definitions as in selector 4.
            case 5:
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbExerciseView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbEducationalContentView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbMessageView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbEvaluatedSurveyView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbQuestionView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbSurveyView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbProgramView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbProductSurveyFormDataView");
                // ON DELETE CASCADE removes a row here when its survey_entry_evaluated row is
                // deleted, but only while foreign key enforcement is switched on for the
                // connection.
                MigrationSqlKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `survey_entry_evaluated_answers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `survey_entry_evaluated_id` INTEGER NOT NULL, `question_number` INTEGER NOT NULL, `answer_number` INTEGER NOT NULL, FOREIGN KEY(`survey_entry_evaluated_id`) REFERENCES `survey_entry_evaluated`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The unique index allows at most one answer per question per evaluated entry; a
                // second insert for the same pair is rejected.
                MigrationSqlKt.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_survey_entry_evaluated_answers_survey_entry_evaluated_id_question_number` ON `survey_entry_evaluated_answers` (`survey_entry_evaluated_id`, `question_number`)");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbExerciseView` AS SELECT\n        pe.id as id,\n        pe.date as date,\n        e.name as title,\n        e.instructions as description,\n        ea.feedback as feedback,\n        pe.sets_min as sets_min,\n        pe.sets_max as sets_max,\n        pe.reps_min as reps_min,\n        pe.reps_max as reps_max,\n        pe.hold_min as hold_min,\n        pe.hold_max as hold_max,\n        pe.duration_min as duration_min,\n        pe.duration_max as duration_max,\n        pe.weight_kg_min as weight_kg_min,\n        pe.weight_kg_max as weight_kg_max,\n        pe.weight_lbs_min as weight_lbs_min,\n        pe.weight_lbs_max as weight_lbs_max,\n        pe.rpe_min as rpe_min,\n        pe.rpe_max as rpe_max,\n        pe.thr_min as thr_min,\n        pe.thr_max as thr_max,\n        ea.percentage as percentage,\n        ea.sets as completedSets,\n        ea.reps as completedReps,\n        ea.hold as completedHold,\n        ea.duration as completedDuration,\n        ea.weight_kilograms as completedWeight_kilograms,\n        ea.weight_pounds as completedWeight_pounds,\n        ea.rpe as completedRpe,\n        ea.thr as completedThr,\n        ea.discomfort as discomfort,\n        e.thumbnailUrl as thumbnailUrl,\n        COALESCE(lv.localPath, e.videoUrl) as videoUrl,\n        ea.id as exerciseActionId,\n        pe.number as number,\n        pe.program_id as programId,\n        p.endDate as programEndDate,\n        p.title as programTitle,\n        pe.exercise_id as exerciseId,\n        p.adherenceTracking as adherenceTracking,\n        p.discomfortTracking as discomfortTracking\n    FROM program_exercises pe\n    INNER JOIN exercises e ON pe.exercise_id = e.id\n    INNER JOIN programs p ON pe.program_id = p.id\n    LEFT JOIN exercise_actions ea ON ea.program_exercise_id = pe.id\n    LEFT JOIN local_videos lv ON e.videoUrl = lv.remotePath");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbEducationalContentView` AS SELECT\n    ea.id as id,\n    ea.educationalAttachmentId as educational_attachment_id,\n    COALESCE(la.attachmentUrl, ea.attachmentUrl) as attachment_uri,\n    ea.title as title,\n    program_educational_attachments.programId as program_id,\n    ea.displayAt as display_at,\n    ea.seen as seen,\n    ea.type as type,\n    ea.displayIndex as displayIndex,\n    programs.sortEducationalAttachmentsByIndex as sortByIndex,\n    programs.endDate as programEndDate\n    FROM\n    educational_attachments as ea\n    LEFT JOIN local_attachments as la ON la.local_attachment_id = ea.id\n    LEFT JOIN program_educational_attachments ON eduContentId = ea.id\n    LEFT JOIN programs ON programs.id = program_educational_attachments.programId\n    ORDER BY type DESC");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbMessageView` AS SELECT\n        messages.id as id,\n        content,\n        incoming,\n        createdAt,\n        feedbackForDate,\n        programs.title as title,\n        exercises.name as exerciseTitle,\n        exercises.thumbnailUrl as thumbnailUri,\n        program_exercises.id as programExerciseId,\n        messages.senderName as senderName\n        FROM messages\n        LEFT JOIN barriers ON barriers.entityName = \"com.lantalia.valtarel.core.db.entities.DbProgramExercise\" and messages.programExerciseRemoteId = barriers.remoteId\n        LEFT JOIN program_exercises ON barriers.localId = program_exercises.id\n        LEFT JOIN exercises ON program_exercises.exercise_id = exercises.id\n        LEFT JOIN programs ON program_exercises.program_id = programs.id\n        ORDER BY createdAt ASC");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbEvaluatedSurveyView` AS SELECT\n    survey.programId as programId,\n    survey.id as surveyId,\n    survey.title as surveyTitle,\n    entry.date as entryDate,\n    entry.score as score\n    FROM surveys as survey\n    JOIN survey_entry_evaluated as entry ON entry.survey_id = survey.id\n    ORDER BY surveyTitle, date");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbQuestionView` AS SELECT \n            sq.id as id,\n            sq.content as content,\n            sq.number as number,\n            sq.survey_id as surveyId,\n            se.id as entryId,\n            sae.answerNumber as answerNumber,\n            sa.content as answerContent,\n            sa.id as answerId\n            FROM survey_questions sq\n            LEFT JOIN survey_entries se ON sq.survey_id = se.survey_id\n            LEFT JOIN survey_answer_entries sae ON sae.question_number = sq.number AND sae.survey_entry_id = se.id\n            LEFT JOIN survey_answers sa ON sa.number = sae.answerNumber AND sa.survey_id = sq.survey_id");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbSurveyView` AS SELECT\n    entry.id as entryId,\n    survey.id as surveyId,\n    survey.programId as programId,\n    survey.title as title,\n    survey.description as description,\n    survey.providerName as providerName,\n    survey.copyrightNotice as copyrightNotice,\n    survey.closed as closed,\n    survey.maxScore as maxScore,\n    entry.planned_date as plannedDate,\n    entry.completedAt as completedAt,\n    entry.mandatory as mandatory,\n    survey.displayIndex as displayIndex,\n    (SELECT COUNT(*) FROM survey_questions q WHERE q.survey_id = survey.id) as questionCount\n    FROM surveys as survey\n    JOIN survey_entries as entry ON entry.survey_id = survey.id");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProgramView` AS SELECT\n        id as id,\n        title as title,\n        additionalComments as additionalComments,\n        startDate as startDate,\n        endDate as endDate,\n        endedAt as endedAtDate,\n        EXISTS (SELECT 1 FROM program_exercises peb WHERE peb.program_id = p.id) as hasExercises,\n        adherenceTracking as adherenceTracking,\n        accessCode as accessCode,\n        hasSurveys,\n        canConverse as canConverse,\n        downloadedAt,\n        updatedAt,\n        practiceLogoUrl as practiceLogoUri,\n        sortingIndex as sortingIndex,\n        sortEducationalAttachmentsByIndex,\n        imageUrl as imageUrl,\n        description,\n        accessed,\n        selfAssigned\n        FROM programs p");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProductSurveyFormDataView` AS SELECT\n        questions.surveyId as surveyId,\n        questions.number as questionNumber,\n        questions.formId as questionFormId,\n        answers.number as answerNumber,\n        answers.formName as answerFormName\n        FROM product_surveys_questions questions\n        JOIN product_surveys_answers answers\n        ON questions.surveyId = answers.surveyId AND questions.number = answers.questionNumber");
                break;
            // Rebuilds local_videos keyed by local_exercise_id and redefines DbExerciseView and
            // DbProgramView to match. Only those two views are dropped here, so the other views
            // keep their current definitions.
            case 6:
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbExerciseView");
                // IF EXISTS lets this drop pass when DbProgramView is absent. The plain drop of
                // DbExerciseView just above does require that view to exist.
                MigrationSqlKt.executeSql(connection, "DROP VIEW IF EXISTS `DbProgramView`");
                // Dropped because the same index name is reused for new_local_videos two
                // statements later. SQLite index names are schema-wide, so if the old index were
                // still present, IF NOT EXISTS would skip creating the new one.
                MigrationSqlKt.executeSql(connection, "DROP INDEX IF EXISTS `index_local_videos_local_exercise_id`");
                // remotePath and localPath are NOT NULL and local_exercise_id is the primary key.
                // The copy below therefore has to filter out NULL remote paths, and it needs old
                // rows to have distinct local_exercise_id values.
                MigrationSqlKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `new_local_videos` (`local_exercise_id` INTEGER NOT NULL, `downloadedAt` TEXT, `remotePath` TEXT NOT NULL, `localPath` TEXT NOT NULL, `remoteThumbnailUri` TEXT, `localThumbnailUri` TEXT, PRIMARY KEY(`local_exercise_id`))");
                MigrationSqlKt.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_local_videos_local_exercise_id` ON `new_local_videos` (`local_exercise_id`)");
                // Rows whose remotePath is NULL are not copied, and they are lost when the old
                // table is dropped next.
                MigrationSqlKt.executeSql(connection, "INSERT INTO `new_local_videos` (`local_exercise_id`, `downloadedAt`, `remotePath`, `localPath`, `remoteThumbnailUri`, `localThumbnailUri`) SELECT `local_exercise_id`, `downloadedAt`, `remotePath`, `localPath`, `remoteThumbnailUri`, `localThumbnailUri` FROM local_videos WHERE remotePath IS NOT NULL");
                // The old table must be gone before the rename, because the new name is taken only
                // once it is free.
                MigrationSqlKt.executeSql(connection, "DROP TABLE local_videos");
                // The index created above on new_local_videos moves with the table when it is
                // renamed.
                MigrationSqlKt.executeSql(connection, "ALTER TABLE new_local_videos RENAME TO local_videos");
                // This DbExerciseView reads single-value targets (sets, reps, weight and so on)
                // and painLevel. It prefers a local thumbnail over the remote one, and it matches
                // local videos on exercise id rather than on remote path.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbExerciseView` AS SELECT\n        pe.id as id,\n        pe.date as date,\n        e.name as title,\n        e.instructions as description,\n        pe.additionalInstructions as additionalInstructions,\n        ea.feedback as feedback,\n        pe.sets as sets,\n        pe.reps as reps,\n        pe.hold as hold,\n        pe.duration as duration,\n        pe.weight as weight,\n        pe.rpe as rpe,\n        pe.thr as thr,\n        ea.percentage as percentage,\n        ea.sets as completedSets,\n        ea.reps as completedReps,\n        ea.hold as completedHold,\n        ea.duration as completedDuration,\n        ea.weight as completedWeight,\n        ea.rpe as completedRpe,\n        ea.thr as completedThr,\n        ea.painLevel as painLevel,\n        COALESCE(lv.localThumbnailUri, e.thumbnailUrl) as thumbnailUrl,\n        COALESCE(lv.localPath, e.videoUrl) as videoUrl,\n        ea.id as exerciseActionId,\n        pe.number as number,\n        pe.program_id as programId,\n        p.endDate as programEndDate,\n        p.title as programTitle,\n        pe.exercise_id as exerciseId,\n        p.adherenceTracking as adherenceTracking,\n        p.painLevelTracking as painLevelTracking\n    FROM program_exercises pe\n    INNER JOIN exercises e ON pe.exercise_id = e.id\n    INNER JOIN programs p ON pe.program_id = p.id\n    LEFT JOIN exercise_actions ea ON ea.program_exercise_id = pe.id\n    LEFT JOIN local_videos lv ON e.id = lv.local_exercise_id");
                // This DbProgramView exposes painLevelTracking under the name painTracking, keeps
                // the adherence ratio, and has no imageUrl, description, accessed or selfAssigned
                // column.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProgramView` AS SELECT\n        id as id,\n        title as title,\n        additionalComments as additionalComments,\n        startDate as startDate,\n        endDate as endDate,\n        endedAt as endedAtDate,\n        EXISTS (SELECT 1 FROM program_exercises peb WHERE peb.program_id = p.id) as hasExercises,\n        EXISTS (SELECT 1 FROM program_educational_attachments WHERE program_educational_attachments.programId = p.id) as hasEducationalContent,\n        adherenceTracking as adherenceTracking,\n        painLevelTracking as painTracking,\n        (SELECT COALESCE((CAST((SELECT COUNT(*) FROM DbExerciseView WHERE programId = p.id AND exerciseActionId IS NOT NULL AND date >= DATE('now', '-3 day')) as float)/CAST((SELECT COUNT(*) FROM DbExerciseView WHERE programId = p.id AND date BETWEEN DATE('now', '-3 day') AND DATE('now')) as float)), 0)) as adherence,\n        accessCode as accessCode,\n        hasSurveys,\n        canConverse as canConverse,\n        downloadedAt,\n        updatedAt,\n        practiceLogoUrl as practiceLogoUri,\n        sortingIndex as sortingIndex,\n        sortEducationalAttachmentsByIndex\n        FROM programs p");
                break;
            // Only removes the local_videos index. IF EXISTS makes this a no-op when the index is
            // already gone.
            case 7:
                MigrationSqlKt.executeSql(connection, "DROP INDEX IF EXISTS `index_local_videos_local_exercise_id`");
                break;
            // Rebuilds local_videos once more, now keyed by remotePath with no exercise id column.
            // DbExerciseView is recreated so that its video join uses that key.
            case 8:
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbExerciseView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW IF EXISTS `DbProgramView`");
                // With remotePath as the primary key, the old table may hold several rows for one
                // path, so the copy below has to reduce them to one row per path.
                MigrationSqlKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `new_local_videos` (`remotePath` TEXT NOT NULL, `downloadedAt` TEXT, `localPath` TEXT NOT NULL, `remoteThumbnailUri` TEXT, `localThumbnailUri` TEXT, PRIMARY KEY(`remotePath`))");
                // Keeps one row per remotePath. Rows that have a downloadedAt sort first, then the
                // largest downloadedAt text, then the smallest localPath. For example, if a path
                // has one row with a NULL downloadedAt and one with a value, the row with the
                // value gets rn 1 and is kept.
                MigrationSqlKt.executeSql(connection, "INSERT INTO new_local_videos (remotePath, downloadedAt, localPath, remoteThumbnailUri, localThumbnailUri)\nSELECT remotePath, downloadedAt, localPath, remoteThumbnailUri, localThumbnailUri\nFROM (\n    SELECT \n        remotePath, \n        downloadedAt, \n        localPath, \n        remoteThumbnailUri, \n        localThumbnailUri,\n        ROW_NUMBER() OVER (PARTITION BY remotePath ORDER BY (downloadedAt IS NOT NULL) DESC, downloadedAt DESC, localPath ASC) as rn\n    FROM local_videos\n) filtered\nWHERE filtered.rn = 1");
                MigrationSqlKt.executeSql(connection, "DROP TABLE local_videos");
                MigrationSqlKt.executeSql(connection, "ALTER TABLE new_local_videos RENAME TO local_videos");
                // Uses the same columns as selector 6's view, except that the local video join now
                // matches e.videoUrl to lv.remotePath, in line with the new key.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbExerciseView` AS SELECT\n        pe.id as id,\n        pe.date as date,\n        e.name as title,\n        e.instructions as description,\n        pe.additionalInstructions as additionalInstructions,\n        ea.feedback as feedback,\n        pe.sets as sets,\n        pe.reps as reps,\n        pe.hold as hold,\n        pe.duration as duration,\n        pe.weight as weight,\n        pe.rpe as rpe,\n        pe.thr as thr,\n        ea.percentage as percentage,\n        ea.sets as completedSets,\n        ea.reps as completedReps,\n        ea.hold as completedHold,\n        ea.duration as completedDuration,\n        ea.weight as completedWeight,\n        ea.rpe as completedRpe,\n        ea.thr as completedThr,\n        ea.painLevel as painLevel,\n        COALESCE(lv.localThumbnailUri, e.thumbnailUrl) as thumbnailUrl,\n        COALESCE(lv.localPath, e.videoUrl) as videoUrl,\n        ea.id as exerciseActionId,\n        pe.number as number,\n        pe.program_id as programId,\n        p.endDate as programEndDate,\n        p.title as programTitle,\n        pe.exercise_id as exerciseId,\n        p.adherenceTracking as adherenceTracking,\n        p.painLevelTracking as painLevelTracking\n    FROM program_exercises pe\n    INNER JOIN exercises e ON pe.exercise_id = e.id\n    INNER JOIN programs p ON pe.program_id = p.id\n    LEFT JOIN exercise_actions ea ON ea.program_exercise_id = pe.id\n    LEFT JOIN local_videos lv ON e.videoUrl = lv.remotePath");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProgramView` AS SELECT\n        id as id,\n        title as title,\n        additionalComments as additionalComments,\n        startDate as startDate,\n        endDate as endDate,\n        endedAt as endedAtDate,\n        EXISTS (SELECT 1 FROM program_exercises peb WHERE peb.program_id = p.id) as hasExercises,\n        EXISTS (SELECT 1 FROM program_educational_attachments WHERE program_educational_attachments.programId = p.id) as hasEducationalContent,\n        adherenceTracking as adherenceTracking,\n        painLevelTracking as painTracking,\n        (SELECT COALESCE((CAST((SELECT COUNT(*) FROM DbExerciseView WHERE programId = p.id AND exerciseActionId IS NOT NULL AND date >= DATE('now', '-3 day')) as float)/CAST((SELECT COUNT(*) FROM DbExerciseView WHERE programId = p.id AND date BETWEEN DATE('now', '-3 day') AND DATE('now')) as float)), 0)) as adherence,\n        accessCode as accessCode,\n        hasSurveys,\n        canConverse as canConverse,\n        downloadedAt,\n        updatedAt,\n        practiceLogoUrl as practiceLogoUri,\n        sortingIndex as sortingIndex,\n        sortEducationalAttachmentsByIndex\n        FROM programs p");
                break;
            // Drops and recreates exercise_default_duration empty, so any rows it held before are
            // discarded.
            case 9:
                MigrationSqlKt.executeSql(connection, "DROP TABLE IF EXISTS exercise_default_duration");
                // Holds one duration text per exercise id; a duplicate id is rejected by the
                // primary key. Selector 15 later moves these durations into exercise_metadata and
                // drops this table.
                MigrationSqlKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `exercise_default_duration` (`exerciseId` INTEGER NOT NULL, `duration` TEXT NOT NULL,  PRIMARY KEY(`exerciseId`))");
                break;
            // Turns each single target value in program_exercises into a min and max pair by
            // rebuilding the table; weight stays a single integer column.
            case 10:
                // All three views that read program_exercises are removed before that table is
                // dropped and renamed. DbMessageView is dropped without IF EXISTS, so it must be
                // present.
                MigrationSqlKt.executeSql(connection, "DROP VIEW IF EXISTS DbExerciseView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW DbMessageView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW IF EXISTS DbProgramView");
                // The new table repeats the cascading foreign keys to programs and exercises. Any
                // old column that the copy below does not name is lost along with the old table.
                MigrationSqlKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `program_exercises_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadedAt` TEXT, `date` TEXT NOT NULL, `number` INTEGER NOT NULL, `weight` INTEGER, `program_id` INTEGER NOT NULL, `exercise_id` INTEGER NOT NULL, `deleteFlag` INTEGER NOT NULL, `reps_min` INTEGER, `reps_max` INTEGER, `sets_min` INTEGER, `sets_max` INTEGER, `hold_min` INTEGER, `hold_max` INTEGER, `duration_min` INTEGER, `duration_max` INTEGER, `rpe_min` INTEGER, `rpe_max` INTEGER, `thr_min` INTEGER, `thr_max` INTEGER, FOREIGN KEY(`program_id`) REFERENCES `programs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exercise_id`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Each old value fills both ends of its range; for example, reps 12 becomes
                // reps_min 12 and reps_max 12. ids are copied as they are, so exercise_actions
                // rows still point at the same program exercises.
                MigrationSqlKt.executeSql(connection, "INSERT INTO program_exercises_new (\n    id, downloadedAt, date, number,\n    weight, program_id, exercise_id, deleteFlag,\n    reps_min, reps_max,\n    sets_min, sets_max,\n    hold_min, hold_max,\n    duration_min, duration_max,\n    rpe_min, rpe_max,\n    thr_min, thr_max\n)\nSELECT \n    id, downloadedAt, date, number,\n    weight, program_id, exercise_id, deleteFlag,\n    reps, reps,\n    sets, sets,\n    hold, hold,\n    duration, duration,\n    rpe, rpe,\n    thr, thr\nFROM program_exercises");
                MigrationSqlKt.executeSql(connection, "DROP TABLE program_exercises");
                MigrationSqlKt.executeSql(connection, "ALTER TABLE program_exercises_new RENAME TO program_exercises");
                // Indexes are created after the rename because SQLite drops a table's indexes
                // together with the table.
                MigrationSqlKt.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_program_exercises_exercise_id_date` ON `program_exercises` (`exercise_id`, `date`)");
                MigrationSqlKt.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_program_exercises_program_id` ON `program_exercises` (`program_id`)");
                // weight is still one column in this view, and the completed weight is read from
                // ea.weight. Selector 11 later splits both of these into kilogram and pound
                // columns.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbExerciseView` AS SELECT\n        pe.id as id,\n        pe.date as date,\n        e.name as title,\n        e.instructions as description,\n        ea.feedback as feedback,\n        pe.sets_min as sets_min,\n        pe.sets_max as sets_max,\n        pe.reps_min as reps_min,\n        pe.reps_max as reps_max,\n        pe.hold_min as hold_min,\n        pe.hold_max as hold_max,\n        pe.duration_min as duration_min,\n        pe.duration_max as duration_max,\n        pe.weight as weight,\n        pe.rpe_min as rpe_min,\n        pe.rpe_max as rpe_max,\n        pe.thr_min as thr_min,\n        pe.thr_max as thr_max,\n        ea.percentage as percentage,\n        ea.sets as completedSets,\n        ea.reps as completedReps,\n        ea.hold as completedHold,\n        ea.duration as completedDuration,\n        ea.weight as completedWeight,\n        ea.rpe as completedRpe,\n        ea.thr as completedThr,\n        ea.discomfort as discomfort,\n        e.thumbnailUrl as thumbnailUrl,\n        COALESCE(lv.localPath, e.videoUrl) as videoUrl,\n        ea.id as exerciseActionId,\n        pe.number as number,\n        pe.program_id as programId,\n        p.endDate as programEndDate,\n        p.title as programTitle,\n        pe.exercise_id as exerciseId,\n        p.adherenceTracking as adherenceTracking,\n        p.discomfortTracking as discomfortTracking\n    FROM program_exercises pe\n    INNER JOIN exercises e ON pe.exercise_id = e.id\n    INNER JOIN programs p ON pe.program_id = p.id\n    LEFT JOIN exercise_actions ea ON ea.program_exercise_id = pe.id\n    LEFT JOIN local_videos lv ON e.videoUrl = lv.remotePath");
                // Brings back the discomfort column and the exercise_actions join that selector 2
                // had removed from DbMessageView.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbMessageView` AS SELECT\n        messages.id as id,\n        content,\n        incoming,\n        createdAt,\n        feedbackForDate,\n        programs.title as title,\n        exercises.name as exerciseTitle,\n        exercises.thumbnailUrl as thumbnailUri,\n        program_exercises.id as programExerciseId,\n        messages.senderName as senderName,\n        ea.discomfort as discomfort\n        FROM messages\n        LEFT JOIN barriers ON barriers.entityName = \"com.lantalia.valtarel.core.db.entities.DbProgramExercise\" and messages.programExerciseRemoteId = barriers.remoteId\n        LEFT JOIN program_exercises ON barriers.localId = program_exercises.id\n        LEFT JOIN exercises ON program_exercises.exercise_id = exercises.id\n        LEFT JOIN programs ON program_exercises.program_id = programs.id\n        LEFT JOIN exercise_actions ea ON ea.program_exercise_id = program_exercises.id\n        ORDER BY createdAt ASC");
                // This DbProgramView names its tracking column discomfortTracking and keeps the
                // adherence ratio over DbExerciseView, which is created on the line above.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProgramView` AS SELECT\n        id as id,\n        title as title,\n        additionalComments as additionalComments,\n        startDate as startDate,\n        endDate as endDate,\n        endedAt as endedAtDate,\n        EXISTS (SELECT 1 FROM program_exercises peb WHERE peb.program_id = p.id) as hasExercises,\n        EXISTS (SELECT 1 FROM program_educational_attachments WHERE program_educational_attachments.programId = p.id) as hasEducationalContent,\n        adherenceTracking as adherenceTracking,\n        discomfortTracking as discomfortTracking,\n        (SELECT COALESCE((CAST((SELECT COUNT(*) FROM DbExerciseView WHERE programId = p.id AND exerciseActionId IS NOT NULL AND date >= DATE('now', '-3 day')) as float)/CAST((SELECT COUNT(*) FROM DbExerciseView WHERE programId = p.id AND date BETWEEN DATE('now', '-3 day') AND DATE('now')) as float)), 0)) as adherence,\n        accessCode as accessCode,\n        hasSurveys,\n        canConverse as canConverse,\n        downloadedAt,\n        updatedAt,\n        practiceLogoUrl as practiceLogoUri,\n        sortingIndex as sortingIndex,\n        sortEducationalAttachmentsByIndex\n        FROM programs p");
                break;
            // Splits the integer weight in both program_exercises and exercise_actions into
            // kilogram and pound REAL columns. The pound values come from a Java map rather than
            // from SQL, so rows are read and reinserted one at a time.
            case 11:
                MigrationSqlKt.executeSql(connection, "DROP VIEW IF EXISTS DbExerciseView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW IF EXISTS DbMessageView");
                MigrationSqlKt.executeSql(connection, "DROP VIEW IF EXISTS DbProgramView");
                // Replaces the single weight column with four REAL weight columns. Every other
                // column keeps its name, so ids and foreign keys carry over.
                MigrationSqlKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `program_exercises_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadedAt` TEXT, `date` TEXT NOT NULL, `number` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `exercise_id` INTEGER NOT NULL, `deleteFlag` INTEGER NOT NULL, `reps_min` INTEGER, `reps_max` INTEGER, `sets_min` INTEGER, `sets_max` INTEGER, `weight_kg_min` REAL, `weight_kg_max` REAL, `weight_lbs_min` REAL, `weight_lbs_max` REAL, `hold_min` INTEGER, `hold_max` INTEGER, `duration_min` INTEGER, `duration_max` INTEGER, `rpe_min` INTEGER, `rpe_max` INTEGER, `thr_min` INTEGER, `thr_max` INTEGER, FOREIGN KEY(`program_id`) REFERENCES `programs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exercise_id`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The statement has to be closed after the loop before the old table is dropped.
                SQLiteStatement statement = connection.prepare("SELECT * FROM program_exercises");
                try {
                    // step() returns false once there are no more rows, so an empty
                    // program_exercises inserts nothing and the new table starts empty.
                    while (statement.step()) {
                        // id is copied exactly, so exercise_actions.program_exercise_id values
                        // still match after the table swap.
                        final int int2 = statement.getInt(ComposableCallSite.columnIndex(statement, "id"));
                        final int columnIndex = ComposableCallSite.columnIndex(statement, "downloadedAt");
                        // The column is checked for NULL before it is read, so a missing
                        // downloadedAt is written back as NULL.
                        final String downloadedAt = statement.isNull(columnIndex) ? null : statement.getText(columnIndex);
                        // date, number, program_id, exercise_id and deleteFlag are read without
                        // NULL checks, and the new table declares them NOT NULL.
                        final String text = statement.getText(ComposableCallSite.columnIndex(statement, "date"));
                        final int int3 = statement.getInt(ComposableCallSite.columnIndex(statement, "number"));
                        final int int4 = statement.getInt(ComposableCallSite.columnIndex(statement, "program_id"));
                        final int int5 = statement.getInt(ComposableCallSite.columnIndex(statement, "exercise_id"));
                        final int int6 = statement.getInt(ComposableCallSite.columnIndex(statement, "deleteFlag"));
                        final Integer nullableInt = ComposableCallSite.nullableInt(statement, "reps_min");
                        final Integer nullableInt2 = ComposableCallSite.nullableInt(statement, "reps_max");
                        final Integer nullableInt3 = ComposableCallSite.nullableInt(statement, "sets_min");
                        final Integer nullableInt4 = ComposableCallSite.nullableInt(statement, "sets_max");
                        // weight is the only column whose shape changes; every other value passes
                        // through unchanged.
                        final Integer nullableInt5 = ComposableCallSite.nullableInt(statement, "weight");
                        // old weight is in grams: kilograms by division, pounds via lookup table
                        final Float float1;
                        // For a weight of 2500, the kilogram value is 2.5, and it fills both
                        // weight_kg_min and weight_kg_max.
                        if (nullableInt5 != null) {
                            final int grams = nullableInt5.intValue();
                            final Map poundsTable = WeightUnits.poundsByGrams;
                            // Dividing by 1000.0 keeps the fraction; integer division would turn
                            // 2500 into 2.
                            float1 = (float) (grams / 1000.0);
                        }
                        else {
                            float1 = null;
                        }
                        final Float float2;
                        // A gram value that has no entry in poundsByGrams gives 0 pounds rather
                        // than NULL. weight_lbs columns are therefore NULL only when weight itself
                        // was NULL.
                        if (nullableInt5 != null) {
                            // The int is boxed to an Integer key for the map lookup, and the map's
                            // entries decide every pound figure written here.
                            final Integer pounds = (Integer) WeightUnits.poundsByGrams.get(nullableInt5.intValue());
                            float2 = (float) (pounds != null ? pounds.intValue() : 0);
                        }
                        else {
                            float2 = null;
                        }
                        final Integer nullableInt6 = ComposableCallSite.nullableInt(statement, "hold_min");
                        final Integer nullableInt7 = ComposableCallSite.nullableInt(statement, "hold_max");
                        final Integer nullableInt8 = ComposableCallSite.nullableInt(statement, "duration_min");
                        final Integer nullableInt9 = ComposableCallSite.nullableInt(statement, "duration_max");
                        final Integer nullableInt10 = ComposableCallSite.nullableInt(statement, "rpe_min");
                        final Integer nullableInt11 = ComposableCallSite.nullableInt(statement, "rpe_max");
                        final Integer nullableInt12 = ComposableCallSite.nullableInt(statement, "thr_min");
                        final Integer nullableInt13 = ComposableCallSite.nullableInt(statement, "thr_max");
                        // The argument array follows the column list position by position. float1
                        // fills both kilogram slots and float2 both pound slots, because each old
                        // row held one weight, not a range.
                        ComposableCallSite.executeInsert(connection, "INSERT INTO program_exercises_new (\n    id, downloadedAt, date, number,\n    program_id, exercise_id, deleteFlag,\n    reps_min, reps_max,\n    sets_min, sets_max,\n    weight_kg_min, weight_kg_max,\n    weight_lbs_min, weight_lbs_max,\n    hold_min, hold_max,\n    duration_min, duration_max,\n    rpe_min, rpe_max,\n    thr_min, thr_max\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{int2, downloadedAt, text, int3, int4, int5, int6, nullableInt, nullableInt2, nullableInt3, nullableInt4, float1, float1, float2, float2, nullableInt6, nullableInt7, nullableInt8, nullableInt9, nullableInt10, nullableInt11, nullableInt12, nullableInt13});
                    }
                }
                catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseableHelper.closeWith(statement, t);
                    }
                }
                // Closed before the DROP TABLE below, so no read of program_exercises is still
                // open when the table is dropped.
                CloseableHelper.closeWith(statement, null);
                MigrationSqlKt.executeSql(connection, "DROP TABLE program_exercises");
                // After this rename, the foreign key on exercise_actions_new below refers to the
                // rebuilt table.
                MigrationSqlKt.executeSql(connection, "ALTER TABLE program_exercises_new RENAME TO program_exercises");
                MigrationSqlKt.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_program_exercises_exercise_id_date` ON `program_exercises` (`exercise_id`, `date`)");
                MigrationSqlKt.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_program_exercises_program_id` ON `program_exercises` (`program_id`)");
                // Created only after program_exercises has been swapped in. weight_kilograms and
                // weight_pounds replace the old weight column.
                MigrationSqlKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `exercise_actions_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updatedAt` TEXT NOT NULL, `downloadedAt` TEXT, `synced` INTEGER NOT NULL, `duration` INTEGER, `thr` INTEGER, `hold` INTEGER, `feedback` TEXT, `discomfort` INTEGER, `reps` INTEGER, `rpe` INTEGER, `sets` INTEGER, `percentage` INTEGER NOT NULL, `program_exercise_id` INTEGER NOT NULL, `deleteFlag` INTEGER NOT NULL, `weight_kilograms` REAL, `weight_pounds` REAL, FOREIGN KEY(`program_exercise_id`) REFERENCES `program_exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Uses the same read, convert and insert loop as for program exercises above, this
                // time over exercise actions.
                final SQLiteStatement query = connection.prepare("SELECT * FROM exercise_actions");
                try {
                    while (query.step()) {
                        final int int7 = query.getInt(ComposableCallSite.columnIndex(query, "id"));
                        final String text2 = query.getText(ComposableCallSite.columnIndex(query, "updatedAt"));
                        final int columnIndex2 = ComposableCallSite.columnIndex(query, "downloadedAt");
                        final String downloadedAt = query.isNull(columnIndex2) ? null : query.getText(columnIndex2);
                        final int int8 = query.getInt(ComposableCallSite.columnIndex(query, "synced"));
                        final Integer nullableInt14 = ComposableCallSite.nullableInt(query, "duration");
                        final Integer nullableInt15 = ComposableCallSite.nullableInt(query, "thr");
                        final Integer nullableInt16 = ComposableCallSite.nullableInt(query, "hold");
                        final int columnIndex3 = ComposableCallSite.columnIndex(query, "feedback");
                        String text3;
                        // feedback may be NULL, and it is passed through as null so the nullable
                        // TEXT column keeps it absent.
                        if (query.isNull(columnIndex3)) {
                            text3 = null;
                        }
                        else {
                            text3 = query.getText(columnIndex3);
                        }
                        final Integer nullableInt17 = ComposableCallSite.nullableInt(query, "discomfort");
                        final Integer nullableInt18 = ComposableCallSite.nullableInt(query, "reps");
                        final Integer nullableInt19 = ComposableCallSite.nullableInt(query, "rpe");
                        final Integer nullableInt20 = ComposableCallSite.nullableInt(query, "sets");
                        // percentage, program_exercise_id and deleteFlag are NOT NULL in the new
                        // table, so they are read as plain ints.
                        final int int9 = query.getInt(ComposableCallSite.columnIndex(query, "percentage"));
                        final int int10 = query.getInt(ComposableCallSite.columnIndex(query, "program_exercise_id"));
                        final int int11 = query.getInt(ComposableCallSite.columnIndex(query, "deleteFlag"));
                        // An action's single weight becomes one kilogram value and one pound
                        // value, not a range.
                        final Integer intValue = ComposableCallSite.nullableInt(query, "weight");
                        Float microsOrGramsPerKilogram;
                        if (intValue != null) {
                            final int grams = intValue.intValue();
                            final Map poundsTable = WeightUnits.poundsByGrams;
                            // For example, 750 grams gives 0.75 kilograms.
                            microsOrGramsPerKilogram = (float) (grams / 1000.0);
                        }
                        else {
                            microsOrGramsPerKilogram = null;
                        }
                        Float intValue2;
                        if (intValue != null) {
                            final Integer pounds = (Integer) WeightUnits.poundsByGrams.get(intValue.intValue());
                            // As in the loop above, a gram value missing from the map gives 0.0
                            // pounds, not NULL.
                            intValue2 = (float) (pounds != null ? pounds.intValue() : 0);
                        }
                        else {
                            intValue2 = null;
                        }
                        // The values follow the column list in order, with the two converted
                        // weights last.
                        ComposableCallSite.executeInsert(connection, "INSERT INTO exercise_actions_new (\n    id, updatedAt, downloadedAt, synced,\n    duration, thr, hold, feedback, discomfort,\n    reps, rpe, sets, percentage, program_exercise_id,\n    deleteFlag, weight_kilograms, weight_pounds\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{int7, text2, downloadedAt, int8, nullableInt14, nullableInt15, nullableInt16, text3, nullableInt17, nullableInt18, nullableInt19, nullableInt20, int9, int10, int11, microsOrGramsPerKilogram, intValue2});
                    }
                }
                catch (Throwable t2) {
                    try {
                        throw t2;
                    } finally {
                        CloseableHelper.closeWith(query, t2);
                    }
                }
                // Closed before exercise_actions is dropped, so no read of it is still open.
                CloseableHelper.closeWith(query, null);
                MigrationSqlKt.executeSql(connection, "DROP TABLE exercise_actions");
                MigrationSqlKt.executeSql(connection, "ALTER TABLE exercise_actions_new RENAME TO exercise_actions");
                // The index on program_exercise_id is recreated because it was dropped with the
                // old table.
                MigrationSqlKt.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_exercise_actions_program_exercise_id` ON `exercise_actions` (`program_exercise_id`)");
                // This DbExerciseView has min and max kilogram and pound targets plus
                // completedWeight_kilograms and completedWeight_pounds, matching both rebuilt
                // tables.
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbExerciseView` AS SELECT\n        pe.id as id,\n        pe.date as date,\n        e.name as title,\n        e.instructions as description,\n        ea.feedback as feedback,\n        pe.sets_min as sets_min,\n        pe.sets_max as sets_max,\n        pe.reps_min as reps_min,\n        pe.reps_max as reps_max,\n        pe.hold_min as hold_min,\n        pe.hold_max as hold_max,\n        pe.duration_min as duration_min,\n        pe.duration_max as duration_max,\n        pe.weight_kg_min as weight_kg_min,\n        pe.weight_kg_max as weight_kg_max,\n        pe.weight_lbs_min as weight_lbs_min,\n        pe.weight_lbs_max as weight_lbs_max,\n        pe.rpe_min as rpe_min,\n        pe.rpe_max as rpe_max,\n        pe.thr_min as thr_min,\n        pe.thr_max as thr_max,\n        ea.percentage as percentage,\n        ea.sets as completedSets,\n        ea.reps as completedReps,\n        ea.hold as completedHold,\n        ea.duration as completedDuration,\n        ea.weight_kilograms as completedWeight_kilograms,\n        ea.weight_pounds as completedWeight_pounds,\n        ea.rpe as completedRpe,\n        ea.thr as completedThr,\n        ea.discomfort as discomfort,\n        e.thumbnailUrl as thumbnailUrl,\n        COALESCE(lv.localPath, e.videoUrl) as videoUrl,\n        ea.id as exerciseActionId,\n        pe.number as number,\n        pe.program_id as programId,\n        p.endDate as programEndDate,\n        p.title as programTitle,\n        pe.exercise_id as exerciseId,\n        p.adherenceTracking as adherenceTracking,\n        p.discomfortTracking as discomfortTracking\n    FROM program_exercises pe\n    INNER JOIN exercises e ON pe.exercise_id = e.id\n    INNER JOIN programs p ON pe.program_id = p.id\n    LEFT JOIN exercise_actions ea ON ea.program_exercise_id = pe.id\n    LEFT JOIN local_videos lv ON e.videoUrl = lv.remotePath");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbMessageView` AS SELECT\n        messages.id as id,\n        content,\n        incoming,\n        createdAt,\n        feedbackForDate,\n        programs.title as title,\n        exercises.name as exerciseTitle,\n        exercises.thumbnailUrl as thumbnailUri,\n        program_exercises.id as programExerciseId,\n        messages.senderName as senderName,\n        ea.discomfort as discomfort\n        FROM messages\n        LEFT JOIN barriers ON barriers.entityName = \"com.lantalia.valtarel.core.db.entities.DbProgramExercise\" and messages.programExerciseRemoteId = barriers.remoteId\n        LEFT JOIN program_exercises ON barriers.localId = program_exercises.id\n        LEFT JOIN exercises ON program_exercises.exercise_id = exercises.id\n        LEFT JOIN programs ON program_exercises.program_id = programs.id\n        LEFT JOIN exercise_actions ea ON ea.program_exercise_id = program_exercises.id\n        ORDER BY createdAt ASC");
                MigrationSqlKt.executeSql(connection, "CREATE VIEW `DbProgramView` AS SELECT\n        id as id,\n        title as title,\n        additionalComments as additionalComments,\n        startDate as startDate,\n        endDate as endDate,\n        endedAt as endedAtDate,\n        EXISTS (SELECT 1 FROM program_exercises peb WHERE peb.program_id = p.id) as hasExercises,\n        EXISTS (SELECT 1 FROM program_educational_attachments WHERE program_educational_attachments.programId = p.id) as hasEducationalContent,\n        adherenceTracking as adherenceTracking,\n        discomfortTracking as discomfortTracking,\n        (SELECT COALESCE((CAST((SELECT COUNT(*) FROM DbExerciseView WHERE programId = p.id AND exerciseActionId IS NOT NULL AND date >= DATE('now', '-3 day')) as float)/CAST((SELECT COUNT(*) FROM DbExerciseView WHERE programId = p.id AND date BETWEEN DATE('now', '-3 day') AND DATE('now')) as float)), 0)) as adherence,\n        accessCode as accessCode,\n        hasSurveys,\n        canConverse as canConverse,\n        downloadedAt,\n        updatedAt,\n        practiceLogoUrl as practiceLogoUri,\n        sortingIndex as sortingIndex,\n        sortEducationalAttachmentsByIndex\n        FROM programs p");
                break;
            // Adds badges, keyed by a text id with a REAL progress. IF NOT EXISTS lets the step
            // pass when the table is already there.
            case 12:
                MigrationSqlKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `badges` (`id` TEXT NOT NULL, `progress` REAL NOT NULL, PRIMARY KEY(`id`))");
                break;
            // Replaces today_tiles with an empty table, so any existing tiles are discarded.
            case 13:
                MigrationSqlKt.executeSql(connection, "DROP TABLE IF EXISTS today_tiles");
                // The composite primary key allows at most one tile for each combination of type,
                // action and entryType.
                MigrationSqlKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS today_tiles (\n    type TEXT NOT NULL,\n    action TEXT NOT NULL,\n    urlAction TEXT NOT NULL,\n    entryType TEXT NOT NULL,\n    title TEXT,\n    subtitle TEXT,\n    imageUrl TEXT,\n    section TEXT,\n    PRIMARY KEY(type, action, entryType)\n)");
                break;
            case 14:
                // today_image_tile_config is removed without a copy. IF EXISTS lets the step pass
                // when that table is absent.
                MigrationSqlKt.executeSql(connection, "DROP TABLE IF EXISTS today_image_tile_config");
                // The default of 1 gives every existing row id 1.
                MigrationSqlKt.executeSql(connection, "ALTER TABLE today_config ADD COLUMN id INTEGER NOT NULL DEFAULT 1");
                MigrationSqlKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS today_config_new (\n    id INTEGER PRIMARY KEY NOT NULL,\n    phone TEXT,\n    websiteUrl TEXT,\n    email TEXT,\n    bookAppointmentUrl TEXT,\n    welcomeText TEXT\n)");
                // LIMIT 1 with no ORDER BY keeps whichever row SQLite returns first, and the
                // SELECT forces its id to 1. An empty today_config leaves the new table empty.
                MigrationSqlKt.executeSql(connection, "INSERT INTO today_config_new (id, phone, websiteUrl, email, bookAppointmentUrl, welcomeText)\nSELECT 1, phone, websiteUrl, email, bookAppointmentUrl, welcomeText\nFROM today_config\nLIMIT 1");
                MigrationSqlKt.executeSql(connection, "DROP TABLE today_config");
                // The rebuilt table takes the old name, with id as its primary key.
                MigrationSqlKt.executeSql(connection, "ALTER TABLE today_config_new RENAME TO today_config");
                break;
            case 15:
                // This is a plain CREATE TABLE without IF NOT EXISTS, so the step fails if
                // exercise_metadata already exists.
                MigrationSqlKt.executeSql(connection, "\n                CREATE TABLE exercise_metadata (\n                    exerciseId INTEGER PRIMARY KEY NOT NULL,\n                    timerRepDuration TEXT DEFAULT NULL,\n                    restDuration TEXT DEFAULT NULL\n                )\n                ");
                // Each default duration becomes timerRepDuration, and restDuration stays NULL
                // through its default. Both tables use exerciseId as the primary key, so the copy
                // cannot produce duplicate keys.
                MigrationSqlKt.executeSql(connection, "\n                INSERT INTO exercise_metadata (exerciseId, timerRepDuration)\n                SELECT exerciseId, duration FROM exercise_default_duration\n                ");
                // Dropped only after the INSERT above has read from it.
                MigrationSqlKt.executeSql(connection, "DROP TABLE exercise_default_duration");
                break;
            // Runs for every selector outside 0 to 15. That includes 19 and 20, which
            // startVersionOf maps to start versions 145 and 146.
            default:
                // order is backquoted because it is an SQL keyword. The primary key moves to the
                // pair (entryType, order), so two old rows sharing both values make the copy fail.
                // size defaults to the text Normal.
                MigrationSqlKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS today_tiles_new (\n    type TEXT NOT NULL,\n    action TEXT NOT NULL,\n    urlAction TEXT NOT NULL,\n    entryType TEXT NOT NULL,\n    title TEXT,\n    subtitle TEXT,\n    imageUrl TEXT,\n    section TEXT,\n    authToken TEXT,\n    `order` INTEGER NOT NULL,\n    size TEXT NOT NULL DEFAULT 'Normal',\n    PRIMARY KEY(entryType, `order`)\n)");
                // The SELECT reads authToken, order and size, so today_tiles must already have
                // those columns when this runs.
                MigrationSqlKt.executeSql(connection, "INSERT INTO today_tiles_new (\n    type, action, urlAction, entryType, title, subtitle, imageUrl, section, authToken, `order`, size\n)\nSELECT type, action, urlAction, entryType, title, subtitle, imageUrl, section, authToken, `order`, size\nFROM today_tiles");
                MigrationSqlKt.executeSql(connection, "DROP TABLE today_tiles");
                // The new table takes the old name after the old table has been dropped.
                MigrationSqlKt.executeSql(connection, "ALTER TABLE today_tiles_new RENAME TO today_tiles");
                break;
        }
        // Every case reaches this return; the value is the one read before the switch.
        return result;
    }
}
