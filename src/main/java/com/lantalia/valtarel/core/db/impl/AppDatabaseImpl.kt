/*
 * Provides an abstract Room database base that runs a caller's block inside one transaction and
 * returns the outcome as an ApiResult instead of throwing. It also builds the survey DAO lazily
 * and declares the DAO and repository accessors a concrete subclass must supply, each under a
 * plain name and a get-prefixed name. runTransaction in the companion forwards to the instance
 * method, so subclass overrides of runCatchingSuspend still apply. tableNames holds the table
 * names as plain strings. Both transaction entry points suspend and must be called from a
 * coroutine.
 */
package com.lantalia.valtarel.core.db.impl

import androidx.room.withTransaction
import java.util.concurrent.CancellationException
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.BadgeDao
import unnamed.BarrierDao
import unnamed.BarrierRepository
import unnamed.CacheRefresher
import unnamed.DbConnectionHolder
import unnamed.EducationalAttachmentSync
import unnamed.EducationalDao
import unnamed.EquipmentDao
import unnamed.EquipmentRepository
import unnamed.ExerciseEquipmentDao
import unnamed.ExerciseMetaDao
import unnamed.ExerciseMetadataDao
import unnamed.IntervalRepository
import unnamed.LocalVideoDao
import unnamed.MessageDao
import unnamed.ProductSurveyDao
import unnamed.ProductSurveyQuestionDao
import unnamed.ProgramDao
import unnamed.ReminderDao
import unnamed.ReminderDatabase
import unnamed.SettingsDao
import unnamed.SurveyAnswerDao
import unnamed.SurveyDaoAlt
import unnamed.SurveyDaoView
import unnamed.SurveyEntryDao
import unnamed.SurveyEvaluatedDao
import unnamed.SurveyQuestionDao
import unnamed.TodayTileDao
import unnamed.TransactionBlock

/**
 * withTransaction is a Room extension on RoomDatabase, so DbConnectionHolder must be a
 * RoomDatabase subtype. The class is abstract, so a concrete subclass has to implement every
 * accessor below in both naming forms.
 */
abstract class AppDatabaseImpl : DbConnectionHolder() {

    /**
     * Executes the given [TransactionBlock] within a database transaction,
     * wrapping the result or exception in an [ApiResult].
     *
     * - Rethrows [CancellationException] to respect coroutine cancellation semantics.
     * - Wraps any other [Throwable] in [ApiFailure].
     *
     * @param block The transactional logic to execute.
     * @return Either [ApiSuccess] with the value from [block] or [ApiFailure] with the error.
     */
    open suspend fun <T> runCatchingSuspend(block: TransactionBlock<T>): ApiResult<T> = runCatching {
        // The value is wrapped only after withTransaction returns. If block throws, Room ends the
        // transaction without marking it successful, so the writes roll back and the exception
        // reaches getOrElse. For example, a block returning 5 gives ApiSuccess(5), and a block
        // throwing IllegalStateException gives ApiError holding that exception.
        ApiSuccess(withTransaction {
            block()
        })
    }.getOrElse {
        // runCatching also catches cancellation. Rethrowing it lets the calling coroutine cancel
        // instead of receiving a result. On the JVM, the coroutines CancellationException is this
        // same java.util.concurrent type.
        if (it is CancellationException) throw it
        // Every other Throwable, Errors included, becomes a value, so nothing else escapes and
        // callers must inspect the result.
        ApiError(it)
    }

    /**
     * The default lazy mode is synchronized, so exactly one SurveyDao is built from this database
     * on first access and then reused by every later call.
     */
    private val surveyDaoInstance by lazy { unnamed.SurveyDao(this) }

    /** The DAO over the surveys table, one per database. */
    open fun surveyDao(): unnamed.SurveyDao = surveyDaoInstance

    /**
     * From here down, each accessor is abstract and has no default, so a concrete subclass must
     * return an instance for every one.
     */
    abstract fun reminderDatabase(): ReminderDatabase

    abstract fun intervalRepository(): IntervalRepository

    abstract fun messageDao(): MessageDao

    abstract fun productSurveyDao(): ProductSurveyDao

    abstract fun productSurveyQuestionDao(): ProductSurveyQuestionDao

    abstract fun educationalDao(): EducationalDao

