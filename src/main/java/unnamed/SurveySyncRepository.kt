/*
 * Reads surveys with a given status and their answers from the local database, posts each one to
 * the API, and marks it synced locally when the post succeeds or is rejected with 400 or 422.
 * syncAllSurveys drives the flow: collectSurveyEntries builds SurveyEntry objects, then postSurvey
 * handles them one at a time. Every database read goes through runUntilResult, and any failure is
 * sent to errorRepository and turned into null or false, which ends the whole run.
 * reportSurveyCount is a separate path that fetches the account's surveys and hands them to
 * surveyUploadRepository.
 */
package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.SurveyEntryAnswerPost
import com.lantalia.valtarel.core.api.valtarel.model.SurveyEntryPost
import com.lantalia.valtarel.core.api.valtarel.model.SurveyPostBody
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import unnamed.SurveyUploader as SurveyUploadRepository
import unnamed.ErrorLogger2 as ErrorRepositoryData
import unnamed.ApiSuccess
import unnamed.ApiSuccess as ApiValue
import unnamed.AnswerRecord as SurveyAnswer

/**
 * Coordinates fetching survey response entries from Room and pushing them to the API.
 */
class SurveySyncRepository(
    val api: AccountApi,
    val database: AppDatabaseImpl,
    val errorRepository: ErrorRepositoryData,
    val surveyUploadRepository: SurveyUploadRepository,
) {
    /**
     * Collects and uploads answers for every pending survey entry.
     * For each submitted survey, gathers its answer list then fires the surveys endpoint.
     */
    suspend fun syncAllSurveys(): SurveyResult {
        // A null list means a database read has already failed and been reported, so no survey is
        // posted.
        val entries = collectSurveyEntries() ?: return SurveyResult.NotSuccess
        for (entry in entries) {
            val result = postSurvey(entry)
            // Stops at the first entry that does not succeed, including NotFound, so later entries
            // are neither posted nor marked in this call.
            if (result != SurveyResult.Success) return result
        }
        return SurveyResult.Success
    }

    suspend fun collectSurveyEntries(): List<SurveyEntry>? {
        val entries = ArrayList<SurveyEntry>()
        val surveys = fetchPendingSurveys() ?: return null
        for (submittedSurvey in surveys) {
            // One failed answer read drops every entry gathered so far, so a partial list is never
            // posted.
            val answers = fetchPendingEntries(submittedSurvey.id) ?: return null
            entries += SurveyEntry(submittedSurvey.id, submittedSurvey.surveyId, answers)
        }
        return entries
    }

    suspend fun fetchPendingSurveys(): List<SubmittedSurvey>? {
        // runUntilResult yields an ApiSuccess or an ApiFailure; failures are reported here and
        // become null for the caller.
        val result = this.database.surveyDao().runUntilResult { dao -> dao.getSurveys(SURVEY_STATUS) }
        return when (result) {
            is ApiValue -> result.value
            is ApiFailure -> {
                this.errorRepository.reportErrorFor(result.cause)
                null
            }
        }
    }

    suspend fun fetchPendingEntries(surveyId: Long): List<SurveyAnswer>? {
        val result = this.database.surveyAnswerDao().runUntilResult { dao -> dao.getSurveyAnswers(surveyId) }
        return when (result) {
            is ApiValue -> result.value
            is ApiFailure -> {
                this.errorRepository.reportErrorFor(result.cause)
                null
            }
        }
    }

    suspend fun markSurveySynced(surveyId: Long): Boolean {
        // Only the success of the DAO call matters; whatever markSurveyAsSynced returns is
        // discarded.
        val result = this.database.surveyDao().runUntilResult { dao -> dao.markSurveyAsSynced(surveyId) }
        return when (result) {
            is ApiValue -> true
            is ApiFailure -> {
                this.errorRepository.reportErrorFor(result.cause)
                false
            }
        }
    }

    suspend fun postSurvey(entry: SurveyEntry): SurveyResult {
        // The post body carries the value of the action row looked up by entry.surveyId, not the
        // local entry id; a failed lookup aborts before any network call.
        val surveyId = fetchEntryCount(entry.surveyId) ?: return SurveyResult.NotSuccess
        val answerList = entry.answers.map { answer ->
            SurveyEntryAnswerPost(answer.questionNumber, answer.answerValue)
        }
        val response = api.postSurvey(
            SurveyPostBody(SurveyEntryPost(surveyId, answerList))
        )
        return when (response) {
            is ApiSuccess<*> -> {
                val marked = markSurveySynced(entry.id)
                // Success needs both the post and the local mark; a failed mark has already been
                // reported and yields NotSuccess.
                if (marked == true) SurveyResult.Success else SurveyResult.NotSuccess
            }
            is ApiError -> {
                this.errorRepository.reportErrorFor(response.cause)
                SurveyResult.NotSuccess
            }
            is ApiLoading -> SurveyResult.NotFound
            is ApiHttpError -> {
                // Entries rejected with 400 or 422 are marked as synced as well
                if (response.code == 422 || response.code == 400) {
                    // As with a successful response, a failed mark makes the outcome NotSuccess;
                    // other HTTP codes leave the survey unmarked.
                    val marked = markSurveySynced(entry.id)
                    if (marked == true) SurveyResult.Success else SurveyResult.NotSuccess
                } else {
                    SurveyResult.NotSuccess
                }
            }
            is ApiEmpty -> SurveyResult.NotSuccess
        }
    }

    suspend fun fetchEntryCount(surveyId: Long): String? {
        val result = this.database.actionDao().runUntilResult { dao -> dao.getAction(surveyId) }
        return when (result) {
            is ApiValue -> result.value.value
            is ApiFailure -> {
                this.errorRepository.reportErrorFor(result.cause)
                null
            }
        }
    }

    /**
     * Fetches surveys from the API, records their count and passes them to [surveyUploadRepository].
     */
    suspend fun reportSurveyCount(useCase: ProgramsRequest): SurveyResult {
        val loadResult = api.accountSurveys()
        return when (loadResult) {
            is ApiSuccess -> {
                val data = loadResult.value
                // The count is recorded before the upload, so it is kept even when loadingSurveys
                // fails.
                useCase.tracker.putAttribute(
                    "TotalSurveysCount",
                    data.surveys.size.toString()
                )
                val uploadResult = this.surveyUploadRepository.loadingSurveys(data.surveys)
                when (uploadResult) {
                    SyncResult.Ok -> SurveyResult.Success
                    SyncResult.Failed -> SurveyResult.NotSuccess
                }
            }
            is ApiError -> {
                this.errorRepository.reportErrorFor(loadResult.cause)
                SurveyResult.NotSuccess
            }
            is ApiLoading -> SurveyResult.NotFound
            is ApiEmpty -> SurveyResult.NotSuccess
            is ApiHttpError -> SurveyResult.NotSuccess
        }
    }
}

/**
 * Status passed to getSurveys; only surveys with this status are collected for posting.
 */
private const val SURVEY_STATUS = 2
