/*
 * Downloads the user's programs, product surveys and surveys in a WorkManager job and then removes
 * local programs, exercises and videos that the download no longer contains. doWork fetches the
 * program list, then fetches each program by id, and only when every program succeeds does it run
 * the cleanups and move on to the surveys. Each step reports a WorkResult, which is turned into a
 * WorkerResult and then into WorkManager's Result. The shared SyncSettingsHolder flag is cleared,
 * and listeners are sent a signal, the first time any program download succeeds.
 */
package com.lantalia.valtarel.services.sync.download

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lantalia.valtarel.core.api.valtarel.model.ApiProgram
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.withContext
import unnamed.PreferencesStore as DataStore
import unnamed.DispatcherHolder
import unnamed.ProductSurveyRepository
import unnamed.ProductSurveysFailure
import unnamed.ProductSurveysNotFound
import unnamed.ProductSurveysSuccess
import unnamed.ProgramChannelSetup
import unnamed.ProgramFailure
import unnamed.ProgramNotFound
import unnamed.ProgramRepository
import unnamed.ProgramSuccess
import unnamed.ProgramsFetch.Failure as ProgramsFailure
import unnamed.ProgramsFetch.NotFound as ProgramsNotFound
import unnamed.ProgramsRequest
import unnamed.ProgramsFetch.Success as ProgramsSuccess
import unnamed.SurveyResult.NotSuccess as SurveyFailure
import unnamed.SurveyResult.NotFound as SurveyNotFound
import unnamed.SurveyResult.Success as SurveySuccess
import unnamed.SurveySyncRepository
import unnamed.SyncLogger
import unnamed.send
import unnamed.SyncRepository
import unnamed.SyncSettingsHolder
import unnamed.TaskSyncRepository
import unnamed.VideoCleaner

/**
 * Hilt builds this worker through assisted injection: WorkManager supplies context and params, and
 * the dependency graph supplies the repositories, cleaners, logger and dispatcher.
 */
