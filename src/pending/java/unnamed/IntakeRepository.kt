package unnamed

import com.lantalia.valtarel.core.api.intake.model.IntakeAnswerResponse
import com.lantalia.valtarel.core.api.intake.model.IntakePracticesResponse
import com.lantalia.valtarel.core.api.intake.model.IntakeProgramsResponse
import unnamed.IntakeResult as Result
import unnamed.ErrorLogger2 as ErrorReporter

/**
 * Each fetch maps the API result the same way: success is wrapped, loading gives EmptyResult, and
 * error, HTTP error and empty all give UnitResult. Only ApiError is passed to errorReporter, so
 * HTTP failures are never reported.
 */
class IntakeRepository(val api: PatientApi, val errorReporter: ErrorReporter, val variant: Byte) {

    suspend fun fetchIntakeAnswer(intakeId: Int, purging: Boolean, answerKey: Int): Result {

        // The key is sent in one of two slots; the other one is sent as 0.
        val actualDisplayKey = if (purging) {
            answerKey
        } else {
            0
        }

        val actualAnswerKey = if (purging) {
            0
        } else {
            answerKey
        }

        return when (val result = api.getIntakeAnswer(intakeId, actualDisplayKey, actualAnswerKey)) {
            is ApiSuccess<IntakeAnswerResponse> -> WrappedSuccess(result.body.clientIntake)
            is ApiError -> {
                errorReporter.report(result.error)
                UnitResult

            }

            is ApiLoading -> EmptyResult
            is ApiEmpty -> UnitResult
            is ApiHttpError -> UnitResult
        }
    }

    suspend fun fetchIntakeByKey(onlineCaseKey: Long): Result {
        return when (val result = api.getIntakeByKey(onlineCaseKey)) {
            is ApiSuccess -> WrappedSuccess(result.body)
            is ApiError -> {
                errorReporter.report(result.error)
                UnitResult
            }

            is ApiLoading -> EmptyResult
            is ApiEmpty -> UnitResult
            is ApiHttpError -> UnitResult
        }
    }

    suspend fun fetchIntakeById(id: Int): Result {
        return when (val result = api.getIntakeById(id)) {
            is ApiSuccess -> WrappedSuccess(result.body)
            is ApiError -> {
                errorReporter.report(result.error)
                UnitResult
            }

            is ApiLoading -> EmptyResult
            is ApiHttpError -> UnitResult
            is ApiEmpty -> UnitResult
        }
    }

    suspend fun fetchPrograms(): Result {
        // Variant 3 lists the summaries instead of the programs.
        return if (variant == 3.toByte()) {
            when (val result = api.getSummaries()) {
                is ApiSuccess -> WrappedSuccess(result.body)
                is ApiError -> {
                    errorReporter.report(result.error)
                    UnitResult
                }

                is ApiLoading -> EmptyResult
                is ApiHttpError -> UnitResult
                is ApiEmpty -> UnitResult
            }
        } else {
            // Every variant other than 3 unwraps the programs list rather than the whole response.
            when (val result = api.getPrograms()) {
                is ApiSuccess<IntakeProgramsResponse> -> WrappedSuccess(result.body.programs)
                is ApiError -> {
                    errorReporter.report(result.error)
                    UnitResult
                }

                is ApiLoading -> EmptyResult
                is ApiHttpError -> UnitResult
                is ApiEmpty -> UnitResult
            }
        }
    }

    suspend fun fetchPractices(lat: Double?, lng: Double?, query: String?, radius: Int?): Result {
        return when (val result = api.getPractices(200, 0, lat, lng, query, radius)) {
            is ApiSuccess<IntakePracticesResponse> -> WrappedSuccess(result.body.intakePractices)
            is ApiError -> {
                errorReporter.report(result.error)
                UnitResult
            }

            is ApiLoading -> EmptyResult
            is ApiEmpty -> UnitResult
            is ApiHttpError -> UnitResult
        }
    }

    suspend fun fetchOptionalIntake(): Result {
        return when (val result = api.getOptionalIntake()) {
            is ApiSuccess -> WrappedSuccess(result.body)
            is ApiError -> {
                errorReporter.report(result.error)
                UnitResult
            }

            is ApiLoading -> EmptyResult
            is ApiEmpty -> UnitResult
            is ApiHttpError -> if (result.code == 404) {
                // A 404 means no optional intake exists, so it counts as success with a null
                // value; any other HTTP error falls through to UnitResult like a failure.
                WrappedSuccess(null)
            } else {
                UnitResult
            }
        }
    }

    suspend fun fetchAllIntakes(): Result {
        return when (val result = api.getAllIntakes()) {
            is ApiSuccess -> WrappedSuccess(result.body)
            is ApiError -> {
                errorReporter.report(result.error)
                UnitResult
            }

            is ApiLoading -> EmptyResult
            is ApiEmpty -> UnitResult
            is ApiHttpError -> UnitResult
        }
    }

    /**
     * The arms are ordered differently here, but the mapping and reporting match the other
     * fetches.
     */
    suspend fun fetchSummary(id: Int): Result {
        return when (val result = api.getIntakeSummary(id)) {
            is ApiSuccess -> WrappedSuccess(result.body)
            is ApiLoading -> EmptyResult
            is ApiHttpError, is ApiEmpty -> UnitResult
            is ApiError -> {
                errorReporter.report(result.error)
                UnitResult
            }
        }
    }
}
