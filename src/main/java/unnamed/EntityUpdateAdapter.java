/*
 * Builds and binds single-row SQLite write statements for eleven tables. The byte kind, fixed at
 * construction, selects both the SQL text from createQuery and the matching branch in bind. Kinds
 * 0 to 4 and 7 to 10 update a row, kinds 5 and 6 delete one, and any kind outside 0 to 9 falls to
 * the survey_questions branch in both switches. In bind, each branch casts the entity to the class
 * for its kind. It binds the entity's fields to positional parameters in the order of that kind's
 * SET list, then binds the key again for the WHERE clause, so the two switches must be changed
 * together. Dates pass through DateConverter2.toDateString, nullable values bind SQL NULL, and
 * booleans bind as 1 or 0.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class EntityUpdateAdapter extends SqlAdapter
{
    // Selects which table the statement is built and bound for.
    public final byte kind;

    /**
     * Keeps only kind; the SurveyCallback argument is not read or stored, so this constructor
     * behaves the same as the single-argument one.
     */
    public EntityUpdateAdapter(SurveyCallback surveyCallback, byte kind) {
        super();
        this.kind = kind;
    }

    public EntityUpdateAdapter(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Parameter indexes are 1-based and follow the column order of the string createQuery returns
     * for the same kind; the last index in every update branch rebinds the key for the WHERE
     * clause. Passing an entity that is not the class for kind throws ClassCastException at the
     * cast, before anything is bound.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                EducationalAttachment entitya = (EducationalAttachment)entity;
                // The two getClass calls act as null checks: a null statement or null entity
                // throws NullPointerException before any parameter is bound, and each branch below
                // repeats this.
                statement.getClass();
                entitya.getClass();
                // The id is read once and bound twice, at index 1 in SET and at index 11 in WHERE,
                // so the row keeps its own key; for example id 42 binds 42 at both places.
                long id = entitya.id;
                statement.bindLong(1, id);
                statement.bindLong(2, entitya.educationalAttachmentId);
                // A date that toDateString turns into null is bound as SQL NULL instead of text,
                // which keeps the column empty; the same null test guards every converted date
                // below.
                String displayAtStr = DateConverter2.toDateString(entitya.displayAt);
                if (displayAtStr == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, displayAtStr);
                }
                String downloadedAtStr = DateConverter2.toDateString(entitya.downloadedAt);
                if (downloadedAtStr == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, downloadedAtStr);
                }
                statement.bindText(5, entitya.title);
                statement.bindText(6, entitya.type);
                statement.bindText(7, entitya.attachmentUrl);
                // SQLite has no boolean type, so true binds 1 and false binds 0; every boolean
                // field in this method follows that rule.
                statement.bindLong(8, entitya.synced ? 1L : 0L);
                statement.bindLong(9, entitya.seen ? 1L : 0L);
                // displayIndex is widened to long because bindLong is the only integer binder used
                // here.
                statement.bindLong(10, (long)entitya.displayIndex);
                statement.bindLong(11, id);
                return;
            case 1:
                DbEquipment equipment = (DbEquipment)entity;
                statement.getClass();
                equipment.getClass();
                // equipmentId fills both the SET value at index 1 and the WHERE value at index 3,
                // with name at index 2 between them.
                long equipmentIdVal = equipment.equipmentId;
                statement.bindLong(1, equipmentIdVal);
                statement.bindText(2, equipment.name);
                statement.bindLong(3, equipmentIdVal);
                return;
            case 2:
                ExerciseEntry exerciseEntry = (ExerciseEntry)entity;
                statement.getClass();
                exerciseEntry.getClass();
                long idVal = exerciseEntry.id;
                statement.bindLong(1, idVal);
                String updatedAt = DateConverter2.toDateString(exerciseEntry.updatedAt);
                if (updatedAt != null) {
                    statement.bindText(2, updatedAt);
                } else {
                    statement.bindNull(2);
                }
                String downloadedAt2 = DateConverter2.toDateString(exerciseEntry.downloadedAt);
                if (downloadedAt2 != null) {
                    statement.bindText(3, downloadedAt2);
                } else {
                    statement.bindNull(3);
                }
                statement.bindLong(4, exerciseEntry.synced ? 1L : 0L);
                // Each nullable Integer is unboxed only after a null test, because intValue on
                // null would throw; a null binds NULL. For example duration 30 binds 30 at index
                // 5, while a null thr binds NULL at index 6.
                Integer duration = exerciseEntry.duration;
                if (duration != null) {
                    statement.bindLong(5, (long)duration.intValue());
                } else {
                    statement.bindNull(5);
                }
                Integer thr = exerciseEntry.thr;
                if (thr != null) {
                    statement.bindLong(6, (long)thr.intValue());
                } else {
                    statement.bindNull(6);
                }
                Integer hold = exerciseEntry.hold;
                if (hold != null) {
                    statement.bindLong(7, (long)hold.intValue());
                } else {
                    statement.bindNull(7);
                }
                String feedback = exerciseEntry.feedback;
                if (feedback != null) {
                    statement.bindText(8, feedback);
                } else {
                    statement.bindNull(8);
                }
                Integer discomfort = exerciseEntry.discomfort;
                if (discomfort != null) {
                    statement.bindLong(9, (long)discomfort.intValue());
                } else {
                    statement.bindNull(9);
                }
                Integer reps = exerciseEntry.reps;
                if (reps != null) {
                    statement.bindLong(10, (long)reps.intValue());
                } else {
                    statement.bindNull(10);
                }
                Integer rpe = exerciseEntry.rpe;
                if (rpe != null) {
                    statement.bindLong(11, (long)rpe.intValue());
                } else {
                    statement.bindNull(11);
                }
                Integer sets = exerciseEntry.sets;
                if (sets != null) {
                    statement.bindLong(12, (long)sets.intValue());
                } else {
                    statement.bindNull(12);
                }
                // percentage and programExerciseId are bound directly with no null branch, unlike
                // the boxed columns above.
                statement.bindLong(13, exerciseEntry.percentage);
                statement.bindLong(14, exerciseEntry.programExerciseId);
                statement.bindLong(15, exerciseEntry.deleteFlag ? 1L : 0L);
                // The weight object maps to two columns: when present, kilograms goes to index 16
                // and pounds to 17. When absent, both are NULL, so the pair is always written
                // together and never half-filled.
                WeightAction2 weight = exerciseEntry.weight;
                if (weight != null) {
                    statement.bindDouble(16, weight.kilograms);
                    statement.bindDouble(17, weight.pounds);
                } else {
                    statement.bindNull(16);
                    statement.bindNull(17);
                }
                // Index 18 is the WHERE id, the 18th placeholder in the exercise_actions query.
                statement.bindLong(18, idVal);
                return;
            case 3:
                ExerciseRecord exerciseRecord = (ExerciseRecord)entity;
                statement.getClass();
                exerciseRecord.getClass();
                long idVal2 = exerciseRecord.id;
                statement.bindLong(1, idVal2);
                statement.bindText(2, exerciseRecord.name);
                String instructions = exerciseRecord.instructions;
                if (instructions != null) {
                    statement.bindText(3, instructions);
                } else {
                    statement.bindNull(3);
                }
                String downloadedAt2_ = DateConverter2.toDateString(exerciseRecord.downloadedAt);
                if (downloadedAt2_ != null) {
                    statement.bindText(4, downloadedAt2_);
                } else {
                    statement.bindNull(4);
                }
                String thumbnailUrl = exerciseRecord.thumbnailUrl;
                if (thumbnailUrl != null) {
                    statement.bindText(5, thumbnailUrl);
                } else {
                    statement.bindNull(5);
                }
                String videoUrl = exerciseRecord.videoUrl;
                if (videoUrl != null) {
                    statement.bindText(6, videoUrl);
                } else {
                    statement.bindNull(6);
                }
                // The deleteFlag column is always written as 0 here, whatever the entity holds, so
                // updating an exercise through this path clears that flag.
                statement.bindLong(7, 0L);
                statement.bindLong(8, idVal2);
                return;
            case 4:
                ExerciseMetadata metadataEntity = (ExerciseMetadata)entity;
                statement.getClass();
                metadataEntity.getClass();
                long exerciseId = metadataEntity.exerciseId;
                statement.bindLong(1, exerciseId);
                // Both durations are stored as their toString text; a null duration binds NULL.
                String timerStr = metadataEntity.timerRepDuration != null ? metadataEntity.timerRepDuration.toString() : null;
                if (timerStr != null) {
                    statement.bindText(2, timerStr);
                } else {
                    statement.bindNull(2);
                }
                String restStr = metadataEntity.restDuration != null ? metadataEntity.restDuration.toString() : null;
                if (restStr != null) {
                    statement.bindText(3, restStr);
                } else {
                    statement.bindNull(3);
                }
                Boolean performOnBoth = metadataEntity.performOnBothSides;
                // The nullable Boolean maps to three states: TRUE binds 1, FALSE binds 0, and null
                // binds NULL, so an unknown value stays distinct from false.
                Integer boolInt = performOnBoth != null ? performOnBoth.booleanValue() ? 1 : 0 : null;
                if (boolInt != null) {
                    statement.bindLong(4, boolInt.intValue());
                } else {
                    statement.bindNull(4);
                }
                statement.bindLong(5, exerciseId);
                return;
            case 5:
                LocalAttachment localAttachmentEntity = (LocalAttachment)entity;
                statement.getClass();
                localAttachmentEntity.getClass();
                // Kind 5 is a DELETE, so only the key is bound, at the single placeholder.
                statement.bindLong(1, localAttachmentEntity.localAttachmentId);
                return;
            case 6:
                LocalVideo localVideo = (LocalVideo)entity;
                statement.getClass();
                localVideo.getClass();
                // Kind 6 deletes by the remotePath text rather than by a numeric id.
                statement.bindText(1, localVideo.remotePath);
                return;
            case 7:
                SurveyAnswerRow surveyAnswerEntity = (SurveyAnswerRow)entity;
                statement.getClass();
                surveyAnswerEntity.getClass();
                long idVal3 = surveyAnswerEntity.id;
                statement.bindLong(1, idVal3);
                String downloadedAt3 = DateConverter2.toDateString(surveyAnswerEntity.downloadedAt);
                if (downloadedAt3 != null) {
                    statement.bindText(2, downloadedAt3);
                } else {
                    statement.bindNull(2);
                }
                // content, number, surveyId and surveyQuestionNumber are bound without null
                // branches, in the same order as the SET list of the survey_answers query.
                statement.bindText(3, surveyAnswerEntity.content);
                statement.bindLong(4, surveyAnswerEntity.number);
                statement.bindLong(5, surveyAnswerEntity.surveyId);
                statement.bindLong(6, surveyAnswerEntity.surveyQuestionNumber);
                statement.bindLong(7, surveyAnswerEntity.deleteFlag ? 1L : 0L);
                statement.bindLong(8, idVal3);
                return;
            case 8:
                SurveyEntity surveyEntity = (SurveyEntity)entity;
                statement.getClass();
                surveyEntity.getClass();
                long idVal4 = surveyEntity.id;
                statement.bindLong(1, idVal4);
                statement.bindText(2, surveyEntity.title);
                String downloadedAt3r = DateConverter2.toDateString(surveyEntity.downloadedAt);
                if (downloadedAt3r != null) {
                    statement.bindText(3, downloadedAt3r);
                } else {
                    statement.bindNull(3);
                }
                statement.bindText(4, surveyEntity.accessCode);
                statement.bindLong(5, surveyEntity.surveyId);
                statement.bindLong(6, surveyEntity.programId);
                statement.bindLong(7, surveyEntity.displayIndex);
                statement.bindLong(8, surveyEntity.closed ? 1L : 0L);
                statement.bindText(9, surveyEntity.surveyType);
                statement.bindText(10, surveyEntity.providerName);
                String lastEntryDate = DateConverter2.toDateString(surveyEntity.lastEntryDate);
                if (lastEntryDate != null) {
                    statement.bindText(11, lastEntryDate);
                } else {
                    statement.bindNull(11);
                }
                String updatedAt2 = DateConverter2.toDateString(surveyEntity.updatedAt);
                if (updatedAt2 != null) {
                    statement.bindText(12, updatedAt2);
                } else {
                    statement.bindNull(12);
                }
                statement.bindLong(13, surveyEntity.deleteFlag ? 1L : 0L);
                String copyright = surveyEntity.copyrightNotice;
                if (copyright != null) {
                    statement.bindText(14, copyright);
                } else {
                    statement.bindNull(14);
                }
                String description = surveyEntity.description;
                if (description != null) {
                    statement.bindText(15, description);
                } else {
                    statement.bindNull(15);
                }
                // maxScore binds as a double at index 16, then index 17 repeats the id for WHERE.
                statement.bindDouble(16, surveyEntity.maxScore);
                statement.bindLong(17, idVal4);
                return;
            case 9:
                SurveyEntryEvaluated evaluatedEntity = (SurveyEntryEvaluated)entity;
                statement.getClass();
                evaluatedEntity.getClass();
                long idVal5 = evaluatedEntity.id;
                statement.bindLong(1, idVal5);
                statement.bindLong(2, evaluatedEntity.surveyId);
                String dateStr = DateConverter2.toDateString(evaluatedEntity.date);
                if (dateStr != null) {
                    statement.bindText(3, dateStr);
                } else {
                    statement.bindNull(3);
                }
                // score binds as a double, and index 5 repeats the id for WHERE.
                statement.bindDouble(4, evaluatedEntity.score);
                statement.bindLong(5, idVal5);
                return;
            // The default branch serves every kind not handled above, including negative bytes and
            // values above 9, and binds a survey question.
            default:
                SurveyQuestionEntity questionEntity = (SurveyQuestionEntity)entity;
                statement.getClass();
                questionEntity.getClass();
                long idVal6 = questionEntity.id;
                statement.bindLong(1, idVal6);
                String dateStr2 = DateConverter2.toDateString(questionEntity.downloadedAt);
                if (dateStr2 != null) {
                    statement.bindText(2, dateStr2);
                } else {
                    statement.bindNull(2);
                }
                statement.bindText(3, questionEntity.content);
                statement.bindLong(4, questionEntity.number);
                statement.bindLong(5, questionEntity.surveyId);
                statement.bindLong(6, questionEntity.deleteFlag ? 1L : 0L);
                statement.bindLong(7, idVal6);
                return;
        }
    }

    /**
     * The number of placeholders in each string equals the number of indexes bind fills for the
     * same kind. For example, kind 0 has ten SET columns plus the WHERE id, giving 11.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // UPDATE OR REPLACE means that if the new values clash with a unique constraint,
                // SQLite deletes the conflicting rows and completes the update instead of failing.
                return "UPDATE OR REPLACE `educational_attachments` SET `id` = ?,`educationalAttachmentId` = ?,`displayAt` = ?,`downloadedAt` = ?,`title` = ?,`type` = ?,`attachmentUrl` = ?,`synced` = ?,`seen` = ?,`displayIndex` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR REPLACE `equipment` SET `equipmentId` = ?,`name` = ? WHERE `equipmentId` = ?";
            case 2:
                return "UPDATE OR REPLACE `exercise_actions` SET `id` = ?,`updatedAt` = ?,`downloadedAt` = ?,`synced` = ?,`duration` = ?,`thr` = ?,`hold` = ?,`feedback` = ?,`discomfort` = ?,`reps` = ?,`rpe` = ?,`sets` = ?,`percentage` = ?,`program_exercise_id` = ?,`deleteFlag` = ?,`weight_kilograms` = ?,`weight_pounds` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR REPLACE `exercises` SET `id` = ?,`name` = ?,`instructions` = ?,`downloadedAt` = ?,`thumbnailUrl` = ?,`videoUrl` = ?,`deleteFlag` = ? WHERE `id` = ?";
            case 4:
                // Unlike the other updates, this one has no conflict clause, so a constraint clash
                // aborts the statement with an error.
                return "UPDATE `exercise_metadata` SET `exerciseId` = ?,`timerRepDuration` = ?,`restDuration` = ?,`performOnBothSides` = ? WHERE `exerciseId` = ?";
            case 5:
                // Kinds 5 and 6 delete a row instead of updating one, matching the single
                // parameter bound in those branches.
                return "DELETE FROM `local_attachments` WHERE `local_attachment_id` = ?";
            case 6:
                return "DELETE FROM `local_videos` WHERE `remotePath` = ?";
            case 7:
                // OR IGNORE skips this row's update on a constraint conflict instead of replacing
                // the clashing rows.
                return "UPDATE OR IGNORE `survey_answers` SET `id` = ?,`downloadedAt` = ?,`content` = ?,`number` = ?,`survey_id` = ?,`survey_question_number` = ?,`deleteFlag` = ? WHERE `id` = ?";
            case 8:
                return "UPDATE OR REPLACE `surveys` SET `id` = ?,`title` = ?,`downloadedAt` = ?,`accessCode` = ?,`surveyId` = ?,`programId` = ?,`displayIndex` = ?,`closed` = ?,`surveyType` = ?,`providerName` = ?,`lastEntryDate` = ?,`updatedAt` = ?,`deleteFlag` = ?,`copyrightNotice` = ?,`description` = ?,`maxScore` = ? WHERE `id` = ?";
            case 9:
                return "UPDATE OR REPLACE `survey_entry_evaluated` SET `id` = ?,`survey_id` = ?,`date` = ?,`score` = ? WHERE `id` = ?";
            default:
                // Reached for any kind outside 0 to 9, matching the default branch of bind.
                return "UPDATE OR REPLACE `survey_questions` SET `id` = ?,`downloadedAt` = ?,`content` = ?,`number` = ?,`survey_id` = ?,`deleteFlag` = ? WHERE `id` = ?";
        }
    }
}