@HiltWorker
class DownloadDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val programRepository: ProgramRepository,
    private val syncStateHolder: ProgramChannelSetup,
    private val surveyRepository: SurveySyncRepository,
    private val productSurveyRepository: ProductSurveyRepository,
    private val syncSettings: SyncSettingsHolder,
    private val programCleaner: TaskSyncRepository,
    private val exerciseCleaner: SyncRepository,
    private val videoCleaner: VideoCleaner,
    private val dataStore: DataStore,
    private val logger: SyncLogger,
    private val coroutineScopeHolder: DispatcherHolder,
) : CoroutineWorker(context, params) {

    /**
     * All work runs on the dispatcher from DispatcherHolder, and one ProgramsRequest is shared by
     * the program and survey steps.
     */
    override suspend fun doWork(): Result =
        withContext(coroutineScopeHolder.dispatcher) {
            val request = ProgramsRequest()
            // The surveys are only fetched after the programs step returns SuccessResult, so a
            // failed program sync skips every survey call.
            val wr = when (val dp = performPrograms(request)) {
                is SuccessResult -> {
                    downloadProductSurveys()
                    val sr = downloadSurveys(request)
                    // A survey result replaces the program result only when it is not found or
                    // failed; when the surveys succeed, the program result decides the outcome.
                    if (sr == NotFoundResult || sr == FailureResult) {
                        sr.toWorkerResult()
                    } else dp.toWorkerResult()
                }
                else -> dp.toWorkerResult()
            }
            // FailureWorkResult asks WorkManager to retry later, while NotFoundWorkResult and any
            // other WorkerResult end the work as failed without a retry.
            when (wr) {
                is SuccessWorkResult -> Result.success()
                is FailureWorkResult -> Result.retry()
                is NotFoundWorkResult -> Result.failure()
                else -> Result.failure()
            }
        }

    /**
     * Turns the repository's three-way outcome into a WorkResult; success carries Unit because the
     * caller only needs the status.
     */
    private suspend fun downloadProductSurveys(): WorkResult {

        logger.log("DownloadDataWorker.downloadProductSurveys start")
        val productSurveyResult = productSurveyRepository.fetchProductSurveys()
        val productSurveyWorkResult = when (productSurveyResult) {
            ProductSurveysSuccess -> SuccessResult(Unit)
            ProductSurveysNotFound -> NotFoundResult
            ProductSurveysFailure -> FailureResult
        }
        logger.log("DownloadDataWorker.downloadProductSurveys end [result=$productSurveyWorkResult]")
        return productSurveyWorkResult
    }

    /**
     * Syncs surveys for the given request and maps the three repository outcomes to the matching
     * WorkResult.
     */
    private suspend fun downloadSurveys(request: ProgramsRequest): WorkResult {
        logger.log("DownloadDataWorker.downloadSurveys start")
        val surveyResult = surveyRepository.syncSurveys(request)
        val surveyWorkResult = when (surveyResult) {
            SurveySuccess -> SuccessResult(Unit)
            SurveyNotFound -> NotFoundResult
            SurveyFailure -> FailureResult
        }
        logger.log("DownloadDataWorker.downloadSurveys end [result=$surveyWorkResult]")
        return surveyWorkResult
    }


    /**
     * Fetches the program list, records metrics on the request's trace, downloads each program in
     * full, and runs the local cleanups only when all of those downloads succeed.
     */
    private suspend fun performPrograms(request: ProgramsRequest): WorkResult {
        logger.log("DownloadDataWorker.downloadPrograms start")
        val programsResult = programRepository.fetchPrograms()

        val result = when (programsResult) {
            is ProgramsSuccess -> {
                val programs = programsResult.programs
                val totalProgramsCount = programs.count()
                // A program whose endedAt is null counts as active, and only active programs feed
                // the date range.
                val activePrograms: List<ApiProgram> = programs.filter { it.endedAt == null }
                val activeProgramsCount = activePrograms.count()
                // Each date string must parse as an ISO-8601 instant, or the parse throws out of
                // the worker; the range runs from the earliest UTC start day to the latest UTC end
                // day, so days that are 30 apart give 30, and no active programs give 0.
                val startDate = activePrograms
                    .map { Instant.parse(it.startDate).atZone(ZoneOffset.UTC).toLocalDate() }
                    .minOrNull() as LocalDate?
                val endDate = activePrograms
                    .map { Instant.parse(it.endDate).atZone(ZoneOffset.UTC).toLocalDate() }
                    .maxOrNull() as LocalDate?
                val maxDuration =
                    startDate?.let { start -> endDate?.let { end -> ChronoUnit.DAYS.between(start, end) } } ?: 0L

                // Metrics go on the trace carried by the shared request, so they are reported with
                // that request rather than on their own.
                val trace = request.trace
                trace.putMetric("ProgramsCount", totalProgramsCount.toLong())
                trace.putMetric("ActiveProgramsCount", activeProgramsCount.toLong())
                trace.putMetric("ActiveProgramsMaxDurationDays", maxDuration)
                logger.log("DownloadDataWorker.downloadPrograms fetch programs success count=$totalProgramsCount")
                // sortedBy puts null keys first, so active programs are downloaded before ended
                // ones.
                val programIds =
                    programs.sortedBy { it.endedAt }
                        .map { it.id }
                // The cleanup below only runs when every per-program download succeeded; otherwise
                // the NotFound or Failure result is returned unchanged and local data is kept.
                when (val dpbid = downloadProgramsByIds(programIds)) {
                    is SuccessResult -> {
                        // These are the fully downloaded programs, so exercise ids come from the
                        // detailed program data rather than the list; programs with null exercises
                        // add no ids.
                        val pcx = dpbid.value as List<ApiProgram>
                        val activePrograms = pcx.filter { it.endedAt == null }
                        val totalExercisesIds = pcx.flatMap { p -> p.exercises?.map { it.id } ?: emptyList() }
                        val activeTotalExercisesIds =
                            activePrograms.flatMap { p -> p.exercises?.map { it.id } ?: emptyList() }

                        trace.putMetric(
                            "ActiveTotalProgramsExercisesCount",
                            activeTotalExercisesIds.count().toLong(),
                        )
                        trace.putMetric("TotalProgramsExercisesCount", totalExercisesIds.count().toLong())

                        // Drop local data that is no longer part of the downloaded programs
                        cleanPrograms(programIds)
                        // All exercise ids are kept, including those of ended programs, so
                        // exercises are removed only when no downloaded program lists them.
                        cleanExercises(totalExercisesIds)
                        // Video cleanup runs last and takes no ids.
                        cleanVideos()
                        dpbid
                    }

                    else -> dpbid
                }
            }

            ProgramsNotFound -> NotFoundResult
            ProgramsFailure -> FailureResult
        }
        logger.log("DownloadDataWorker.downloadPrograms end [result=$result]")
        return result
    }


    /**
     * Hands the full list of downloaded program ids to the TaskSyncRepository for its sync.
     */
    private suspend fun cleanPrograms(programIds: List<String>) {
        logger.log("DownloadDataWorker.cleanPrograms start")
        programCleaner.runSync(programIds)
        logger.log("DownloadDataWorker.cleanPrograms end")
    }

    /**
     * Hands the list of exercise ids to the SyncRepository for its sync.
     */
    private suspend fun cleanExercises(exercisesIds: List<String>) {
        logger.log("DownloadDataWorker.cleanExercises start")
        exerciseCleaner.syncIds(exercisesIds)
        logger.log("DownloadDataWorker.cleanExercises end")
    }

    /**
     * Runs the video cleaner, then logs when it ends.
     */
    private suspend fun cleanVideos() {
        logger.log("DownloadDataWorker.cleanVideos start")
        videoCleaner.clean()
        logger.log("DownloadDataWorker.cleanVideos end")
    }


    /**
     * Fetches one program by id; success wraps the ApiProgram so that downloadProgramsByIds can
     * collect it.
     */
    private suspend fun downloadProgram(programId: String): WorkResult {
        logger.log("DownloadDataWorker.downloadProgram start [programId=$programId]")
        val result = when (val programResult = programRepository.fetchProgram(programId)) {
            is ProgramSuccess -> {
                logger.log("DownloadDataWorker.downloadProgram and sync success [programId=$programId]")
                SuccessResult(programResult.program)
            }
            ProgramNotFound -> NotFoundResult
            ProgramFailure -> FailureResult
        }
        logger.log("DownloadDataWorker.downloadProgram end [programId=$programId result=$result]")
        return result
    }

    private suspend fun downloadProgramsByIds(ids: List<String>): WorkResult {
        logger.log("DownloadDataWorker downloadPrograms start [ids size=${ids.size}]")
        // The programs are fetched one at a time in list order, and every id is tried even when an
        // earlier one fails; an empty list yields no results, so the initial-sync flag stays set
        // and the result is an empty success.
        val results = ids.map { d -> downloadProgram(d) }
        // The first successful download completes the initial sync and notifies listeners once
        if (syncSettings.requiresInitialSync && results.any { it is SuccessResult }) {
            syncSettings.requiresInitialSync = false
            syncStateHolder.channel.send(Unit)
        }

        // NotFound takes precedence over Failure when the results are mixed, and any single bad
        // result makes the whole batch unsuccessful.
        return when {
            results.any { it == NotFoundResult } -> {
                logger.log("DownloadDataWorker downloadPrograms end [ids size=${ids.size}]")
                return NotFoundResult
            }

            results.any { it == FailureResult } -> {
                logger.log("DownloadDataWorker downloadPrograms end [ids size=${ids.size}]")
                return FailureResult
            }

            else -> {
                // This branch is reached only when every result is SuccessResult, and the programs
                // keep the order of the ids.
                val syncResult: List<ApiProgram> = results.map { (it as SuccessResult).value as ApiProgram }
                SuccessResult(syncResult)
            }
        }.apply { logger.log("DownloadDataWorker downloadPrograms end [ids size=${ids.size}]") }
    }

    companion object {
        /**
         * Converts the step result into the WorkerResult that doWork maps onto WorkManager's
         * Result.
         */
        private fun WorkResult.toWorkerResult(): WorkerResult =
            when (this) {
                is SuccessResult -> SuccessWorkResult()
                NotFoundResult -> FailureWorkResult()
                FailureResult -> NotFoundWorkResult()
            }
    }
}
