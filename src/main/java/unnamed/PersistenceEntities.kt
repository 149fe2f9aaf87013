package unnamed

import java.math.BigInteger
import java.time.Instant

/*
 * Rows of the app database's tables, as the generated insert and update adapters
 * (EntityInsertAdapter, EntityUpdateAdapter) bind them and the queries read them. Fields follow
 * the tables' column order (DatabaseSchema.createTables).
 */

/** A row of `badges`: a badge's text id and its progress. */
data class BadgeRecord(@JvmField val id: String, @JvmField val progress: Double)

/** A row of `educational_attachments`. */
data class EducationalAttachment(
    @JvmField val id: Long,
    @JvmField val educationalAttachmentId: Long,
    @JvmField val displayAt: Instant?,
    @JvmField val downloadedAt: Instant?,
    @JvmField val title: String,
    @JvmField val type: String,
    @JvmField val attachmentUrl: String,
    @JvmField val synced: Boolean,
    @JvmField val seen: Boolean,
    @JvmField val displayIndex: Int,
)

/** The same row under the name the sync code writes it by. */
typealias EducationalAttachmentEntity = EducationalAttachment

/** A row of `program_educational_attachments`: a program linked to a piece of content. */
data class ProgramEducationalAttachment(
    @JvmField val programId: Long,
    @JvmField val eduContentId: Long,
    @JvmField val deleted: Boolean,
)

/** A row of `exercise_actions`: what the patient recorded for one program exercise. */
data class ExerciseEntry(
    @JvmField val id: Long,
    @JvmField val updatedAt: Instant,
    @JvmField val downloadedAt: Instant?,
    @JvmField val synced: Boolean,
    @JvmField val duration: Int?,
    @JvmField val thr: Int?,
    @JvmField val hold: Int?,
    @JvmField val feedback: String?,
    @JvmField val discomfort: Int?,
    @JvmField val reps: Int?,
    @JvmField val rpe: Int?,
    @JvmField val sets: Int?,
    @JvmField val percentage: Int,
    @JvmField val programExerciseId: Long,
    @JvmField val deleteFlag: Boolean,
    @JvmField val weight: WeightAction2?,
)

/** A row of `exercises`. */
data class ExerciseRecord(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val instructions: String?,
    @JvmField val downloadedAt: Instant?,
    @JvmField val thumbnailUrl: String?,
    @JvmField val videoUrl: String?,
    @JvmField val deleteFlag: Boolean = false,
)

/** A row of `exercise_metadata`: durations as whole numbers, both sides or not. */
data class ExerciseMetadata(
    @JvmField val exerciseId: Long,
    @JvmField val timerRepDuration: BigInteger?,
    @JvmField val restDuration: BigInteger?,
    @JvmField val performOnBothSides: Boolean?,
)

/** The same row under the name the update adapter binds it by. */
typealias ExerciseMetadataEntity = ExerciseMetadata

/** A row of `exercises_equipment_join`. */
data class ExercisesEquipmentJoin(@JvmField val exerciseId: Long, @JvmField val equipmentId: Long)

/** A row of `local_attachments`: the downloaded copy of an educational attachment. */
data class LocalAttachment(
    @JvmField val localAttachmentId: Long,
    @JvmField val downloadedAt: Instant?,
    @JvmField val title: String,
    @JvmField val type: String,
    @JvmField val attachmentUrl: String,
)

/** The same row under the name the delete adapter binds it by. */
typealias LocalAttachmentEntity = LocalAttachment

/** A row of `local_videos`: where a remote video was downloaded to. */
data class LocalVideo(
    @JvmField val remotePath: String,
    @JvmField val downloadedAt: Instant?,
    @JvmField val localPath: String,
)

/** A row of `product_surveys`. */
data class ProductSurvey(@JvmField val id: Long, @JvmField val formId: String)

/** A row of `product_surveys_ctas`: a product survey's call to action. */
data class SurveyCta(@JvmField val surveyId: Long, @JvmField val title: String, @JvmField val dismissable: Boolean)

/** A row of `product_surveys_introductions`, in the order the queries read it. */
data class SymptomRecord(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val acceptTermsText: String?,
    @JvmField val surveyId: Long,
)

/** `survey_answers` rows under the name the sync code writes them by. */
typealias SurveyAnswerEntity = SurveyAnswerRow

/** `survey_entry_evaluated` rows under the name the update adapter binds them by. */
typealias SurveyEntryEvaluatedEntity = SurveyEntryEvaluated

/** A row of `survey_questions`. */
data class SurveyQuestionEntity(
    @JvmField val id: Long,
    @JvmField val downloadedAt: Instant?,
    @JvmField val content: String,
    @JvmField val number: Int,
    @JvmField val surveyId: Long,
    @JvmField val deleteFlag: Boolean,
)