    abstract fun surveyDaoAlt(): SurveyDaoAlt

    abstract fun cacheRefresher(): CacheRefresher

    abstract fun programDao(): ProgramDao

    abstract fun exerciseMetadataDao(): ExerciseMetadataDao

    abstract fun barrierDao(): BarrierDao

    abstract fun educationalAttachmentSync(): EducationalAttachmentSync

    abstract fun equipmentRepository(): EquipmentRepository

    abstract fun exerciseEquipmentDao(): ExerciseEquipmentDao

    abstract fun equipmentDao(): EquipmentDao

    abstract fun exerciseMetaDao(): ExerciseMetaDao

    abstract fun localVideoDao(): LocalVideoDao

    abstract fun settingsDao(): SettingsDao

    abstract fun badgeDao(): BadgeDao

    abstract fun reminderDao(): ReminderDao

    abstract fun todayTileDao(): TodayTileDao

    abstract fun surveyEntryDao(): SurveyEntryDao

    abstract fun surveyQuestionDao(): SurveyQuestionDao

    abstract fun surveyEvaluatedDao(): SurveyEvaluatedDao

    abstract fun surveyDaoView(): SurveyDaoView

    abstract fun barrierRepository(): BarrierRepository

    abstract fun surveyAnswerDao(): SurveyAnswerDao


    // The generated subclass implements the accessors under their getter names.
    abstract fun getReminderDatabase(): ReminderDatabase

    abstract fun getIntervalRepository(): IntervalRepository

    abstract fun getMessageDao(): MessageDao

    abstract fun getProductSurveyDao(): ProductSurveyDao

    abstract fun getProductSurveyQuestionDao(): ProductSurveyQuestionDao

    abstract fun getEducationalDao(): EducationalDao

    abstract fun getSurveyDaoAlt(): SurveyDaoAlt

    abstract fun getCacheRefresher(): CacheRefresher

    abstract fun getProgramDao(): ProgramDao

    abstract fun getExerciseMetadataDao(): ExerciseMetadataDao

    abstract fun getBarrierDao(): BarrierDao

    abstract fun getEducationalAttachmentSync(): EducationalAttachmentSync

    abstract fun getEquipmentRepository(): EquipmentRepository

    abstract fun getExerciseEquipmentDao(): ExerciseEquipmentDao

    abstract fun getEquipmentDao(): EquipmentDao

    abstract fun getExerciseMetaDao(): ExerciseMetaDao

    abstract fun getLocalVideoDao(): LocalVideoDao

    abstract fun getSettingsDao(): SettingsDao

    abstract fun getBadgeDao(): BadgeDao

    abstract fun getReminderDao(): ReminderDao

    abstract fun getTodayTileDao(): TodayTileDao

    abstract fun getSurveyEntryDao(): SurveyEntryDao

    abstract fun getSurveyQuestionDao(): SurveyQuestionDao

    abstract fun getSurveyEvaluatedDao(): SurveyEvaluatedDao

    abstract fun getSurveyDaoView(): SurveyDaoView

    abstract fun getBarrierRepository(): BarrierRepository

    abstract fun getSurveyAnswerDao(): SurveyAnswerDao

    companion object {
        /** Runs [block] in one transaction of [database] (see runCatchingSuspend). */
        @JvmStatic
        suspend fun <T> runTransaction(database: AppDatabaseImpl, block: TransactionBlock<T>): ApiResult<T> =
            database.runCatchingSuspend(block)

        /**
         * List of table names defined in the app database.
         */
        @JvmField
        val tableNames: List<String> = listOf(
            "programs",
            "program_exercises",
            "exercises",
            "exercise_actions",
            "educational_attachments",
            "messages",
            "surveys",
            "survey_questions",
            "survey_answers",
            "survey_entries",
            "survey_answer_entries",
            "local_videos",
            "local_attachments",
            "barriers",
            "equipment",
            "exercises_equipment_join",
            "survey_entry_evaluated",
            "survey_entry_evaluated_answers",
            "program_educational_attachments",
            "product_surveys",
            "product_surveys_ctas",
            "product_surveys_introductions",
            "product_surveys_questions",
            "product_surveys_answers",
            "reminders",
            "badges",
            "exercise_metadata"
        )
    }
}
