/*
 * Keeps locally stored programmes in step with the remote API. fetchPrograms and fetchProgram map
 * each response type to a result and report ApiError to errorHandler. A fetched programme succeeds
 * only when verifyPrograms returns Ok. verifyPrograms runs five callbacks that share one timestamp
 * and folds their outcomes into a single result. saveProgram converts an ApiProgram into a
 * ProgramEntity and writes it through the program DAO. Database work returns an ApiResult, whose
 * failures are reported before Failed is returned.
 */
package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiProgram
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl

import java.time.Instant
import java.time.ZoneOffset
import java.util.ArrayList

class ProgramSyncRepository(
    val database: AppDatabaseImpl,
    clock: Clock,
    val errorHandler: ErrorLogger2,
    val remoteApi: RemoteApiClient,
    val reminderSettings: SyncRepository2,
    val notificationSettings: SyncRepository2
) {

    suspend fun syncPrograms(): SyncResult {
        val result = database.programSyncDao()
            .executeInternal(ProgramResetLambda(2, null, 14.toByte())) as ApiResult
        return when (result) {
            is ApiSuccess -> {
                SyncResult.Ok
            }

            is ApiFailure -> {
                // Only the failure case is reported. A success maps straight to Ok.
                errorHandler.report(result.error)
                SyncResult.Failed
            }
        }
    }

    suspend fun verifyPrograms(value: ApiProgram): SyncResult {
        // The timestamp is taken once, so all four VerifyProgramCallback instances see the same
        // time.
        val now = Clock.now()
        val validationCallbacks = arrayOf<(Any?) -> Any?>(
            ValidateProgramCallback(this, null, 6.toByte()),
            VerifyProgramCallback(this, value, now, null, 0.toByte()),
            VerifyProgramCallback(this, value, now, null, 1.toByte()),
            VerifyProgramCallback(this, value, now, null, 2.toByte()),
            VerifyProgramCallback(this, value, now, null, 3.toByte())
        )
        val callbacks = CallbackList(validationCallbacks, 4.toByte())
        val results = collectInto(VerifyPrograms(callbacks, 0.toByte()), ArrayList<SyncResult>()) as Iterable<SyncResult>
        // all is true for an empty list, so no collected results gives Ok. One non-Ok entry, as in
        // [Ok, Failed, Ok], gives Failed.
        return if (results.all { it is SyncResult.Ok }) SyncResult.Ok else SyncResult.Failed
    }

    suspend fun saveProgram(program: ApiProgram, now: Instant): SyncResult {
        // Each timestamp string is parsed as an ISO-8601 instant and reduced to its UTC calendar
        // date. For example, "2024-03-01T23:30:00Z" becomes 2024-03-01. A malformed string throws
        // DateTimeParseException out of this method.
        val endDate = Instant.parse(program.endDate).atZone(ZoneOffset.UTC).toLocalDate()
        val startDate = Instant.parse(program.startDate).atZone(ZoneOffset.UTC).toLocalDate()
        // endedAt is optional: a null value stays null instead of being parsed.
        val endedAt = program.endedAt?.let { Instant.parse(it).atZone(ZoneOffset.UTC).toLocalDate() }
        val updatedAt = Instant.parse(program.updatedAt)
        // Both leading ids are 0L. A missing sortingIndex becomes -1. The caller's now is stored
        // next to the server's updatedAt.
        val entity = ProgramEntity(
            0L,
            0L,
            program.exerciseFrequencyBlock,
            updatedAt,
            startDate,
            endDate,
            endedAt,
            program.accessCode,
            program.sortingIndex ?: -1,
            program.adherenceTracking,
            program.discomfortTracking,
            now,
            program.additionalComments,
            program.practiceLogoUrl,
            program.canConverse,
            program.hasSurveys,
            program.sortEducationalAttachmentsByIndex,
            program.imageUrl,
            program.description,
            program.accessed,
            program.selfAssigned
        )

        // The entity and the source ApiProgram both go to TaskCoroutine inside executeInternal.
        // Its ApiResult alone decides the outcome.
        val response = database.programDao()
            .executeInternal(TaskCoroutine(entity, program, null, 27.toByte())) as ApiResult
        return when (response) {
            is ApiSuccess -> SyncResult.Ok
            is ApiFailure -> {
                errorHandler.report(response.error)
                SyncResult.Failed
            }
        }
    }

    /** The account's programmes (without their details), as the server lists them. */
    suspend fun fetchPrograms(): ProgramsFetch =
        when (val response = remoteApi.programs()) {
            is ApiSuccess -> {
                // A null programmes list becomes an empty success rather than a failure.
                @Suppress("UNCHECKED_CAST")
                ProgramsFetch.Success((response.value.programs as List<ApiProgram>?).orEmpty())
            }
            is ApiLoading -> ProgramsFetch.NotFound
            is ApiError -> {
                errorHandler.report(response.error)
                ProgramsFetch.Failure
            }
            is ApiHttpError, is ApiEmpty -> ProgramsFetch.Failure
        }

    /** Downloads one programme with its exercises and stores it. */
    suspend fun fetchProgram(programId: String): ProgramResult =
        when (val response = remoteApi.program(programId)) {
            is ApiSuccess -> {
                val program = response.value.program
                // The programme counts as downloaded only once it is stored.
                if (verifyPrograms(program) is SyncResult.Ok) ProgramSuccess(program) else ProgramFailure
            }
            is ApiLoading -> ProgramNotFound
            is ApiError -> {
                errorHandler.report(response.error)
                ProgramFailure
            }
            is ApiHttpError, is ApiEmpty -> ProgramFailure
        }
}
