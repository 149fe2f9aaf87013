/*
 * Builds a fixed SQLite schema of 29 tables, their indexes and 8 views, and checks that a database
 * still matches it. createTables hands each DDL statement, with the connection, to yme.c in one
 * fixed order and ends by writing a single row into room_master_table. validateCoreTables is the
 * entry point for checking: it checks six tables, then moves on to validateSurveyTables and then
 * validateViews, and stops at the first difference. Each check builds an expected description by
 * hand and compares it with what zne.j or zne.k returns for the same connection and name. On
 * inequality it returns an ol9 holding both printed forms and false, so any change to the DDL
 * strings needs the same change to the expected descriptions.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl_Impl

/**
 * The validation methods are instance methods, so they need a DatabaseSchema; table creation lives
 * in the companion and needs none. Every method works only on the SQLiteConnection it is given as
 * an argument.
 */
class DatabaseSchema(
    val database: AppDatabaseImpl_Impl
) {
    /**
     * Because createTables is in the companion, it can run without a DatabaseSchema instance and
     * takes nothing but the connection.
     */
    companion object {
        @JvmStatic
        fun createTables(connection: SQLiteConnection) {
            // Statements run strictly in the order written, each passed to yme.c with the same
            // connection. programs has no foreign keys. Its three DEFAULT 0 columns
            // (sortEducationalAttachmentsByIndex, accessed, selfAssigned) let inserts that leave
            // them out still satisfy NOT NULL. IF NOT EXISTS leaves an existing programs table
            // alone even if its columns differ, so such drift is caught by validateCoreTables, not
            // here.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`programId` INTEGER, `title` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, " +
                    "`startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `endedAt` TEXT, " +
                    "`accessCode` TEXT NOT NULL, `sortingIndex` INTEGER NOT NULL, `adherenceTracking` INTEGER NOT NULL, " +
                    "`discomfortTracking` INTEGER NOT NULL, `downloadedAt` TEXT, `additionalComments` TEXT, " +
                    "`practiceLogoUrl` TEXT, `hasSurveys` INTEGER NOT NULL, `canConverse` INTEGER NOT NULL, " +
                    "`sortEducationalAttachmentsByIndex` INTEGER NOT NULL DEFAULT 0, `imageUrl` TEXT, `description` TEXT, " +
                    "`accessed` INTEGER NOT NULL DEFAULT 0, `selfAssigned` INTEGER NOT NULL DEFAULT 0)",
            )
            // This table references exercises before that table is created further down. SQLite
            // accepts this because foreign key parents are only looked up when rows change. Both
            // keys cascade on delete, so removing a program or an exercise removes its
            // program_exercises rows and, through the next cascade, their exercise_actions. This
            // holds only when foreign key enforcement is on for the connection. The prescription
            // is kept as nullable min/max pairs for reps, sets, kg and lbs weight, hold, duration,
            // rpe and thr.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `program_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadedAt` TEXT, `date` TEXT NOT NULL, " +
                    "`number` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `exercise_id` INTEGER NOT NULL, `deleteFlag` INTEGER NOT NULL, " +
                    "`reps_min` INTEGER, `reps_max` INTEGER, `sets_min` INTEGER, `sets_max` INTEGER, " +
                    "`weight_kg_min` REAL, `weight_kg_max` REAL," +
                    " `weight_lbs_min` REAL, `weight_lbs_max` REAL, `hold_min` INTEGER, `hold_max` INTEGER, " +
                    "`duration_min` INTEGER, `duration_max` INTEGER, " +
                    "`rpe_min` INTEGER, `rpe_max` INTEGER, `thr_min` INTEGER, `thr_max` INTEGER, " +
                    "FOREIGN KEY(`program_id`) REFERENCES `programs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                    "FOREIGN KEY(`exercise_id`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            )
            // exercise_id comes first in this index, so lookups by exercise alone, or by exercise
            // and date together, can use it. A search on date alone cannot.
            yme.c(connection, "CREATE INDEX IF NOT EXISTS `index_program_exercises_exercise_id_date` ON `program_exercises` (`exercise_id`, `date`)")
            // SQLite does not index foreign key columns by itself. This index lets the cascade
            // from programs, and joins on program_id, find rows without scanning the whole table.
            yme.c(connection, "CREATE INDEX IF NOT EXISTS `index_program_exercises_program_id` ON `program_exercises` (`program_id`)")

            // exercises is the parent of program_exercises.exercise_id. exercises_equipment_join
            // has an exerciseId column but declares no foreign key to this table, so deleting an
            // exercise leaves its equipment links in place. videoUrl is the value DbExerciseView
            // matches against local_videos.remotePath.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `instructions` TEXT, " +
                    "`downloadedAt` TEXT, `thumbnailUrl` TEXT, `videoUrl` TEXT, `deleteFlag` INTEGER NOT NULL)"
            )

            // Each row records what was done for one program_exercises row. The nullable completed
            // values mirror the prescription columns. percentage, synced and deleteFlag are NOT
            // NULL with no default, so every insert must supply them. Nothing stops several
            // actions for one program exercise, and DbExerciseView then yields one row per action.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `exercise_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updatedAt` TEXT NOT NULL, `downloadedAt` TEXT, " +
                    "`synced` INTEGER NOT NULL, `duration` INTEGER, `thr` INTEGER, `hold` INTEGER, `feedback` TEXT, `discomfort` INTEGER, `reps` INTEGER, " +
                    "`rpe` INTEGER, `sets` INTEGER, `percentage` INTEGER NOT NULL, `program_exercise_id` INTEGER NOT NULL, `deleteFlag` INTEGER NOT NULL, " +
                    "`weight_kilograms` REAL, `weight_pounds` REAL, " +
                    "FOREIGN KEY(`program_exercise_id`) REFERENCES `program_exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            )
            // This index serves the LEFT JOIN in DbExerciseView and the cascade from
            // program_exercises, since both look rows up by program_exercise_id.
            yme.c(connection, "CREATE INDEX IF NOT EXISTS `index_exercise_actions_program_exercise_id` ON `exercise_actions` (`program_exercise_id`)")

            // This table has no foreign keys. It links to programs only through
            // program_educational_attachments.eduContentId, and to a local copy only through
            // local_attachments.local_attachment_id. DbEducationalContentView matches both against
            // this table's id, not against educationalAttachmentId. displayIndex defaults to 0.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `educational_attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`educationalAttachmentId` INTEGER NOT NULL, `displayAt` TEXT, " +
                    "`downloadedAt` TEXT, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `attachmentUrl` TEXT NOT NULL, " +
                    "`synced` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `displayIndex` INTEGER NOT NULL DEFAULT 0)",
            )

            // programExerciseRemoteId is text with no foreign key. It is resolved to a local
            // program exercise only through barriers in DbMessageView, so a message whose remote
            // id has no local match is still stored and listed.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER NOT NULL, " +
                    "`content` TEXT, `createdAt` TEXT NOT NULL, `synced` INTEGER NOT NULL, `incoming` INTEGER NOT NULL, " +
                    "`downloadedAt` TEXT, `programExerciseRemoteId` TEXT, `senderId` TEXT, `senderName` TEXT, `feedbackForDate` TEXT)",
            )

            // surveys.programId is a plain integer with no foreign key, so deleting a program does
            // not cascade to surveys. The survey_id columns of the question, entry and evaluated
            // tables reference this table's id, not surveyId. maxScore is REAL NOT NULL without a
            // default.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `surveys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, " +
                    "`downloadedAt` TEXT, `accessCode` TEXT NOT NULL, `surveyId` INTEGER NOT NULL, `programId` INTEGER NOT NULL, " +
                    "`displayIndex` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `surveyType` TEXT NOT NULL, `providerName` TEXT NOT NULL, " +
                    "`lastEntryDate` TEXT, `updatedAt` TEXT NOT NULL, `deleteFlag` INTEGER NOT NULL, `copyrightNotice` TEXT, `description` TEXT, `maxScore` REAL NOT NULL)"
            )
            // Questions are identified within a survey by number. The unique index created next is
            // what makes (survey_id, number) usable as the composite foreign key target for
            // survey_answers.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `survey_questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadedAt` TEXT, " +
                    "`content` TEXT NOT NULL, `number` INTEGER NOT NULL, `survey_id` INTEGER NOT NULL, `deleteFlag` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`survey_id`) REFERENCES `surveys`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // SQLite requires the parent columns of a foreign key to be the primary key or to
            // carry a UNIQUE index. Without this index, writes to survey_answers fail with a
            // foreign key mismatch once enforcement is on. It also rejects a second question with
            // the same number in one survey, for example a second (survey 5, number 3).
            yme.c(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_survey_questions_survey_id_number` ON `survey_questions` (`survey_id`, `number`)")

            // The composite foreign key ties each answer to the question whose survey_id and
            // number equal this row's survey_id and survey_question_number. Deleting that
            // question, or its survey through the survey_questions cascade, removes the answers.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `survey_answers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadedAt` TEXT," +
                    " `content` TEXT NOT NULL, `number` INTEGER NOT NULL, `survey_id` INTEGER NOT NULL, `survey_question_number` INTEGER NOT NULL, " +
                    "`deleteFlag` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`survey_id`, `survey_question_number`) " +
                    "REFERENCES `survey_questions`(`survey_id`, `number`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // Answer numbers restart for each question. (5, 3, 1) and (5, 4, 1) can both exist,
            // but a second (5, 3, 1) is rejected.
            yme.c(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_survey_answers_survey_id_survey_question_number_number` ON `survey_answers` " +
                "(`survey_id`, `survey_question_number`, `number`)")

            // There is one row per planned occurrence of a survey. completedAt is nullable.
            // mandatory, synced and deleteFlag have no defaults and must be given on insert.
            // Deleting the survey cascades here and then on to survey_answer_entries.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `survey_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadedAt` TEXT, " +
                    "`planned_date` TEXT NOT NULL, `completedAt` TEXT, `synced` INTEGER NOT NULL, `survey_id` INTEGER NOT NULL, " +
                    "`mandatory` INTEGER NOT NULL, `deleteFlag` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`survey_id`) REFERENCES `surveys`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // This plain index serves lookups and cascades by survey alone. The unique index below
            // leads with planned_date, so it cannot serve a search on survey_id alone.
            yme.c(connection, "CREATE INDEX IF NOT EXISTS `index_survey_entries_survey_id` ON `survey_entries` (`survey_id`)")
            // This allows at most one entry per survey per planned_date value. The dates are TEXT,
            // so two different spellings of the same day count as different values.
            yme.c(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_survey_entries_planned_date_survey_id` ON `survey_entries` (`planned_date`, `survey_id`)")

            // Each row stores the chosen answerNumber for one question_number of a survey entry.
            // Both are plain numbers, not foreign keys to survey_questions or survey_answers;
            // DbQuestionView matches them by value.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `survey_answer_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, " +
                    "`question_number` INTEGER NOT NULL, `answerNumber` INTEGER NOT NULL, `survey_entry_id` INTEGER NOT NULL, " +
                    "`deleteFlag` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`survey_entry_id`) REFERENCES `survey_entries`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // This allows at most one row per question within an entry. For example, entry 7 can
            // hold only one row for question 2, and a second insert for that pair is rejected.
            yme.c(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_survey_answer_entries_survey_entry_id_question_number` ON `survey_answer_entries` (`survey_entry_id`, `question_number`)")

            // Rows are keyed by remotePath text so DbExerciseView can match exercises.videoUrl
            // against it. A video with no row here falls back to its remote URL in that view.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `local_videos` (`remotePath` TEXT NOT NULL, `downloadedAt` TEXT, " +
                    "`localPath` TEXT NOT NULL, PRIMARY KEY(`remotePath`))",
            )
            // local_attachment_id is the primary key. DbEducationalContentView matches it against
            // educational_attachments.id, so a local copy is tied to the local attachment row, not
            // to its educationalAttachmentId.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `local_attachments` (`local_attachment_id` INTEGER NOT NULL, `downloadedAt` TEXT, " +
                    "`title` TEXT NOT NULL, `type` TEXT NOT NULL, `attachmentUrl` TEXT NOT NULL, " +
                    "PRIMARY KEY(`local_attachment_id`))",
            )
            // validateSurveyTables expects this index by this name, as non-unique, on
            // local_attachment_id alone. The DDL and that expectation must change together.
            yme.c(connection, "CREATE INDEX IF NOT EXISTS `index_local_attachments_local_attachment_id` ON `local_attachments` (`local_attachment_id`)")
            // Each row maps a local row id to a remote id for a named entity type. The primary key
            // spans all three columns. The unique index below narrows uniqueness to (entityName,
            // remoteId), so one remote id of one entity maps to a single localId. One localId may
            // still appear under several remote ids.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `barriers` (`localId` INTEGER NOT NULL, `entityName` TEXT NOT NULL, " +
                    "`remoteId` TEXT NOT NULL, PRIMARY KEY(`localId`, `entityName`, `remoteId`))"
            )
            // With (10, 'X', 'r1') stored, inserting (11, 'X', 'r1') is rejected by this index,
            // even though the three-column primary key alone would accept it.
            yme.c(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `barriers_unique_entity_name_remote_id` ON `barriers` (`entityName`, `remoteId`)")
            // equipmentId is AUTOINCREMENT, so the ids of deleted rows are never handed out again.
            yme.c(connection, "CREATE TABLE IF NOT EXISTS `equipment` (`equipmentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`name` TEXT NOT NULL)")
            // This table links exercises and equipment many to many. The (exerciseId, equipmentId)
            // key serves lookups by exercise and blocks duplicate pairs. The index below covers
            // lookups by equipment. No foreign keys are declared, so links stay when either side
            // is deleted.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `exercises_equipment_join` (`exerciseId` INTEGER NOT NULL, " +
                    "`equipmentId` INTEGER NOT NULL, PRIMARY KEY(`exerciseId`, `equipmentId`))"
            )
            // This index is needed because the composite primary key leads with exerciseId and
            // cannot serve a search on equipmentId alone.
            yme.c(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_exercises_equipment_join_equipmentId` " +
                    "ON `exercises_equipment_join` (`equipmentId`)"
            )
            // Each row holds one scored result for a survey on a date. score is REAL NOT NULL.
            // Several rows for the same survey and date are allowed, since no unique index covers
            // (survey_id, date). Deleting the survey cascades here and then on to
            // survey_entry_evaluated_answers.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `survey_entry_evaluated` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`survey_id` INTEGER NOT NULL, `date` TEXT NOT NULL, `score` REAL NOT NULL, " +
                    "FOREIGN KEY(`survey_id`) REFERENCES `surveys`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // This index serves the join on survey_id in DbEvaluatedSurveyView and the cascade
            // from surveys.
            yme.c(connection, "CREATE INDEX IF NOT EXISTS `index_survey_entry_evaluated_survey_id` ON `survey_entry_evaluated` (`survey_id`)")
            // Each row holds the chosen answer_number for one question_number of an evaluated
            // entry. These rows go when their survey_entry_evaluated row is deleted.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `survey_entry_evaluated_answers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`survey_entry_evaluated_id` INTEGER NOT NULL, `question_number` INTEGER NOT NULL, `answer_number` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`survey_entry_evaluated_id`) REFERENCES `survey_entry_evaluated`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // At most one answer per question per evaluated entry is allowed, the same rule
            // survey_answer_entries keeps for ordinary entries.
            yme.c(
                connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_survey_entry_evaluated_answers_survey_entry_evaluated_id_question_number` " +
                    "ON `survey_entry_evaluated_answers` (`survey_entry_evaluated_id`, `question_number`)"
            )

            // This table links programs.id and educational_attachments.id. The two-column key
            // lists an attachment at most once per program. deleted defaults to 0. There are no
            // foreign keys, so rows stay when either side is deleted.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `program_educational_attachments` (`programId` INTEGER NOT NULL, " +
                    "`eduContentId` INTEGER NOT NULL, `deleted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`programId`, `eduContentId`))"
            )
            // Tiles are keyed by (entryType, order), so each entryType holds one tile per order
            // value. order is an SQL keyword and works as a column name only because it is quoted
            // in backticks. size defaults to the text Normal, written in the DDL with single
            // quotes.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `today_tiles` (`type` TEXT NOT NULL, `action` TEXT NOT NULL, " +
                    "`urlAction` TEXT NOT NULL, `entryType` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, " +
                    "`imageUrl` TEXT, `section` TEXT, `authToken` TEXT, `order` INTEGER NOT NULL, " +
                    "`size` TEXT NOT NULL DEFAULT 'Normal', PRIMARY KEY(`entryType`, `order`))"
            )
            // The table has a single integer key id, and every other column is nullable text.
            // Nothing in the schema limits it to one row.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `today_config` (`id` INTEGER NOT NULL, `phone` TEXT, " +
                    "`websiteUrl` TEXT, `email` TEXT, `bookAppointmentUrl` TEXT, `welcomeText` TEXT, " +
                    "PRIMARY KEY(`id`))"
            )
            // This is the parent of the four product_surveys tables that follow. Deleting a row
            // here cascades to all four when foreign key enforcement is on.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `product_surveys` (`id` INTEGER NOT NULL, " +
                    "`formId` TEXT NOT NULL, PRIMARY KEY(`id`))"
            )
            // surveyId is both primary key and foreign key, so each product survey has at most one
            // call-to-action row. dismissable is a NOT NULL integer.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `product_surveys_ctas` (`surveyId` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, `dismissable` INTEGER NOT NULL, PRIMARY KEY(`surveyId`), " +
                    "FOREIGN KEY(`surveyId`) REFERENCES `product_surveys`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // surveyId is again both primary key and foreign key, giving at most one introduction
            // per product survey. acceptTermsText is its only nullable column.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `product_surveys_introductions` (`surveyId` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, `description` TEXT NOT NULL, `acceptTermsText` TEXT, " +
                    "PRIMARY KEY(`surveyId`), " +
                    "FOREIGN KEY(`surveyId`) REFERENCES `product_surveys`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // Questions are numbered per survey through the (surveyId, number) key.
            // product_surveys_answers points back to a question only by value, because its foreign
            // key targets product_surveys.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `product_surveys_questions` (`surveyId` INTEGER NOT NULL, " +
                    "`number` INTEGER NOT NULL, `formId` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, PRIMARY KEY(`surveyId`, `number`), " +
                    "FOREIGN KEY(`surveyId`) REFERENCES `product_surveys`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // The (surveyId, questionNumber, number) key gives each question its own answer
            // numbering. nextQuestion is a nullable plain integer, not a foreign key, so the
            // schema does not check that the question it names exists.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `product_surveys_answers` (`surveyId` INTEGER NOT NULL, " +
                    "`questionNumber` INTEGER NOT NULL, `number` INTEGER NOT NULL, `formName` TEXT NOT NULL, " +
                    "`icon` TEXT, `text` TEXT NOT NULL, `openEnded` INTEGER NOT NULL, " +
                    "`nextQuestion` INTEGER, PRIMARY KEY(`surveyId`, `questionNumber`, `number`), " +
                    "FOREIGN KEY(`surveyId`) REFERENCES `product_surveys`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // Each row stores a time as text and a daysMask integer. The schema puts no range or
            // format on either.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `daysMask` INTEGER NOT NULL)"
            )
            // A second reminder with the same time and daysMask is rejected. The same time with a
            // different daysMask is accepted.
            yme.c(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_reminders_time_daysMask` ON `reminders` (`time`, `daysMask`)")

            // Badges are keyed by a text id with a REAL progress. The schema places no bounds on
            // progress.
            yme.c(connection, "CREATE TABLE IF NOT EXISTS `badges` (`id` TEXT NOT NULL, `progress` REAL NOT NULL, PRIMARY KEY(`id`))")
            // Rows are keyed by exerciseId, with no foreign key to exercises. Each other column
            // has an explicit DEFAULT NULL, which validateViews expects as the text NULL rather
            // than as no default.
            yme.c(
                connection,
                "CREATE TABLE IF NOT EXISTS `exercise_metadata` (`exerciseId` INTEGER NOT NULL, " +
                    "`timerRepDuration` TEXT DEFAULT NULL, `restDuration` TEXT DEFAULT NULL, " +
                    "`performOnBothSides` INTEGER DEFAULT NULL, PRIMARY KEY(`exerciseId`))"
            )

            // The INNER JOINs drop any program exercise whose exercise or program row is missing.
            // The LEFT JOIN on exercise_actions yields one row per action, or one row with NULL
            // completed columns when there is none. For example, two actions for pe.id 4 give two
            // rows with id 4. COALESCE uses lv.localPath when local_videos has a row whose
            // remotePath equals e.videoUrl, else the remote URL. There is no IF NOT EXISTS here,
            // and SQLite rejects CREATE VIEW for a name that already exists.
            yme.c(
                connection,
                "CREATE VIEW `DbExerciseView` AS SELECT\n" +
                    "        pe.id as id,\n" +
                    "        pe.date as date,\n" +
                    "        e.name as title,\n" +
                    "        e.instructions as description,\n" +
                    "        ea.feedback as feedback,\n" +
                    "        pe.sets_min as sets_min,\n" +
                    "        pe.sets_max as sets_max,\n" +
                    "        pe.reps_min as reps_min,\n" +
                    "        pe.reps_max as reps_max,\n" +
                    "        pe.hold_min as hold_min,\n" +
                    "        pe.hold_max as hold_max,\n" +
                    "        pe.duration_min as duration_min,\n" +
                    "        pe.duration_max as duration_max,\n" +
                    "        pe.weight_kg_min as weight_kg_min,\n" +
                    "        pe.weight_kg_max as weight_kg_max,\n" +
                    "        pe.weight_lbs_min as weight_lbs_min,\n" +
                    "        pe.weight_lbs_max as weight_lbs_max,\n" +
                    "        pe.rpe_min as rpe_min,\n" +
                    "        pe.rpe_max as rpe_max,\n" +
                    "        pe.thr_min as thr_min,\n" +
                    "        pe.thr_max as thr_max,\n" +
                    "        ea.percentage as percentage,\n" +
                    "        ea.sets as completedSets,\n" +
                    "        ea.reps as completedReps,\n" +
                    "        ea.hold as completedHold,\n" +
                    "        ea.duration as completedDuration,\n" +
                    "        ea.weight_kilograms as completedWeight_kilograms,\n" +
                    "        ea.weight_pounds as completedWeight_pounds,\n" +
                    "        ea.rpe as completedRpe,\n" +
                    "        ea.thr as completedThr,\n" +
                    "        ea.discomfort as discomfort,\n" +
                    "        e.thumbnailUrl as thumbnailUrl,\n" +
                    "        COALESCE(lv.localPath, e.videoUrl) as videoUrl,\n" +
                    "        ea.id as exerciseActionId,\n" +
                    "        pe.number as number,\n" +
                    "        pe.program_id as programId,\n" +
                    "        p.endDate as programEndDate,\n" +
                    "        p.title as programTitle,\n" +
                    "        pe.exercise_id as exerciseId,\n" +
                    "        p.adherenceTracking as adherenceTracking,\n" +
                    "        p.discomfortTracking as discomfortTracking\n" +
                    "    FROM program_exercises pe\n" +
                    "    INNER JOIN exercises e ON pe.exercise_id = e.id\n" +
                    "    INNER JOIN programs p ON pe.program_id = p.id\n" +
                    "    LEFT JOIN exercise_actions ea ON ea.program_exercise_id = pe.id\n" +
                    "    LEFT JOIN local_videos lv ON e.videoUrl = lv.remotePath"
            )

            // The view starts from every educational attachment. Each LEFT JOIN keeps attachments
            // with no local copy, program link or program, leaving those columns NULL. An
            // attachment linked to two programs appears twice, once per program_id. attachment_uri
            // prefers la.attachmentUrl whenever a local_attachments row has local_attachment_id
            // equal to ea.id. ORDER BY type DESC sorts by the type text, greatest first, and
            // leaves the order within one type unspecified.
            yme.c(
                connection,
                "CREATE VIEW `DbEducationalContentView` AS SELECT\n" +
                    "    ea.id as id,\n" +
                    "    ea.educationalAttachmentId as educational_attachment_id,\n" +
                    "    COALESCE(la.attachmentUrl, ea.attachmentUrl) as attachment_uri,\n" +
                    "    ea.title as title,\n" +
                    "    program_educational_attachments.programId as program_id,\n" +
                    "    ea.displayAt as display_at,\n" +
                    "    ea.seen as seen,\n" +
                    "    ea.type as type,\n" +
                    "    ea.displayIndex as displayIndex,\n" +
                    "    programs.sortEducationalAttachmentsByIndex as sortByIndex,\n" +
                    "    programs.endDate as programEndDate\n" +
                    "    FROM\n" +
                    "    educational_attachments as ea\n" +
                    "    LEFT JOIN local_attachments as la ON la.local_attachment_id = ea.id\n" +
                    "    LEFT JOIN program_educational_attachments ON eduContentId = ea.id\n" +
                    "    LEFT JOIN programs ON programs.id = program_educational_attachments.programId\n" +
                    "    ORDER BY type DESC"
            )

            // Every message is kept. programExerciseRemoteId is matched to barriers rows whose
            // entityName is the fully qualified DbProgramExercise class name, then
            // barriers.localId leads to program_exercises, and from there to its exercise and
            // program. With no matching barrier, title, exerciseTitle, thumbnailUri and
            // programExerciseId are NULL. Since barriers is unique on (entityName, remoteId), each
            // message matches at most one barrier and so gives one row. createdAt is TEXT, so the
            // ascending sort compares text.
            yme.c(
                connection,
                "CREATE VIEW `DbMessageView` AS SELECT\n" +
                    "        messages.id as id,\n" +
                    "        content,\n" +
                    "        incoming,\n" +
                    "        createdAt,\n" +
                    "        feedbackForDate,\n" +
                    "        programs.title as title,\n" +
                    "        exercises.name as exerciseTitle,\n" +
                    "        exercises.thumbnailUrl as thumbnailUri,\n" +
                    "        program_exercises.id as programExerciseId,\n" +
                    "        messages.senderName as senderName\n" +
                    "        FROM messages\n" +
                    "        LEFT JOIN barriers ON barriers.entityName = \"com.lantalia.valtarel.core.db.entities.DbProgramExercise\" and messages.programExerciseRemoteId = barriers.remoteId\n" +
                    "        LEFT JOIN program_exercises ON barriers.localId = program_exercises.id\n" +
                    "        LEFT JOIN exercises ON program_exercises.exercise_id = exercises.id\n" +
                    "        LEFT JOIN programs ON program_exercises.program_id = programs.id\n" +
                    "        ORDER BY createdAt ASC"
            )

            // The inner join keeps only surveys with at least one survey_entry_evaluated row, and
            // gives one row per evaluated entry. date in ORDER BY can only mean entry.date,
            // because surveys has no date column. Rows sort by surveyTitle text, then by date
            // text.
            yme.c(
                connection,
                "CREATE VIEW `DbEvaluatedSurveyView` AS SELECT\n" +
                    "    survey.programId as programId,\n" +
                    "    survey.id as surveyId,\n" +
                    "    survey.title as surveyTitle,\n" +
                    "    entry.date as entryDate,\n" +
                    "    entry.score as score\n" +
                    "    FROM surveys as survey\n" +
                    "    JOIN survey_entry_evaluated as entry ON entry.survey_id = survey.id\n" +
                    "    ORDER BY surveyTitle, date"
            )

            // Each question is paired with every entry of its survey, so 3 questions and 2 entries
            // give 6 rows. With no entries, each question gives one row with entryId NULL. The
            // answer entry is matched by question number within that entry, and its answerNumber
            // is then looked up among survey_answers of the same survey. Questions left unanswered
            // keep NULL answer columns.
            yme.c(
                connection,
                "CREATE VIEW `DbQuestionView` AS SELECT \n" +
                    "            sq.id as id,\n" +
                    "            sq.content as content,\n" +
                    "            sq.number as number,\n" +
                    "            sq.survey_id as surveyId,\n" +
                    "            se.id as entryId,\n" +
                    "            sae.answerNumber as answerNumber,\n" +
                    "            sa.content as answerContent,\n" +
                    "            sa.id as answerId\n" +
                    "            FROM survey_questions sq\n" +
                    "            LEFT JOIN survey_entries se ON sq.survey_id = se.survey_id\n" +
                    "            LEFT JOIN survey_answer_entries sae ON sae.question_number = sq.number AND sae.survey_entry_id = se.id\n" +
                    "            LEFT JOIN survey_answers sa ON sa.number = sae.answerNumber AND sa.survey_id = sq.survey_id"
            )

            // The inner join gives one row per survey entry and leaves out surveys with no
            // entries. questionCount is a subquery run for each row. It counts every
            // survey_questions row whose survey_id is this survey's id, whatever its deleteFlag,
            // so a survey with four question rows shows 4.
            yme.c(
                connection,
                "CREATE VIEW `DbSurveyView` AS SELECT\n" +
                    "    entry.id as entryId,\n" +
                    "    survey.id as surveyId,\n" +
                    "    survey.programId as programId,\n" +
                    "    survey.title as title,\n" +
                    "    survey.description as description,\n" +
                    "    survey.providerName as providerName,\n" +
                    "    survey.copyrightNotice as copyrightNotice,\n" +
                    "    survey.closed as closed,\n" +
                    "    survey.maxScore as maxScore,\n" +
                    "    entry.planned_date as plannedDate,\n" +
                    "    entry.completedAt as completedAt,\n" +
                    "    entry.mandatory as mandatory,\n" +
                    "    survey.displayIndex as displayIndex,\n" +
                    "    (SELECT COUNT(*) FROM survey_questions q WHERE q.survey_id = survey.id) as questionCount\n" +
                    "    FROM surveys as survey\n" +
                    "    JOIN survey_entries as entry ON entry.survey_id = survey.id"
            )

            // The view gives one row per program, read from programs alone. hasExercises is the
            // EXISTS result: 1 when any program_exercises row has this program's id as program_id,
            // else 0. endedAt is exposed as endedAtDate and practiceLogoUrl as practiceLogoUri.
            // discomfortTracking and programId do not appear in the view.
            yme.c(
                connection,
                "CREATE VIEW `DbProgramView` AS SELECT\n" +
                    "        id as id,\n" +
                    "        title as title,\n" +
                    "        additionalComments as additionalComments,\n" +
                    "        startDate as startDate,\n" +
                    "        endDate as endDate,\n" +
                    "        endedAt as endedAtDate,\n" +
                    "        EXISTS (SELECT 1 FROM program_exercises peb WHERE peb.program_id = p.id) as hasExercises,\n" +
                    "        adherenceTracking as adherenceTracking,\n" +
                    "        accessCode as accessCode,\n" +
                    "        hasSurveys,\n" +
                    "        canConverse as canConverse,\n" +
                    "        downloadedAt,\n" +
                    "        updatedAt,\n" +
                    "        practiceLogoUrl as practiceLogoUri,\n" +
                    "        sortingIndex as sortingIndex,\n" +
                    "        sortEducationalAttachmentsByIndex,\n" +
                    "        imageUrl as imageUrl,\n" +
                    "        description,\n" +
                    "        accessed,\n" +
                    "        selfAssigned\n" +
                    "        FROM programs p"
            )

            // The inner join on survey id and question number gives one row per answer. Questions
            // without answers are left out. Answers are tied to questions here only by value,
            // since product_surveys_answers has no foreign key to product_surveys_questions.
            yme.c(
                connection,
                "CREATE VIEW `DbProductSurveyFormDataView` AS SELECT\n" +
                    "        questions.surveyId as surveyId,\n" +
                    "        questions.number as questionNumber,\n" +
                    "        questions.formId as questionFormId,\n" +
                    "        answers.number as answerNumber,\n" +
                    "        answers.formName as answerFormName\n" +
                    "        FROM product_surveys_questions questions\n" +
                    "        JOIN product_surveys_answers answers\n" +
                    "        ON questions.surveyId = answers.surveyId AND questions.number = answers.questionNumber",
            )

            // room_master_table is created after all tables and views. INSERT OR REPLACE on key 42
            // means a repeated run overwrites that one row instead of failing on the primary key.
            // The identity_hash text is fixed here, and none of the validation methods in this
            // class check this table.
            yme.c(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")

            // Insert the room_master_table row
            yme.c(
                connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a9a970196b858c23a48fb4890317440f')"
            )
        }
    }

    /**
     * Checks programs, program_exercises, exercises, exercise_actions, educational_attachments and
     * messages in that order. It then calls validateSurveyTables and validateViews. The first
     * mismatch is returned at once and nothing after it is checked. ol9(null, true) is returned
     * only when no check returned early.
     */
    suspend fun validateCoreTables(connection: SQLiteConnection): ol9 {
        // run is inline, so a return inside this block leaves validateCoreTables itself with the
        // mismatch result, not just the block.
        val programsInfo = run {
            // Expected columns are keyed by name, and each kab mirrors one column of the programs
            // DDL. The first argument follows the column's place in the primary key (1 for id, 0
            // for the others). Then come the declared type, the DEFAULT text or null, and whether
            // the column is NOT NULL.
            val columns = mutableMapOf<String, kab>()
            // id is the only programs column with 1 in first place, matching INTEGER PRIMARY KEY
            // AUTOINCREMENT in createTables.
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            // programId is nullable INTEGER in the DDL, hence false in last place.
            columns["programId"] = kab(0, 1, "programId", "INTEGER", null, false)
            columns["title"] = kab(0, 1, "title", "TEXT", null, true)
            columns["updatedAt"] = kab(0, 1, "updatedAt", "TEXT", null, true)
            columns["startDate"] = kab(0, 1, "startDate", "TEXT", null, true)
            columns["endDate"] = kab(0, 1, "endDate", "TEXT", null, true)
            columns["endedAt"] = kab(0, 1, "endedAt", "TEXT", null, false)
            columns["accessCode"] = kab(0, 1, "accessCode", "TEXT", null, true)
            columns["sortingIndex"] = kab(0, 1, "sortingIndex", "INTEGER", null, true)
            columns["adherenceTracking"] = kab(0, 1, "adherenceTracking", "INTEGER", null, true)
            columns["discomfortTracking"] = kab(0, 1, "discomfortTracking", "INTEGER", null, true)
            columns["downloadedAt"] = kab(0, 1, "downloadedAt", "TEXT", null, false)
            columns["additionalComments"] = kab(0, 1, "additionalComments", "TEXT", null, false)
            columns["practiceLogoUrl"] = kab(0, 1, "practiceLogoUrl", "TEXT", null, false)
            columns["hasSurveys"] = kab(0, 1, "hasSurveys", "INTEGER", null, true)
            columns["canConverse"] = kab(0, 1, "canConverse", "INTEGER", null, true)
            // The text 0 matches DEFAULT 0 in createTables. A default changed in the DDL has to be
            // changed here too, and so do the other two defaulted columns below.
            columns["sortEducationalAttachmentsByIndex"] = kab(0, 1, "sortEducationalAttachmentsByIndex", "INTEGER", "0", true)
            columns["imageUrl"] = kab(0, 1, "imageUrl", "TEXT", null, false)
            columns["description"] = kab(0, 1, "description", "TEXT", null, false)
            columns["accessed"] = kab(0, 1, "accessed", "INTEGER", "0", true)
            columns["selfAssigned"] = kab(0, 1, "selfAssigned", "INTEGER", "0", true)
            // programs declares no foreign keys or indexes, so both sets stay empty. An index
            // added to programs in createTables would need an entry here as well.
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            // The expected description combines table name, columns, foreign keys and indexes.
            val expected = qab("programs", columns, fk, idx)
            // This value is compared with equals against the expected description built just
            // above.
            val actual = zne.j(connection, "programs")
            // The mismatch message names the table, then its entity class in parentheses, then the
            // expected and found descriptions through toString, and false is passed with it.
            if (expected != actual) return ol9(
                "programs(com.lantalia.valtarel.core.db.entities.DbProgram).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            // When the table matches, the block yields the expected description and checking goes
            // on to the next table.
            expected
        }

        // The columns here match the program_exercises DDL. The foreign keys and indexes added
        // below mirror its two FOREIGN KEY clauses and its two CREATE INDEX statements.
        val programExercisesInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["downloadedAt"] = kab(0, 1, "downloadedAt", "TEXT", null, false)
            columns["date"] = kab(0, 1, "date", "TEXT", null, true)
            columns["number"] = kab(0, 1, "number", "INTEGER", null, true)
            columns["program_id"] = kab(0, 1, "program_id", "INTEGER", null, true)
            columns["exercise_id"] = kab(0, 1, "exercise_id", "INTEGER", null, true)
            columns["deleteFlag"] = kab(0, 1, "deleteFlag", "INTEGER", null, true)
            columns["reps_min"] = kab(0, 1, "reps_min", "INTEGER", null, false)
            columns["reps_max"] = kab(0, 1, "reps_max", "INTEGER", null, false)
            columns["sets_min"] = kab(0, 1, "sets_min", "INTEGER", null, false)
            columns["sets_max"] = kab(0, 1, "sets_max", "INTEGER", null, false)
            columns["weight_kg_min"] = kab(0, 1, "weight_kg_min", "REAL", null, false)
            columns["weight_kg_max"] = kab(0, 1, "weight_kg_max", "REAL", null, false)
            columns["weight_lbs_min"] = kab(0, 1, "weight_lbs_min", "REAL", null, false)
            columns["weight_lbs_max"] = kab(0, 1, "weight_lbs_max", "REAL", null, false)
            columns["hold_min"] = kab(0, 1, "hold_min", "INTEGER", null, false)
            columns["hold_max"] = kab(0, 1, "hold_max", "INTEGER", null, false)
            columns["duration_min"] = kab(0, 1, "duration_min", "INTEGER", null, false)
            columns["duration_max"] = kab(0, 1, "duration_max", "INTEGER", null, false)
            columns["rpe_min"] = kab(0, 1, "rpe_min", "INTEGER", null, false)
            columns["rpe_max"] = kab(0, 1, "rpe_max", "INTEGER", null, false)
            columns["thr_min"] = kab(0, 1, "thr_min", "INTEGER", null, false)
            columns["thr_max"] = kab(0, 1, "thr_max", "INTEGER", null, false)
            val fk = mutableSetOf<mab>()
            // The mab arguments line up with the DDL: parent table, then CASCADE and NO ACTION to
            // match ON DELETE CASCADE and ON UPDATE NO ACTION, then child columns, then parent
            // columns.
            fk += mab("programs", "CASCADE", "NO ACTION", listOf("program_id"), listOf("id"))
            fk += mab("exercises", "CASCADE", "NO ACTION", listOf("exercise_id"), listOf("id"))
            val idx = mutableSetOf<oab>()
            // The oab arguments line up with CREATE INDEX: the index name, false for not UNIQUE,
            // the columns in index order, and one ASC per column. Swapping exercise_id and date
            // would no longer match the DDL.
            idx += oab("index_program_exercises_exercise_id_date", false, listOf("exercise_id", "date"), listOf("ASC", "ASC"))
            // This is the single-column index on program_id, expected non-unique.
            idx += oab("index_program_exercises_program_id", false, listOf("program_id"), listOf("ASC"))
            val expected = qab("program_exercises", columns, fk, idx)
            val actual = zne.j(connection, "program_exercises")
            if (expected != actual) return ol9(
                "program_exercises(com.lantalia.valtarel.core.db.entities.DbProgramExercise).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // The exercises DDL has no foreign keys or indexes, so only the seven columns are
        // compared.
        val exercisesInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["name"] = kab(0, 1, "name", "TEXT", null, true)
            columns["instructions"] = kab(0, 1, "instructions", "TEXT", null, false)
            columns["downloadedAt"] = kab(0, 1, "downloadedAt", "TEXT", null, false)
            columns["thumbnailUrl"] = kab(0, 1, "thumbnailUrl", "TEXT", null, false)
            columns["videoUrl"] = kab(0, 1, "videoUrl", "TEXT", null, false)
            columns["deleteFlag"] = kab(0, 1, "deleteFlag", "INTEGER", null, true)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            val expected = qab("exercises", columns, fk, idx)
            val actual = zne.j(connection, "exercises")
            if (expected != actual) return ol9(
                "exercises(com.lantalia.valtarel.core.db.entities.DbExercise).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // This checks the single cascading key to program_exercises and its index on
        // program_exercise_id. percentage, synced and deleteFlag are expected NOT NULL with no
        // default.
        val exerciseActionsInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["updatedAt"] = kab(0, 1, "updatedAt", "TEXT", null, true)
            columns["downloadedAt"] = kab(0, 1, "downloadedAt", "TEXT", null, false)
            columns["synced"] = kab(0, 1, "synced", "INTEGER", null, true)
            columns["duration"] = kab(0, 1, "duration", "INTEGER", null, false)
            columns["thr"] = kab(0, 1, "thr", "INTEGER", null, false)
            columns["hold"] = kab(0, 1, "hold", "INTEGER", null, false)
            columns["feedback"] = kab(0, 1, "feedback", "TEXT", null, false)
            columns["discomfort"] = kab(0, 1, "discomfort", "INTEGER", null, false)
            columns["reps"] = kab(0, 1, "reps", "INTEGER", null, false)
            columns["rpe"] = kab(0, 1, "rpe", "INTEGER", null, false)
            columns["sets"] = kab(0, 1, "sets", "INTEGER", null, false)
            columns["percentage"] = kab(0, 1, "percentage", "INTEGER", null, true)
            columns["program_exercise_id"] = kab(0, 1, "program_exercise_id", "INTEGER", null, true)
            columns["deleteFlag"] = kab(0, 1, "deleteFlag", "INTEGER", null, true)
            columns["weight_kilograms"] = kab(0, 1, "weight_kilograms", "REAL", null, false)
            columns["weight_pounds"] = kab(0, 1, "weight_pounds", "REAL", null, false)
            val fk = mutableSetOf<mab>()
            // program_exercise_id refers to program_exercises.id with CASCADE on delete, matching
            // the DDL.
            fk += mab("program_exercises", "CASCADE", "NO ACTION", listOf("program_exercise_id"), listOf("id"))
            val idx = mutableSetOf<oab>()
            idx += oab("index_exercise_actions_program_exercise_id", false, listOf("program_exercise_id"), listOf("ASC"))
            val expected = qab("exercise_actions", columns, fk, idx)
            val actual = zne.j(connection, "exercise_actions")
            if (expected != actual) return ol9(
                "exercise_actions(com.lantalia.valtarel.core.db.entities.DbExerciseAction).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // displayIndex is the only column of this table with a default, expected as the text 0.
        val educationalAttachmentsInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["educationalAttachmentId"] = kab(0, 1, "educationalAttachmentId", "INTEGER", null, true)
            columns["displayAt"] = kab(0, 1, "displayAt", "TEXT", null, false)
            columns["downloadedAt"] = kab(0, 1, "downloadedAt", "TEXT", null, false)
            columns["title"] = kab(0, 1, "title", "TEXT", null, true)
            columns["type"] = kab(0, 1, "type", "TEXT", null, true)
            columns["attachmentUrl"] = kab(0, 1, "attachmentUrl", "TEXT", null, true)
            columns["synced"] = kab(0, 1, "synced", "INTEGER", null, true)
            columns["seen"] = kab(0, 1, "seen", "INTEGER", null, true)
            columns["displayIndex"] = kab(0, 1, "displayIndex", "INTEGER", "0", true)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            val expected = qab("educational_attachments", columns, fk, idx)
            val actual = zne.j(connection, "educational_attachments")
            if (expected != actual) return ol9(
                "educational_attachments(com.lantalia.valtarel.core.db.entities.DbEducationalAttachment).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // messages has no foreign keys or indexes in the DDL, so both sets below stay empty.
        val messagesInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["messageId"] = kab(0, 1, "messageId", "INTEGER", null, true)
            columns["content"] = kab(0, 1, "content", "TEXT", null, false)
            columns["createdAt"] = kab(0, 1, "createdAt", "TEXT", null, true)
            columns["synced"] = kab(0, 1, "synced", "INTEGER", null, true)
            columns["incoming"] = kab(0, 1, "incoming", "INTEGER", null, true)
            columns["downloadedAt"] = kab(0, 1, "downloadedAt", "TEXT", null, false)
            columns["programExerciseRemoteId"] = kab(0, 1, "programExerciseRemoteId", "TEXT", null, false)
            columns["senderId"] = kab(0, 1, "senderId", "TEXT", null, false)
            columns["senderName"] = kab(0, 1, "senderName", "TEXT", null, false)
            columns["feedbackForDate"] = kab(0, 1, "feedbackForDate", "TEXT", null, false)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            val expected = qab("messages", columns, fk, idx)
            val actual = zne.j(connection, "messages")
            if (expected != actual) return ol9(
                "messages(com.lantalia.valtarel.core.db.entities.DbMessage).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // Survey-related tables and several others are checked only after the six tables above
        // have matched.
        val surveysResult = validateSurveyTables(connection)
        // Its result is returned unchanged when its a is false. Otherwise checking goes on to
        // validateViews.
        if (!surveysResult.a) return surveysResult

        // The remaining tables and all eight views are checked last, only once
        // validateSurveyTables has not stopped the run.
        val viewsResult = validateViews(connection)
        // As above, the result is passed back unchanged when its a is false.
        if (!viewsResult.a) return viewsResult

        // Reached only when no table or view check returned early; the message is null and true is
        // passed.
        return ol9(null, true)
    }

    /**
     * Checks twelve tables in order: the five survey tables, local_videos, local_attachments,
     * barriers, equipment, exercises_equipment_join and the two survey_entry_evaluated tables. It
     * returns the first mismatch at once. It can be called alone, but validateCoreTables reaches
     * it only after its own six tables match.
     */
    suspend fun validateSurveyTables(connection: SQLiteConnection): ol9 {
        // surveys has no foreign keys or indexes in the DDL. maxScore is the only REAL column here
        // and is expected NOT NULL.
        val surveysInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["title"] = kab(0, 1, "title", "TEXT", null, true)
            columns["downloadedAt"] = kab(0, 1, "downloadedAt", "TEXT", null, false)
            columns["accessCode"] = kab(0, 1, "accessCode", "TEXT", null, true)
            columns["surveyId"] = kab(0, 1, "surveyId", "INTEGER", null, true)
            columns["programId"] = kab(0, 1, "programId", "INTEGER", null, true)
            columns["displayIndex"] = kab(0, 1, "displayIndex", "INTEGER", null, true)
            columns["closed"] = kab(0, 1, "closed", "INTEGER", null, true)
            columns["surveyType"] = kab(0, 1, "surveyType", "TEXT", null, true)
            columns["providerName"] = kab(0, 1, "providerName", "TEXT", null, true)
            columns["lastEntryDate"] = kab(0, 1, "lastEntryDate", "TEXT", null, false)
            columns["updatedAt"] = kab(0, 1, "updatedAt", "TEXT", null, true)
            columns["deleteFlag"] = kab(0, 1, "deleteFlag", "INTEGER", null, true)
            columns["copyrightNotice"] = kab(0, 1, "copyrightNotice", "TEXT", null, false)
            columns["description"] = kab(0, 1, "description", "TEXT", null, false)
            columns["maxScore"] = kab(0, 1, "maxScore", "REAL", null, true)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            val expected = qab("surveys", columns, fk, idx)
            val actual = zne.j(connection, "surveys")
            if (expected != actual) return ol9(
                "surveys(com.lantalia.valtarel.core.db.entities.DbSurvey).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // The expected index is unique (true), matching CREATE UNIQUE INDEX. A non-unique index
        // with the same name and columns would not match.
        val surveyQuestionsInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["downloadedAt"] = kab(0, 1, "downloadedAt", "TEXT", null, false)
            columns["content"] = kab(0, 1, "content", "TEXT", null, true)
            columns["number"] = kab(0, 1, "number", "INTEGER", null, true)
            columns["survey_id"] = kab(0, 1, "survey_id", "INTEGER", null, true)
            columns["deleteFlag"] = kab(0, 1, "deleteFlag", "INTEGER", null, true)
            val fk = mutableSetOf<mab>()
            // This key cascades from surveys on survey_id.
            fk += mab("surveys", "CASCADE", "NO ACTION", listOf("survey_id"), listOf("id"))
            val idx = mutableSetOf<oab>()
            idx += oab("index_survey_questions_survey_id_number", true, listOf("survey_id", "number"), listOf("ASC", "ASC"))
            val expected = qab("survey_questions", columns, fk, idx)
            val actual = zne.j(connection, "survey_questions")
            if (expected != actual) return ol9(
                "survey_questions(com.lantalia.valtarel.core.db.entities.DbSurveyQuestion).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // The composite key pairs its columns in order: survey_id to survey_id, and
        // survey_question_number to number.
        val surveyAnswersInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["downloadedAt"] = kab(0, 1, "downloadedAt", "TEXT", null, false)
            columns["content"] = kab(0, 1, "content", "TEXT", null, true)
            columns["number"] = kab(0, 1, "number", "INTEGER", null, true)
            columns["survey_id"] = kab(0, 1, "survey_id", "INTEGER", null, true)
            columns["survey_question_number"] = kab(0, 1, "survey_question_number", "INTEGER", null, true)
            columns["deleteFlag"] = kab(0, 1, "deleteFlag", "INTEGER", null, true)
            val fk = mutableSetOf<mab>()
            // The child and parent column lists must stay in the same order as in the FOREIGN KEY
            // clause of the DDL.
            fk += mab("survey_questions", "CASCADE", "NO ACTION", listOf("survey_id", "survey_question_number"), listOf("survey_id", "number"))
            val idx = mutableSetOf<oab>()
            // This is the three-column unique index, with its columns in DDL order and one ASC for
            // each.
            idx += oab("index_survey_answers_survey_id_survey_question_number_number", true, listOf("survey_id", "survey_question_number", "number"), listOf("ASC", "ASC", "ASC"))
            val expected = qab("survey_answers", columns, fk, idx)
            val actual = zne.j(connection, "survey_answers")
            if (expected != actual) return ol9(
                "survey_answers(com.lantalia.valtarel.core.db.entities.DbSurveyAnswer).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // Two indexes must both exist with these names and column orders: the plain one on
        // survey_id and the unique one on (planned_date, survey_id).
        val surveyEntriesInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["downloadedAt"] = kab(0, 1, "downloadedAt", "TEXT", null, false)
            columns["planned_date"] = kab(0, 1, "planned_date", "TEXT", null, true)
            columns["completedAt"] = kab(0, 1, "completedAt", "TEXT", null, false)
            columns["synced"] = kab(0, 1, "synced", "INTEGER", null, true)
            columns["survey_id"] = kab(0, 1, "survey_id", "INTEGER", null, true)
            columns["mandatory"] = kab(0, 1, "mandatory", "INTEGER", null, true)
            columns["deleteFlag"] = kab(0, 1, "deleteFlag", "INTEGER", null, true)
            val fk = mutableSetOf<mab>()
            fk += mab("surveys", "CASCADE", "NO ACTION", listOf("survey_id"), listOf("id"))
            val idx = mutableSetOf<oab>()
            idx += oab("index_survey_entries_survey_id", false, listOf("survey_id"), listOf("ASC"))
            idx += oab("index_survey_entries_planned_date_survey_id", true, listOf("planned_date", "survey_id"), listOf("ASC", "ASC"))
            val expected = qab("survey_entries", columns, fk, idx)
            val actual = zne.j(connection, "survey_entries")
            if (expected != actual) return ol9(
                "survey_entries(com.lantalia.valtarel.core.db.entities.DbSurveyEntry).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // The cascade goes to survey_entries, and the unique index covers (survey_entry_id,
        // question_number).
        val surveyAnswerEntriesInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["date"] = kab(0, 1, "date", "TEXT", null, true)
            columns["question_number"] = kab(0, 1, "question_number", "INTEGER", null, true)
            columns["answerNumber"] = kab(0, 1, "answerNumber", "INTEGER", null, true)
            columns["survey_entry_id"] = kab(0, 1, "survey_entry_id", "INTEGER", null, true)
            columns["deleteFlag"] = kab(0, 1, "deleteFlag", "INTEGER", null, true)
            val fk = mutableSetOf<mab>()
            fk += mab("survey_entries", "CASCADE", "NO ACTION", listOf("survey_entry_id"), listOf("id"))
            val idx = mutableSetOf<oab>()
            idx += oab("index_survey_answer_entries_survey_entry_id_question_number", true, listOf("survey_entry_id", "question_number"), listOf("ASC", "ASC"))
            val expected = qab("survey_answer_entries", columns, fk, idx)
            val actual = zne.j(connection, "survey_answer_entries")
            if (expected != actual) return ol9(
                "survey_answer_entries(com.lantalia.valtarel.core.db.entities.DbSurveyAnswerEntry).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // remotePath is the primary key column, so it takes 1 in first place even though it is
        // TEXT.
        val localVideosInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["remotePath"] = kab(1, 1, "remotePath", "TEXT", null, true)
            columns["downloadedAt"] = kab(0, 1, "downloadedAt", "TEXT", null, false)
            columns["localPath"] = kab(0, 1, "localPath", "TEXT", null, true)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            val expected = qab("local_videos", columns, fk, idx)
            val actual = zne.j(connection, "local_videos")
            if (expected != actual) return ol9(
                "local_videos(com.lantalia.valtarel.core.db.entities.DbLocalVideo).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // local_attachment_id takes 1 as the primary key column, and its separate index is
        // expected as non-unique.
        val localAttachmentsInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["local_attachment_id"] = kab(1, 1, "local_attachment_id", "INTEGER", null, true)
            columns["downloadedAt"] = kab(0, 1, "downloadedAt", "TEXT", null, false)
            columns["title"] = kab(0, 1, "title", "TEXT", null, true)
            columns["type"] = kab(0, 1, "type", "TEXT", null, true)
            columns["attachmentUrl"] = kab(0, 1, "attachmentUrl", "TEXT", null, true)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            idx += oab("index_local_attachments_local_attachment_id", false, listOf("local_attachment_id"), listOf("ASC"))
            val expected = qab("local_attachments", columns, fk, idx)
            val actual = zne.j(connection, "local_attachments")
            if (expected != actual) return ol9(
                "local_attachments(com.lantalia.valtarel.core.db.entities.DbLocalAttachment).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // The first arguments 1, 2 and 3 follow PRIMARY KEY(localId, entityName, remoteId).
        // Reordering the key in the DDL means renumbering them here.
        val barriersInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["localId"] = kab(1, 1, "localId", "INTEGER", null, true)
            columns["entityName"] = kab(2, 1, "entityName", "TEXT", null, true)
            columns["remoteId"] = kab(3, 1, "remoteId", "TEXT", null, true)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            // The unique index on (entityName, remoteId) is expected with exactly this name.
            idx += oab("barriers_unique_entity_name_remote_id", true, listOf("entityName", "remoteId"), listOf("ASC", "ASC"))
            val expected = qab("barriers", columns, fk, idx)
            val actual = zne.j(connection, "barriers")
            if (expected != actual) return ol9(
                "barriers(com.lantalia.valtarel.core.db.entities.barrier.Barrier).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // equipmentId is the AUTOINCREMENT key, and name is the only other column, NOT NULL.
        val equipmentInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["equipmentId"] = kab(1, 1, "equipmentId", "INTEGER", null, true)
            columns["name"] = kab(0, 1, "name", "TEXT", null, true)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            val expected = qab("equipment", columns, fk, idx)
            val actual = zne.j(connection, "equipment")
            if (expected != actual) return ol9(
                "equipment(com.lantalia.valtarel.core.db.entities.DbEquipment).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // exerciseId and equipmentId take 1 and 2 from the composite primary key. Only the
        // equipmentId index is expected, as the key already leads with exerciseId. No foreign keys
        // are expected.
        val joinInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["exerciseId"] = kab(1, 1, "exerciseId", "INTEGER", null, true)
            columns["equipmentId"] = kab(2, 1, "equipmentId", "INTEGER", null, true)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            idx += oab("index_exercises_equipment_join_equipmentId", false, listOf("equipmentId"), listOf("ASC"))
            val expected = qab("exercises_equipment_join", columns, fk, idx)
            val actual = zne.j(connection, "exercises_equipment_join")
            if (expected != actual) return ol9(
                "exercises_equipment_join(com.lantalia.valtarel.core.db.entities.DbExercisesEquipmentJoin).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // This table is expected with a cascading key to surveys and a non-unique index on
        // survey_id.
        val evalEntityInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["survey_id"] = kab(0, 1, "survey_id", "INTEGER", null, true)
            columns["date"] = kab(0, 1, "date", "TEXT", null, true)
            columns["score"] = kab(0, 1, "score", "REAL", null, true)
            val fk = mutableSetOf<mab>()
            fk += mab("surveys", "CASCADE", "NO ACTION", listOf("survey_id"), listOf("id"))
            val idx = mutableSetOf<oab>()
            idx += oab("index_survey_entry_evaluated_survey_id", false, listOf("survey_id"), listOf("ASC"))
            val expected = qab("survey_entry_evaluated", columns, fk, idx)
            val actual = zne.j(connection, "survey_entry_evaluated")
            if (expected != actual) return ol9(
                "survey_entry_evaluated(com.lantalia.valtarel.core.db.entities.DbSurveyEntryEvaluated).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // This table is expected with a cascading key to survey_entry_evaluated and a unique index
        // on (survey_entry_evaluated_id, question_number).
        val evalAnswerEntityInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["survey_entry_evaluated_id"] = kab(0, 1, "survey_entry_evaluated_id", "INTEGER", null, true)
            columns["question_number"] = kab(0, 1, "question_number", "INTEGER", null, true)
            columns["answer_number"] = kab(0, 1, "answer_number", "INTEGER", null, true)
            val fk = mutableSetOf<mab>()
            fk += mab("survey_entry_evaluated", "CASCADE", "NO ACTION", listOf("survey_entry_evaluated_id"), listOf("id"))
            val idx = mutableSetOf<oab>()
            idx += oab("index_survey_entry_evaluated_answers_survey_entry_evaluated_id_question_number", true, listOf("survey_entry_evaluated_id", "question_number"), listOf("ASC", "ASC"))
            val expected = qab("survey_entry_evaluated_answers", columns, fk, idx)
            val actual = zne.j(connection, "survey_entry_evaluated_answers")
            if (expected != actual) return ol9(
                "survey_entry_evaluated_answers(com.lantalia.valtarel.core.db.entities.DbSurveyEntryEvaluatedAnswer).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // Reached only when all twelve tables above matched.
        return ol9(null, true)
    }

    /**
     * Checks eleven tables first, from program_educational_attachments through exercise_metadata,
     * then the eight views created in createTables. It stops at the first mismatch.
     */
    suspend fun validateViews(connection: SQLiteConnection): ol9 {
        // programId and eduContentId take 1 and 2 from the composite key, and deleted is expected
        // with the default text 0.
        val programEducationalAttachmentsInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["programId"] = kab(1, 1, "programId", "INTEGER", null, true)
            columns["eduContentId"] = kab(2, 1, "eduContentId", "INTEGER", null, true)
            columns["deleted"] = kab(0, 1, "deleted", "INTEGER", "0", true)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            val expected = qab("program_educational_attachments", columns, fk, idx)
            val actual = zne.j(connection, "program_educational_attachments")
            if (expected != actual) return ol9(
                "program_educational_attachments(com.lantalia.valtarel.core.db.entities.DbProgramEducationalAttachment).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // entryType and order take 1 and 2 from PRIMARY KEY(entryType, order), while type, the
        // table's first column, takes 0. The default of size is expected as the text 'Normal' with
        // its single quotes, as the DDL writes it.
        val todayTilesInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["type"] = kab(0, 1, "type", "TEXT", null, true)
            columns["action"] = kab(0, 1, "action", "TEXT", null, true)
            columns["urlAction"] = kab(0, 1, "urlAction", "TEXT", null, true)
            columns["entryType"] = kab(1, 1, "entryType", "TEXT", null, true)
            columns["title"] = kab(0, 1, "title", "TEXT", null, false)
            columns["subtitle"] = kab(0, 1, "subtitle", "TEXT", null, false)
            columns["imageUrl"] = kab(0, 1, "imageUrl", "TEXT", null, false)
            columns["section"] = kab(0, 1, "section", "TEXT", null, false)
            columns["authToken"] = kab(0, 1, "authToken", "TEXT", null, false)
            columns["order"] = kab(2, 1, "order", "INTEGER", null, true)
            columns["size"] = kab(0, 1, "size", "TEXT", "'Normal'", true)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            val expected = qab("today_tiles", columns, fk, idx)
            val actual = zne.j(connection, "today_tiles")
            if (expected != actual) return ol9(
                "today_tiles(com.lantalia.valtarel.core.db.entities.DbTodayTile).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // The only key is id, and every other column is nullable text with no default.
        val todayConfigInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["phone"] = kab(0, 1, "phone", "TEXT", null, false)
            columns["websiteUrl"] = kab(0, 1, "websiteUrl", "TEXT", null, false)
            columns["email"] = kab(0, 1, "email", "TEXT", null, false)
            columns["bookAppointmentUrl"] = kab(0, 1, "bookAppointmentUrl", "TEXT", null, false)
            columns["welcomeText"] = kab(0, 1, "welcomeText", "TEXT", null, false)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            val expected = qab("today_config", columns, fk, idx)
            val actual = zne.j(connection, "today_config")
            if (expected != actual) return ol9(
                "today_config(com.lantalia.valtarel.core.db.entities.DbTodayConfig).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // product_surveys itself has no foreign keys or indexes. Its four child tables are checked
        // next.
        val productSurveysInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["formId"] = kab(0, 1, "formId", "TEXT", null, true)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            val expected = qab("product_surveys", columns, fk, idx)
            val actual = zne.j(connection, "product_surveys")
            if (expected != actual) return ol9(
                "product_surveys(com.lantalia.valtarel.core.db.entities.DbProductSurvey).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // surveyId is both the 1 key column and the child column of the cascading key to
        // product_surveys.
        val productSurveysCtasInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["surveyId"] = kab(1, 1, "surveyId", "INTEGER", null, true)
            columns["title"] = kab(0, 1, "title", "TEXT", null, true)
            columns["dismissable"] = kab(0, 1, "dismissable", "INTEGER", null, true)
            val fk = mutableSetOf<mab>()
            fk += mab("product_surveys", "CASCADE", "NO ACTION", listOf("surveyId"), listOf("id"))
            val idx = mutableSetOf<oab>()
            val expected = qab("product_surveys_ctas", columns, fk, idx)
            val actual = zne.j(connection, "product_surveys_ctas")
            if (expected != actual) return ol9(
                "product_surveys_ctas(com.lantalia.valtarel.core.db.entities.DbProductSurveyCta).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // acceptTermsText is the only column expected nullable.
        val productSurveysIntroductionsInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["surveyId"] = kab(1, 1, "surveyId", "INTEGER", null, true)
            columns["title"] = kab(0, 1, "title", "TEXT", null, true)
            columns["description"] = kab(0, 1, "description", "TEXT", null, true)
            columns["acceptTermsText"] = kab(0, 1, "acceptTermsText", "TEXT", null, false)
            val fk = mutableSetOf<mab>()
            fk += mab("product_surveys", "CASCADE", "NO ACTION", listOf("surveyId"), listOf("id"))
            val idx = mutableSetOf<oab>()
            val expected = qab("product_surveys_introductions", columns, fk, idx)
            val actual = zne.j(connection, "product_surveys_introductions")
            if (expected != actual) return ol9(
                "product_surveys_introductions(com.lantalia.valtarel.core.db.entities.DbProductSurveyIntroduction).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // surveyId and number take 1 and 2 from the composite key, and the foreign key covers
        // surveyId alone.
        val productSurveysQuestionsInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["surveyId"] = kab(1, 1, "surveyId", "INTEGER", null, true)
            columns["number"] = kab(2, 1, "number", "INTEGER", null, true)
            columns["formId"] = kab(0, 1, "formId", "TEXT", null, true)
            columns["title"] = kab(0, 1, "title", "TEXT", null, true)
            columns["type"] = kab(0, 1, "type", "TEXT", null, true)
            val fk = mutableSetOf<mab>()
            fk += mab("product_surveys", "CASCADE", "NO ACTION", listOf("surveyId"), listOf("id"))
            val idx = mutableSetOf<oab>()
            val expected = qab("product_surveys_questions", columns, fk, idx)
            val actual = zne.j(connection, "product_surveys_questions")
            if (expected != actual) return ol9(
                "product_surveys_questions(com.lantalia.valtarel.core.db.entities.DbProductSurveyQuestion).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // surveyId, questionNumber and number take 1, 2 and 3 from the key. icon and nextQuestion
        // are the nullable columns.
        val productSurveysAnswersInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["surveyId"] = kab(1, 1, "surveyId", "INTEGER", null, true)
            columns["questionNumber"] = kab(2, 1, "questionNumber", "INTEGER", null, true)
            columns["number"] = kab(3, 1, "number", "INTEGER", null, true)
            columns["formName"] = kab(0, 1, "formName", "TEXT", null, true)
            columns["icon"] = kab(0, 1, "icon", "TEXT", null, false)
            columns["text"] = kab(0, 1, "text", "TEXT", null, true)
            columns["openEnded"] = kab(0, 1, "openEnded", "INTEGER", null, true)
            columns["nextQuestion"] = kab(0, 1, "nextQuestion", "INTEGER", null, false)
            val fk = mutableSetOf<mab>()
            fk += mab("product_surveys", "CASCADE", "NO ACTION", listOf("surveyId"), listOf("id"))
            val idx = mutableSetOf<oab>()
            val expected = qab("product_surveys_answers", columns, fk, idx)
            val actual = zne.j(connection, "product_surveys_answers")
            if (expected != actual) return ol9(
                "product_surveys_answers(com.lantalia.valtarel.core.db.entities.DbProductSurveyAnswer).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // The unique index on (time, daysMask) is expected with this name.
        val remindersInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "INTEGER", null, true)
            columns["time"] = kab(0, 1, "time", "TEXT", null, true)
            columns["daysMask"] = kab(0, 1, "daysMask", "INTEGER", null, true)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            idx += oab("index_reminders_time_daysMask", true, listOf("time", "daysMask"), listOf("ASC", "ASC"))
            val expected = qab("reminders", columns, fk, idx)
            val actual = zne.j(connection, "reminders")
            if (expected != actual) return ol9(
                "reminders(com.lantalia.valtarel.core.db.entities.DbReminder).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // id is a TEXT primary key, so it takes 1 despite not being an integer.
        val badgesInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["id"] = kab(1, 1, "id", "TEXT", null, true)
            columns["progress"] = kab(0, 1, "progress", "REAL", null, true)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            val expected = qab("badges", columns, fk, idx)
            val actual = zne.j(connection, "badges")
            if (expected != actual) return ol9(
                "badges(com.lantalia.valtarel.core.db.entities.DbBadge).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // exerciseId is the key column. The three other columns are nullable with a DEFAULT NULL
        // clause.
        val exerciseMetadataInfo = run {
            val columns = mutableMapOf<String, kab>()
            columns["exerciseId"] = kab(1, 1, "exerciseId", "INTEGER", null, true)
            // The text NULL mirrors DEFAULT NULL in the DDL. Kotlin null in this position marks a
            // column with no DEFAULT clause, so the two are not interchangeable.
            columns["timerRepDuration"] = kab(0, 1, "timerRepDuration", "TEXT", "NULL", false)
            columns["restDuration"] = kab(0, 1, "restDuration", "TEXT", "NULL", false)
            columns["performOnBothSides"] = kab(0, 1, "performOnBothSides", "INTEGER", "NULL", false)
            val fk = mutableSetOf<mab>()
            val idx = mutableSetOf<oab>()
            val expected = qab("exercise_metadata", columns, fk, idx)
            val actual = zne.j(connection, "exercise_metadata")
            if (expected != actual) return ol9(
                "exercise_metadata(com.lantalia.valtarel.core.db.entities.DbExerciseMetadata).\n Expected:\n${expected.toString()}\n Found:\n${actual.toString()}",
                false
            )
            expected
        }

        // vgc pairs the view name with its CREATE VIEW text, a copy of the statement in
        // createTables. Any edit to the view SQL, including spacing and line breaks, has to be
        // copied to both places so the two strings stay identical.
        val exerciseViewExpected = vgc(
            "DbExerciseView",
            "CREATE VIEW `DbExerciseView` AS SELECT\n" +
                    "        pe.id as id,\n" +
                    "        pe.date as date,\n" +
                    "        e.name as title,\n" +
                    "        e.instructions as description,\n" +
                    "        ea.feedback as feedback,\n" +
                    "        pe.sets_min as sets_min,\n" +
                    "        pe.sets_max as sets_max,\n" +
                    "        pe.reps_min as reps_min,\n" +
                    "        pe.reps_max as reps_max,\n" +
                    "        pe.hold_min as hold_min,\n" +
                    "        pe.hold_max as hold_max,\n" +
                    "        pe.duration_min as duration_min,\n" +
                    "        pe.duration_max as duration_max,\n" +
                    "        pe.weight_kg_min as weight_kg_min,\n" +
                    "        pe.weight_kg_max as weight_kg_max,\n" +
                    "        pe.weight_lbs_min as weight_lbs_min,\n" +
                    "        pe.weight_lbs_max as weight_lbs_max,\n" +
                    "        pe.rpe_min as rpe_min,\n" +
                    "        pe.rpe_max as rpe_max,\n" +
                    "        pe.thr_min as thr_min,\n" +
                    "        pe.thr_max as thr_max,\n" +
                    "        ea.percentage as percentage,\n" +
                    "        ea.sets as completedSets,\n" +
                    "        ea.reps as completedReps,\n" +
                    "        ea.hold as completedHold,\n" +
                    "        ea.duration as completedDuration,\n" +
                    "        ea.weight_kilograms as completedWeight_kilograms,\n" +
                    "        ea.weight_pounds as completedWeight_pounds,\n" +
                    "        ea.rpe as completedRpe,\n" +
                    "        ea.thr as completedThr,\n" +
                    "        ea.discomfort as discomfort,\n" +
                    "        e.thumbnailUrl as thumbnailUrl,\n" +
                    "        COALESCE(lv.localPath, e.videoUrl) as videoUrl,\n" +
                    "        ea.id as exerciseActionId,\n" +
                    "        pe.number as number,\n" +
                    "        pe.program_id as programId,\n" +
                    "        p.endDate as programEndDate,\n" +
                    "        p.title as programTitle,\n" +
                    "        pe.exercise_id as exerciseId,\n" +
                    "        p.adherenceTracking as adherenceTracking,\n" +
                    "        p.discomfortTracking as discomfortTracking\n" +
                    "    FROM program_exercises pe\n" +
                    "    INNER JOIN exercises e ON pe.exercise_id = e.id\n" +
                    "    INNER JOIN programs p ON pe.program_id = p.id\n" +
                    "    LEFT JOIN exercise_actions ea ON ea.program_exercise_id = pe.id\n" +
                    "    LEFT JOIN local_videos lv ON e.videoUrl = lv.remotePath"
        )
        // Compared with equals against what zne.k returns for the connection and view name. Views
        // are checked only through this name and text pair, with no column, key or index
        // description.
        val exerciseViewActual = zne.k(connection, "DbExerciseView")
        // A mismatch returns the view name with its class and both printed forms, with false, and
        // the remaining views are not checked.
        if (exerciseViewExpected != exerciseViewActual) return ol9(
            "DbExerciseView(com.lantalia.valtarel.core.db.view.DbExerciseView).\n Expected:\n${exerciseViewExpected.toString()}\n Found:\n${exerciseViewActual.toString()}",
            false
        )

        // Copy of the DbEducationalContentView statement, including its ORDER BY type DESC.
        val educationalContentViewExpected = vgc(
            "DbEducationalContentView",
            "CREATE VIEW `DbEducationalContentView` AS SELECT\n" +
                    "    ea.id as id,\n" +
                    "    ea.educationalAttachmentId as educational_attachment_id,\n" +
                    "    COALESCE(la.attachmentUrl, ea.attachmentUrl) as attachment_uri,\n" +
                    "    ea.title as title,\n" +
                    "    program_educational_attachments.programId as program_id,\n" +
                    "    ea.displayAt as display_at,\n" +
                    "    ea.seen as seen,\n" +
                    "    ea.type as type,\n" +
                    "    ea.displayIndex as displayIndex,\n" +
                    "    programs.sortEducationalAttachmentsByIndex as sortByIndex,\n" +
                    "    programs.endDate as programEndDate\n" +
                    "    FROM\n" +
                    "    educational_attachments as ea\n" +
                    "    LEFT JOIN local_attachments as la ON la.local_attachment_id = ea.id\n" +
                    "    LEFT JOIN program_educational_attachments ON eduContentId = ea.id\n" +
                    "    LEFT JOIN programs ON programs.id = program_educational_attachments.programId\n" +
                    "    ORDER BY type DESC"
        )
        // Same comparison through zne.k for DbEducationalContentView.
        val educationalContentViewActual = zne.k(connection, "DbEducationalContentView")
        if (educationalContentViewExpected != educationalContentViewActual) return ol9(
            "DbEducationalContentView(com.lantalia.valtarel.core.db.view.DbEducationalContentView).\n Expected:\n${educationalContentViewExpected.toString()}\n Found:\n${educationalContentViewActual.toString()}",
            false
        )

        // Copy of the DbMessageView statement. The class name inside the barriers join has to
        // match in createTables and here.
        val messageViewExpected = vgc(
            "DbMessageView",
            "CREATE VIEW `DbMessageView` AS SELECT\n" +
                    "        messages.id as id,\n" +
                    "        content,\n" +
                    "        incoming,\n" +
                    "        createdAt,\n" +
                    "        feedbackForDate,\n" +
                    "        programs.title as title,\n" +
                    "        exercises.name as exerciseTitle,\n" +
                    "        exercises.thumbnailUrl as thumbnailUri,\n" +
                    "        program_exercises.id as programExerciseId,\n" +
                    "        messages.senderName as senderName\n" +
                    "        FROM messages\n" +
                    "        LEFT JOIN barriers ON barriers.entityName = \"com.lantalia.valtarel.core.db.entities.DbProgramExercise\" and messages.programExerciseRemoteId = barriers.remoteId\n" +
                    "        LEFT JOIN program_exercises ON barriers.localId = program_exercises.id\n" +
                    "        LEFT JOIN exercises ON program_exercises.exercise_id = exercises.id\n" +
                    "        LEFT JOIN programs ON program_exercises.program_id = programs.id\n" +
                    "        ORDER BY createdAt ASC"
        )
        // Same comparison through zne.k for DbMessageView.
        val messageViewActual = zne.k(connection, "DbMessageView")
        if (messageViewExpected != messageViewActual) return ol9(
            "DbMessageView(com.lantalia.valtarel.core.db.view.DbMessageView).\n Expected:\n${messageViewExpected.toString()}\n Found:\n${messageViewActual.toString()}",
            false
        )

        // Copy of the DbEvaluatedSurveyView statement, including its ORDER BY surveyTitle, date.
        val evaluatedSurveyViewExpected = vgc(
            "DbEvaluatedSurveyView",
            "CREATE VIEW `DbEvaluatedSurveyView` AS SELECT\n" +
                    "    survey.programId as programId,\n" +
                    "    survey.id as surveyId,\n" +
                    "    survey.title as surveyTitle,\n" +
                    "    entry.date as entryDate,\n" +
                    "    entry.score as score\n" +
                    "    FROM surveys as survey\n" +
                    "    JOIN survey_entry_evaluated as entry ON entry.survey_id = survey.id\n" +
                    "    ORDER BY surveyTitle, date"
        )
        // Same comparison through zne.k for DbEvaluatedSurveyView.
        val evaluatedSurveyViewActual = zne.k(connection, "DbEvaluatedSurveyView")
        if (evaluatedSurveyViewExpected != evaluatedSurveyViewActual) return ol9(
            "DbEvaluatedSurveyView(com.lantalia.valtarel.core.db.view.DbEvaluatedSurveyView).\n Expected:\n${evaluatedSurveyViewExpected.toString()}\n Found:\n${evaluatedSurveyViewActual.toString()}",
            false
        )

        // Copy of the DbQuestionView statement. Note the space before the first line break after
        // SELECT, which the createTables copy also has.
        val questionViewExpected = vgc(
            "DbQuestionView",
            "CREATE VIEW `DbQuestionView` AS SELECT \n" +
                    "            sq.id as id,\n" +
                    "            sq.content as content,\n" +
                    "            sq.number as number,\n" +
                    "            sq.survey_id as surveyId,\n" +
                    "            se.id as entryId,\n" +
                    "            sae.answerNumber as answerNumber,\n" +
                    "            sa.content as answerContent,\n" +
                    "            sa.id as answerId\n" +
                    "            FROM survey_questions sq\n" +
                    "            LEFT JOIN survey_entries se ON sq.survey_id = se.survey_id\n" +
                    "            LEFT JOIN survey_answer_entries sae ON sae.question_number = sq.number AND sae.survey_entry_id = se.id\n" +
                    "            LEFT JOIN survey_answers sa ON sa.number = sae.answerNumber AND sa.survey_id = sq.survey_id"
        )
        // Same comparison through zne.k for DbQuestionView.
        val questionViewActual = zne.k(connection, "DbQuestionView")
        if (questionViewExpected != questionViewActual) return ol9(
            "DbQuestionView(com.lantalia.valtarel.core.db.view.DbQuestionView).\n Expected:\n${questionViewExpected.toString()}\n Found:\n${questionViewActual.toString()}",
            false
        )

        // Copy of the DbSurveyView statement, including its questionCount subquery.
        val surveyViewExpected = vgc(
            "DbSurveyView",
            "CREATE VIEW `DbSurveyView` AS SELECT\n" +
                    "    entry.id as entryId,\n" +
                    "    survey.id as surveyId,\n" +
                    "    survey.programId as programId,\n" +
                    "    survey.title as title,\n" +
                    "    survey.description as description,\n" +
                    "    survey.providerName as providerName,\n" +
                    "    survey.copyrightNotice as copyrightNotice,\n" +
                    "    survey.closed as closed,\n" +
                    "    survey.maxScore as maxScore,\n" +
                    "    entry.planned_date as plannedDate,\n" +
                    "    entry.completedAt as completedAt,\n" +
                    "    entry.mandatory as mandatory,\n" +
                    "    survey.displayIndex as displayIndex,\n" +
                    "    (SELECT COUNT(*) FROM survey_questions q WHERE q.survey_id = survey.id) as questionCount\n" +
                    "    FROM surveys as survey\n" +
                    "    JOIN survey_entries as entry ON entry.survey_id = survey.id"
        )
        // Same comparison through zne.k for DbSurveyView.
        val surveyViewActual = zne.k(connection, "DbSurveyView")
        if (surveyViewExpected != surveyViewActual) return ol9(
            "DbSurveyView(com.lantalia.valtarel.core.db.view.DbSurveyView).\n Expected:\n${surveyViewExpected.toString()}\n Found:\n${surveyViewActual.toString()}",
            false
        )

        // Copy of the DbProgramView statement, including the EXISTS subquery behind hasExercises.
        val programViewExpected = vgc(
            "DbProgramView",
            "CREATE VIEW `DbProgramView` AS SELECT\n" +
                    "        id as id,\n" +
                    "        title as title,\n" +
                    "        additionalComments as additionalComments,\n" +
                    "        startDate as startDate,\n" +
                    "        endDate as endDate,\n" +
                    "        endedAt as endedAtDate,\n" +
                    "        EXISTS (SELECT 1 FROM program_exercises peb WHERE peb.program_id = p.id) as hasExercises,\n" +
                    "        adherenceTracking as adherenceTracking,\n" +
                    "        accessCode as accessCode,\n" +
                    "        hasSurveys,\n" +
                    "        canConverse as canConverse,\n" +
                    "        downloadedAt,\n" +
                    "        updatedAt,\n" +
                    "        practiceLogoUrl as practiceLogoUri,\n" +
                    "        sortingIndex as sortingIndex,\n" +
                    "        sortEducationalAttachmentsByIndex,\n" +
                    "        imageUrl as imageUrl,\n" +
                    "        description,\n" +
                    "        accessed,\n" +
                    "        selfAssigned\n" +
                    "        FROM programs p"
        )
        // Same comparison through zne.k for DbProgramView.
        val programViewActual = zne.k(connection, "DbProgramView")
        if (programViewExpected != programViewActual) return ol9(
            "DbProgramView(com.lantalia.valtarel.core.db.view.DbProgramView).\n Expected:\n${programViewExpected.toString()}\n Found:\n${programViewActual.toString()}",
            false
        )

        // Copy of the DbProductSurveyFormDataView statement. The createTables call only adds a
        // trailing comma after the string, which does not change the text.
        val productSurveyFormDataViewExpected = vgc(
            "DbProductSurveyFormDataView",
            "CREATE VIEW `DbProductSurveyFormDataView` AS SELECT\n" +
                    "        questions.surveyId as surveyId,\n" +
                    "        questions.number as questionNumber,\n" +
                    "        questions.formId as questionFormId,\n" +
                    "        answers.number as answerNumber,\n" +
                    "        answers.formName as answerFormName\n" +
                    "        FROM product_surveys_questions questions\n" +
                    "        JOIN product_surveys_answers answers\n" +
                    "        ON questions.surveyId = answers.surveyId AND questions.number = answers.questionNumber"
        )
        // Same comparison through zne.k for the last view.
        val productSurveyFormDataViewActual = zne.k(connection, "DbProductSurveyFormDataView")
        if (productSurveyFormDataViewExpected != productSurveyFormDataViewActual) return ol9(
            "DbProductSurveyFormDataView(com.lantalia.valtarel.core.db.view.DbProductSurveyFormDataView).\n Expected:\n${productSurveyFormDataViewExpected.toString()}\n Found:\n${productSurveyFormDataViewActual.toString()}",
            false
        )

        // Reached only after all eleven tables and eight views matched.
        return ol9(null, true)
    }
}
