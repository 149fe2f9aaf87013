/*
 * Fills a prepared SQLite insert from one of many row objects, with the byte variant choosing
 * which entity and table an instance handles. b() returns the SQL text for the variant, and a()
 * binds the fields of an entity of the matching type to that statement's placeholders. Both
 * methods switch on the same variant, so the bind positions in a() must line up with the
 * placeholder order in b(). In the bound values, absent fields become SQL NULL, booleans become 1
 * or 0, instants go through InstantConverter.format, and BigInteger durations and local times
 * become text. The variant is final, so one adapter instance keeps one table mapping for its whole
 * life.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.math.BigInteger;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * Variant values 0 to 28 each select a specific entity and statement. Any other value, including
 * every negative byte, falls through to the survey question mapping in both switches.
 */
public final class EntityInsertAdapter extends yzd {
    /**
     * Read by both a() and b(). The two switches must use the same numbering, or a statement would
     * be bound with another table's columns.
     */
    public final byte variant;
    public EntityInsertAdapter(SurveyCallback surveyCallback, byte variant) {
        this.variant = variant;
    }
    public EntityInsertAdapter(byte variant) {
        this.variant = variant;
    }
    @Override
    public final void a(SQLiteStatement sqlStatement, Object obj) {
        // Scratch holders reused by cases 10, 19 and 22 to carry a column value before choosing
        // between bindText or bindLong and bindNull.
        String text;
        Integer bothSidesFlag;
        switch (this.variant) {
            case 0:
                BadgeRecord badgeRecord = (BadgeRecord) obj;
                // The getClass calls throw NullPointerException on a null statement or entity
                // before anything is bound. Every case repeats this pair.
                sqlStatement.getClass();
                badgeRecord.getClass();
                // Both columns are bound directly: id as text and progress as a double. There is
                // no nullif for this table, because its id is a string.
                sqlStatement.bindText(1, badgeRecord.id);
                sqlStatement.bindDouble(2, badgeRecord.progress);
                return;
            case 1:
                ActionRecord actionRecord = (ActionRecord) obj;
                sqlStatement.getClass();
                actionRecord.getClass();
                // The same three-column barriers binding appears for variants 1, 4, 6, 8, 14, 20,
                // 21 and 25, and each is paired with identical SQL in b(). Changing the barriers
                // columns means editing all eight cases in both methods.
                sqlStatement.bindLong(1, actionRecord.localId);
                sqlStatement.bindText(2, actionRecord.entityName);
                sqlStatement.bindText(3, actionRecord.remoteId);
                return;
            case 2:
                EducationalAttachment educationalAttachment = (EducationalAttachment) obj;
                sqlStatement.getClass();
                educationalAttachment.getClass();
                // Position 1 feeds nullif(?, 0) in b(). An id of 0 is written as NULL, while any
                // other id, for example 42, is written as 42.
                sqlStatement.bindLong(1, educationalAttachment.id);
                sqlStatement.bindLong(2, educationalAttachment.educationalAttachmentId);
                // When format returns null, position 3 is bound to NULL instead of being passed to
                // bindText. The same pattern is used for every formatted instant in this method.
                String attachmentDisplayAt = InstantConverter.format(educationalAttachment.displayAt);
                if (attachmentDisplayAt == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, attachmentDisplayAt);
                }
                String attachmentDownloadedAt = InstantConverter.format(educationalAttachment.downloadedAt);
                if (attachmentDownloadedAt == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, attachmentDownloadedAt);
                }
                sqlStatement.bindText(5, educationalAttachment.title);
                sqlStatement.bindText(6, educationalAttachment.type);
                sqlStatement.bindText(7, educationalAttachment.attachmentUrl);
                // Booleans are stored as integers: true binds 1 and false binds 0.
                sqlStatement.bindLong(8, educationalAttachment.synced ? 1 : 0);
                sqlStatement.bindLong(9, educationalAttachment.seen ? 1 : 0);
                sqlStatement.bindLong(10, educationalAttachment.displayIndex);
                return;
            case 3:
                ProgramEducationalAttachment programEducationalAttachment = (ProgramEducationalAttachment) obj;
                sqlStatement.getClass();
                programEducationalAttachment.getClass();
                // All three values are bound as given, with no nullif, so a programId of 0 is
                // stored as 0. The deleted flag is written as 1 or 0.
                sqlStatement.bindLong(1, programEducationalAttachment.programId);
                sqlStatement.bindLong(2, programEducationalAttachment.eduContentId);
                sqlStatement.bindLong(3, programEducationalAttachment.deleted ? 1 : 0);
                return;
            case 4:
                ActionRecord actionRecord2 = (ActionRecord) obj;
                sqlStatement.getClass();
                actionRecord2.getClass();
                sqlStatement.bindLong(1, actionRecord2.localId);
                sqlStatement.bindText(2, actionRecord2.entityName);
                sqlStatement.bindText(3, actionRecord2.remoteId);
                return;
            case 5:
                DbEquipment dbEquipment = (DbEquipment) obj;
                sqlStatement.getClass();
                dbEquipment.getClass();
                // equipmentId goes through nullif(?, 0) in b(), so 0 becomes NULL. name is bound
                // directly at position 2.
                sqlStatement.bindLong(1, dbEquipment.equipmentId);
                sqlStatement.bindText(2, dbEquipment.name);
                return;
            case 6:
                ActionRecord actionRecord3 = (ActionRecord) obj;
                sqlStatement.getClass();
                actionRecord3.getClass();
                sqlStatement.bindLong(1, actionRecord3.localId);
                sqlStatement.bindText(2, actionRecord3.entityName);
                sqlStatement.bindText(3, actionRecord3.remoteId);
                return;
            case 7:
                ExerciseEntry exerciseEntry = (ExerciseEntry) obj;
                sqlStatement.getClass();
                exerciseEntry.getClass();
                // The statement has seventeen placeholders: id at 1 through nullif, then the
                // remaining columns in the order of the column list in b(). Shifting any bind here
                // misaligns every later column.
                sqlStatement.bindLong(1, exerciseEntry.id);
                String actionUpdatedAt = InstantConverter.format(exerciseEntry.updatedAt);
                if (actionUpdatedAt == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, actionUpdatedAt);
                }
                String actionDownloadedAt = InstantConverter.format(exerciseEntry.downloadedAt);
                if (actionDownloadedAt == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, actionDownloadedAt);
                }
                sqlStatement.bindLong(4, exerciseEntry.synced ? 1 : 0);
                // Each nullable Integer is unboxed only after its null check. An absent duration
                // binds NULL at position 5, while a duration of 30 binds the long 30.
                Integer duration = exerciseEntry.duration;
                if (duration == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, duration.intValue());
                }
                Integer thr = exerciseEntry.thr;
                if (thr == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, thr.intValue());
                }
                Integer hold = exerciseEntry.hold;
                if (hold == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, hold.intValue());
                }
                String feedback = exerciseEntry.feedback;
                if (feedback == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, feedback);
                }
                Integer discomfort = exerciseEntry.discomfort;
                if (discomfort == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, discomfort.intValue());
                }
                Integer reps = exerciseEntry.reps;
                if (reps == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, reps.intValue());
                }
                Integer rpe = exerciseEntry.rpe;
                if (rpe == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, rpe.intValue());
                }
                Integer sets = exerciseEntry.sets;
                if (sets == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, sets.intValue());
                }
                // percentage and programExerciseId are primitives and are always bound.
                // programExerciseId fills the program_exercise_id column.
                sqlStatement.bindLong(13, exerciseEntry.percentage);
                sqlStatement.bindLong(14, exerciseEntry.programExerciseId);
                sqlStatement.bindLong(15, exerciseEntry.deleteFlag ? 1 : 0);
                // The weight object spans two columns. When weight is present, kilograms and
                // pounds go to positions 16 and 17; when weight is null, both columns are bound
                // NULL, so the pair is either fully set or fully empty.
                WeightAction2 weight = exerciseEntry.weight;
                if (weight != null) {
                    sqlStatement.bindDouble(16, weight.kilograms);
                    sqlStatement.bindDouble(17, weight.pounds);
                    return;
                } else {
                    sqlStatement.bindNull(16);
                    sqlStatement.bindNull(17);
                    return;
                }
            case 8:
                ActionRecord actionRecord4 = (ActionRecord) obj;
                sqlStatement.getClass();
                actionRecord4.getClass();
                sqlStatement.bindLong(1, actionRecord4.localId);
                sqlStatement.bindText(2, actionRecord4.entityName);
                sqlStatement.bindText(3, actionRecord4.remoteId);
                return;
            case 9:
                ExerciseRecord exerciseRecord = (ExerciseRecord) obj;
                sqlStatement.getClass();
                exerciseRecord.getClass();
                // instructions, thumbnailUrl and videoUrl become NULL when absent, while name is
                // bound directly.
                sqlStatement.bindLong(1, exerciseRecord.id);
                sqlStatement.bindText(2, exerciseRecord.name);
                String instructions = exerciseRecord.instructions;
                if (instructions == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, instructions);
                }
                String exerciseDownloadedAt = InstantConverter.format(exerciseRecord.downloadedAt);
                if (exerciseDownloadedAt == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, exerciseDownloadedAt);
                }
                String thumbnailUrl = exerciseRecord.thumbnailUrl;
                if (thumbnailUrl == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, thumbnailUrl);
                }
                String videoUrl = exerciseRecord.videoUrl;
                if (videoUrl == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, videoUrl);
                }
                // deleteFlag is always stored as 0
                sqlStatement.bindLong(7, 0);
                return;
            case 10:
                ExerciseMetadata exerciseMetadata = (ExerciseMetadata) obj;
                sqlStatement.getClass();
                exerciseMetadata.getClass();
                // b() pairs this table with a plain INSERT that has no conflict clause. If
                // exerciseId collides with a primary or unique key, SQLite raises a constraint
                // error instead of replacing the row.
                sqlStatement.bindLong(1, exerciseMetadata.exerciseId);
                // BigInteger durations are stored as decimal text via toString, which keeps values
                // wider than a long. For example, 90 is written as the text 90, and a null
                // duration is written as NULL.
                BigInteger timerRepDuration = exerciseMetadata.timerRepDuration;
                if (timerRepDuration != null) {
                    text = timerRepDuration.toString();
                } else {
                    text = null;
                }
                // text is reassigned in both branches before each check, so the value for position
                // 2 cannot carry over into position 3.
                if (text == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, text);
                }
                BigInteger restDuration = exerciseMetadata.restDuration;
                if (restDuration != null) {
                    text = restDuration.toString();
                } else {
                    text = null;
                }
                if (text == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, text);
                }
                // performOnBothSides has three states: true binds 1, false binds 0, and null binds
                // NULL. That is why it passes through a nullable Integer rather than a primitive.
                Boolean performOnBothSides = exerciseMetadata.performOnBothSides;
                if (performOnBothSides != null) {
                    bothSidesFlag = performOnBothSides.booleanValue() ? 1 : 0;
                } else {
                    bothSidesFlag = null;
                }
                if (bothSidesFlag == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, bothSidesFlag.intValue());
                }
                return;
            case 11:
                ExercisesEquipmentJoin exercisesEquipmentJoin = (ExercisesEquipmentJoin) obj;
                sqlStatement.getClass();
                exercisesEquipmentJoin.getClass();
                // This join row holds two ids. Both are bound as given with no nullif, so 0 is
                // stored as 0.
                sqlStatement.bindLong(1, exercisesEquipmentJoin.exerciseId);
                sqlStatement.bindLong(2, exercisesEquipmentJoin.equipmentId);
                return;
            case 12:
                LocalAttachment localAttachment = (LocalAttachment) obj;
                sqlStatement.getClass();
                localAttachment.getClass();
                // local_attachment_id is bound as is, without nullif, unlike the ids of the
                // educational attachment and exercise tables.
                sqlStatement.bindLong(1, localAttachment.localAttachmentId);
                String localAttachmentDownloadedAt = InstantConverter.format(localAttachment.downloadedAt);
                if (localAttachmentDownloadedAt == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, localAttachmentDownloadedAt);
                }
                sqlStatement.bindText(3, localAttachment.title);
                sqlStatement.bindText(4, localAttachment.type);
                sqlStatement.bindText(5, localAttachment.attachmentUrl);
                return;
            case 13:
                LocalVideo localVideo = (LocalVideo) obj;
                sqlStatement.getClass();
                localVideo.getClass();
                // remotePath comes first, matching the column order in b(). The downloadedAt
                // instant may become NULL.
                sqlStatement.bindText(1, localVideo.remotePath);
                String videoDownloadedAt = InstantConverter.format(localVideo.downloadedAt);
                if (videoDownloadedAt == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, videoDownloadedAt);
                }
                sqlStatement.bindText(3, localVideo.localPath);
                return;
            case 14:
                ActionRecord actionRecord5 = (ActionRecord) obj;
                sqlStatement.getClass();
                actionRecord5.getClass();
                sqlStatement.bindLong(1, actionRecord5.localId);
                sqlStatement.bindText(2, actionRecord5.entityName);
                sqlStatement.bindText(3, actionRecord5.remoteId);
                return;
            case 15:
                SurveyAnswer surveyAnswer = (SurveyAnswer) obj;
                sqlStatement.getClass();
                surveyAnswer.getClass();
                // The first three columns are integers and formName is text. icon and nextQuestion
                // become NULL when missing, and openEnded is stored as 1 or 0.
                sqlStatement.bindLong(1, surveyAnswer.surveyId);
                sqlStatement.bindLong(2, surveyAnswer.questionNumber);
                sqlStatement.bindLong(3, surveyAnswer.number);
                sqlStatement.bindText(4, surveyAnswer.formName);
                String icon = surveyAnswer.icon;
                if (icon == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, icon);
                }
                sqlStatement.bindText(6, surveyAnswer.text);
                sqlStatement.bindLong(7, surveyAnswer.openEnded ? 1 : 0);
                Integer nextQuestion = surveyAnswer.nextQuestion;
                if (nextQuestion == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, nextQuestion.intValue());
                }
                return;
            case 16:
                SurveyCta surveyCta = (SurveyCta) obj;
                sqlStatement.getClass();
                surveyCta.getClass();
                sqlStatement.bindLong(1, surveyCta.surveyId);
                sqlStatement.bindText(2, surveyCta.title);
                // dismissable is written as 1 or 0 at the last of the three positions.
                sqlStatement.bindLong(3, surveyCta.dismissable ? 1 : 0);
                return;
            case 17:
                ProductSurvey productSurvey = (ProductSurvey) obj;
                sqlStatement.getClass();
                productSurvey.getClass();
                sqlStatement.bindLong(1, productSurvey.id);
                sqlStatement.bindText(2, productSurvey.formId);
                return;
            case 18:
                SymptomRecord symptomRecord = (SymptomRecord) obj;
                sqlStatement.getClass();
                symptomRecord.getClass();
                // acceptTermsText is the only column here that can become NULL. title and
                // description are bound directly.
                sqlStatement.bindLong(1, symptomRecord.surveyId);
                sqlStatement.bindText(2, symptomRecord.title);
                sqlStatement.bindText(3, symptomRecord.description);
                String acceptTermsText = symptomRecord.acceptTermsText;
                if (acceptTermsText == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, acceptTermsText);
                }
                return;
            case 19:
                SurveyQuestionKey surveyQuestionKey = (SurveyQuestionKey) obj;
                sqlStatement.getClass();
                surveyQuestionKey.getClass();
                sqlStatement.bindLong(1, surveyQuestionKey.surveyId);
                sqlStatement.bindLong(2, surveyQuestionKey.number);
                sqlStatement.bindText(3, surveyQuestionKey.formId);
                sqlStatement.bindText(4, surveyQuestionKey.title);
                // The choice type is stored by name: MultiChoice writes the text MultiChoice and
                // SingleChoice writes SingleChoice. Renaming the enum constants leaves stored data
                // unchanged, since only these literal strings are written.
                ChoiceType choiceType = surveyQuestionKey.type;
                switch (choiceType) {
                    case MultiChoice:
                        text = "MultiChoice";
                        break;
                    case SingleChoice:
                        text = "SingleChoice";
                        break;
                    default:
                        // Only the two listed constants produce text. Any other value ends the
                        // method here, after the ErrorReporter2 call.
                        ErrorReporter2.unexpectedBranch();
                        return;
                }
                sqlStatement.bindText(5, text);
                return;
            case 20:
                ActionRecord actionRecord6 = (ActionRecord) obj;
                sqlStatement.getClass();
                actionRecord6.getClass();
                sqlStatement.bindLong(1, actionRecord6.localId);
                sqlStatement.bindText(2, actionRecord6.entityName);
                sqlStatement.bindText(3, actionRecord6.remoteId);
                return;
            case 21:
                ActionRecord actionRecord7 = (ActionRecord) obj;
                sqlStatement.getClass();
                actionRecord7.getClass();
                sqlStatement.bindLong(1, actionRecord7.localId);
                sqlStatement.bindText(2, actionRecord7.entityName);
                sqlStatement.bindText(3, actionRecord7.remoteId);
                return;
            case 22:
                Reminder reminder = (Reminder) obj;
                sqlStatement.getClass();
                reminder.getClass();
                // id goes through nullif(?, 0) in b(), so an id of 0 is written as NULL.
                sqlStatement.bindLong(1, reminder.id);
                // A present time is formatted with the shared TimeFormats.TIME formatter before
                // binding, so stored strings follow that formatter's pattern. A null time binds
                // NULL.
                LocalTime time = reminder.time;
                if (time != null) {
                    text = time.format(TimeFormats.TIME);
                } else {
                    DateTimeFormatter formatter = TimeFormats.TIME;
                    text = null;
                }
                if (text == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, text);
                }
                // daysMask is bound as a long exactly as held, without any decoding.
                sqlStatement.bindLong(3, reminder.daysMask);
                return;
            case 23:
                SurveyAnswerRow surveyAnswerRow = (SurveyAnswerRow) obj;
                sqlStatement.getClass();
                surveyAnswerRow.getClass();
                // This variant is paired with INSERT OR IGNORE in b(). A row that conflicts with
                // an existing key is skipped, and the stored row stays unchanged.
                sqlStatement.bindLong(1, surveyAnswerRow.id);
                String answerDownloadedAt = InstantConverter.format(surveyAnswerRow.downloadedAt);
                if (answerDownloadedAt == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, answerDownloadedAt);
                }
                sqlStatement.bindText(3, surveyAnswerRow.content);
                // number, surveyId and surveyQuestionNumber fill number, survey_id and
                // survey_question_number, because binding is by position, not by name.
                sqlStatement.bindLong(4, surveyAnswerRow.number);
                sqlStatement.bindLong(5, surveyAnswerRow.surveyId);
                sqlStatement.bindLong(6, surveyAnswerRow.surveyQuestionNumber);
                sqlStatement.bindLong(7, surveyAnswerRow.deleteFlag ? 1 : 0);
                return;
            case 24:
                AnswerRecord answerRecord = (AnswerRecord) obj;
                sqlStatement.getClass();
                answerRecord.getClass();
                // date is the formatted instant. The three integer links follow in the order
                // question_number, answerNumber, survey_entry_id.
                sqlStatement.bindLong(1, answerRecord.id);
                String entryDate = InstantConverter.format(answerRecord.date);
                if (entryDate == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entryDate);
                }
                sqlStatement.bindLong(3, answerRecord.questionNumber);
                sqlStatement.bindLong(4, answerRecord.answerNumber);
                sqlStatement.bindLong(5, answerRecord.surveyEntryId);
                sqlStatement.bindLong(6, answerRecord.deleteFlag ? 1 : 0);
                return;
            case 25:
                ActionRecord actionRecord8 = (ActionRecord) obj;
                sqlStatement.getClass();
                actionRecord8.getClass();
                sqlStatement.bindLong(1, actionRecord8.localId);
                sqlStatement.bindText(2, actionRecord8.entityName);
                sqlStatement.bindText(3, actionRecord8.remoteId);
                return;
            case 26:
                SurveyEntity surveyEntity = (SurveyEntity) obj;
                sqlStatement.getClass();
                surveyEntity.getClass();
                sqlStatement.bindLong(1, surveyEntity.id);
                sqlStatement.bindText(2, surveyEntity.title);
                String surveyDownloadedAt = InstantConverter.format(surveyEntity.downloadedAt);
                if (surveyDownloadedAt == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, surveyDownloadedAt);
                }
                sqlStatement.bindText(4, surveyEntity.accessCode);
                sqlStatement.bindLong(5, surveyEntity.surveyId);
                sqlStatement.bindLong(6, surveyEntity.programId);
                sqlStatement.bindLong(7, surveyEntity.displayIndex);
                sqlStatement.bindLong(8, surveyEntity.closed ? 1 : 0);
                sqlStatement.bindText(9, surveyEntity.surveyType);
                sqlStatement.bindText(10, surveyEntity.providerName);
                String lastEntryDate = InstantConverter.format(surveyEntity.lastEntryDate);
                if (lastEntryDate == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, lastEntryDate);
                }
                String surveyUpdatedAt = InstantConverter.format(surveyEntity.updatedAt);
                if (surveyUpdatedAt == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, surveyUpdatedAt);
                }
                sqlStatement.bindLong(13, surveyEntity.deleteFlag ? 1 : 0);
                String copyrightNotice = surveyEntity.copyrightNotice;
                if (copyrightNotice == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, copyrightNotice);
                }
                String description = surveyEntity.description;
                if (description == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, description);
                }
                sqlStatement.bindDouble(16, surveyEntity.maxScore);
                return;
            case 27:
                SurveyEntryEvaluatedAnswer surveyEntryEvaluatedAnswer = (SurveyEntryEvaluatedAnswer) obj;
                sqlStatement.getClass();
                surveyEntryEvaluatedAnswer.getClass();
                // All four columns are integers, and only id goes through nullif.
                sqlStatement.bindLong(1, surveyEntryEvaluatedAnswer.id);
                sqlStatement.bindLong(2, surveyEntryEvaluatedAnswer.surveyEntryEvaluatedId);
                sqlStatement.bindLong(3, surveyEntryEvaluatedAnswer.questionNumber);
                sqlStatement.bindLong(4, surveyEntryEvaluatedAnswer.answerNumber);
                return;
            case 28:
                SurveyEntryEvaluated surveyEntryEvaluated = (SurveyEntryEvaluated) obj;
                sqlStatement.getClass();
                surveyEntryEvaluated.getClass();
                // score is stored as a double, and the date instant may bind NULL.
                sqlStatement.bindLong(1, surveyEntryEvaluated.id);
                sqlStatement.bindLong(2, surveyEntryEvaluated.surveyId);
                String evaluatedDate = InstantConverter.format(surveyEntryEvaluated.date);
                if (evaluatedDate == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, evaluatedDate);
                }
                sqlStatement.bindDouble(4, surveyEntryEvaluated.score);
                return;
            default:
                // Reached for every variant outside 0 to 28, such as 29 or any negative byte, and
                // expects a SurveyQuestionEntity.
                SurveyQuestionEntity surveyQuestion = (SurveyQuestionEntity) obj;
                sqlStatement.getClass();
                surveyQuestion.getClass();
                sqlStatement.bindLong(1, surveyQuestion.id);
                String questionDownloadedAt = InstantConverter.format(surveyQuestion.downloadedAt);
                if (questionDownloadedAt == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, questionDownloadedAt);
                }
                // content, number and surveyId follow in column order, and deleteFlag is stored as
                // 1 or 0.
                sqlStatement.bindText(3, surveyQuestion.content);
                sqlStatement.bindLong(4, surveyQuestion.number);
                sqlStatement.bindLong(5, surveyQuestion.surveyId);
                sqlStatement.bindLong(6, surveyQuestion.deleteFlag ? 1 : 0);
                return;
        }
    }
    @Override
    public final String b() {
        switch (this.variant) {
            case 0:
                // INSERT OR REPLACE makes SQLite delete a row that conflicts on a primary or
                // unique key and insert the new one, so saving the same key again overwrites
                // instead of failing.
                return "INSERT OR REPLACE INTO `badges` (`id`,`progress`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `barriers` (`localId`,`entityName`,`remoteId`) VALUES (?,?,?)";
            case 2:
                // nullif(?, 0) yields NULL when the bound value is 0 and the value itself
                // otherwise.
                return "INSERT OR REPLACE INTO `educational_attachments` (`id`,`educationalAttachmentId`,`displayAt`,`downloadedAt`,`title`,`type`,`attachmentUrl`,`synced`,`seen`,`displayIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `program_educational_attachments` (`programId`,`eduContentId`,`deleted`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `barriers` (`localId`,`entityName`,`remoteId`) VALUES (?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `equipment` (`equipmentId`,`name`) VALUES (nullif(?, 0),?)";
            case 6:
                return "INSERT OR REPLACE INTO `barriers` (`localId`,`entityName`,`remoteId`) VALUES (?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `exercise_actions` (`id`,`updatedAt`,`downloadedAt`,`synced`,`duration`,`thr`,`hold`,`feedback`,`discomfort`,`reps`,`rpe`,`sets`,`percentage`,`program_exercise_id`,`deleteFlag`,`weight_kilograms`,`weight_pounds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `barriers` (`localId`,`entityName`,`remoteId`) VALUES (?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `exercises` (`id`,`name`,`instructions`,`downloadedAt`,`thumbnailUrl`,`videoUrl`,`deleteFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 10:
                // This is the only statement here without a conflict clause, so a key conflict
                // raises a constraint error.
                return "INSERT INTO `exercise_metadata` (`exerciseId`,`timerRepDuration`,`restDuration`,`performOnBothSides`) VALUES (?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `exercises_equipment_join` (`exerciseId`,`equipmentId`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `local_attachments` (`local_attachment_id`,`downloadedAt`,`title`,`type`,`attachmentUrl`) VALUES (?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `local_videos` (`remotePath`,`downloadedAt`,`localPath`) VALUES (?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `barriers` (`localId`,`entityName`,`remoteId`) VALUES (?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `product_surveys_answers` (`surveyId`,`questionNumber`,`number`,`formName`,`icon`,`text`,`openEnded`,`nextQuestion`) VALUES (?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `product_surveys_ctas` (`surveyId`,`title`,`dismissable`) VALUES (?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `product_surveys` (`id`,`formId`) VALUES (?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `product_surveys_introductions` (`surveyId`,`title`,`description`,`acceptTermsText`) VALUES (?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `product_surveys_questions` (`surveyId`,`number`,`formId`,`title`,`type`) VALUES (?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `barriers` (`localId`,`entityName`,`remoteId`) VALUES (?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `barriers` (`localId`,`entityName`,`remoteId`) VALUES (?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `reminders` (`id`,`time`,`daysMask`) VALUES (nullif(?, 0),?,?)";
            case 23:
                // OR IGNORE keeps the existing row on a conflict and drops the new one without
                // error, unlike the replace behaviour of the other statements.
                return "INSERT OR IGNORE INTO `survey_answers` (`id`,`downloadedAt`,`content`,`number`,`survey_id`,`survey_question_number`,`deleteFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `survey_answer_entries` (`id`,`date`,`question_number`,`answerNumber`,`survey_entry_id`,`deleteFlag`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `barriers` (`localId`,`entityName`,`remoteId`) VALUES (?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `surveys` (`id`,`title`,`downloadedAt`,`accessCode`,`surveyId`,`programId`,`displayIndex`,`closed`,`surveyType`,`providerName`,`lastEntryDate`,`updatedAt`,`deleteFlag`,`copyrightNotice`,`description`,`maxScore`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `survey_entry_evaluated_answers` (`id`,`survey_entry_evaluated_id`,`question_number`,`answer_number`) VALUES (nullif(?, 0),?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `survey_entry_evaluated` (`id`,`survey_id`,`date`,`score`) VALUES (nullif(?, 0),?,?,?)";
            // Mirrors the fallback in a(): any variant not listed above uses the survey_questions
            // statement.
            default:
                return "INSERT OR REPLACE INTO `survey_questions` (`id`,`downloadedAt`,`content`,`number`,`survey_id`,`deleteFlag`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }
}
