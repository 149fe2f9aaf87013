/*
 * Loads intake data from PatientApi and turns each API outcome into an IntakeResult. A success
 * wraps the body or one field of it, and ApiLoading becomes EmptyResult. ApiError, ApiHttpError
 * and ApiEmpty become UnitResult, and only ApiError is sent to the error reporter. getIntake
 * builds on fetchOptionalIntake and fetchPractices, unwraps their results into values or
 * exceptions, adds the terms documents and body chart areas, and keeps the combined IntakeData
 * until clearCache. The other fetches are not cached.
 */
package unnamed

import com.lantalia.valtarel.core.api.intake.model.IntakeAnswerResponse
import com.lantalia.valtarel.core.api.intake.model.IntakePracticesResponse
import com.lantalia.valtarel.core.api.intake.model.IntakeProgramsResponse
import unnamed.IntakeResult as Result
import unnamed.ErrorLogger2 as ErrorReporter

/**
 * variant changes only fetchPrograms; every fetch shares api and errorReporter.
 */
class IntakeRepository(val api: PatientApi, val errorReporter: ErrorReporter, val variant: Byte) {

    /** The intake last loaded by getIntake; dropped by clearCache. */
    @Volatile
    private var cachedIntake: IntakeData? = null

    /**
     * The open intake (none when the server has no optional intake), its screen settings and the
     * practices it offers; kept until clearCache. A failed request throws: IOException when the
     * request could not be made, IllegalStateException for any other failure.
     */
    suspend fun getIntake(): IntakeData {
        // The whole IntakeData is kept, so a loaded intake of null still counts as loaded and is
        // returned without any request.
        cachedIntake?.let { return it }
        // The intake is fetched first, then the practices with no filters. A failure in either
        // throws before cachedIntake is set, so a failed load is not kept and the next call tries
        // again. The nullable cast lets the null from a 404 through.
        val intake = unwrap(fetchOptionalIntake()) as com.lantalia.valtarel.core.api.intake.model.ClientIntake?
        @Suppress("UNCHECKED_CAST")
        val practices = unwrap(fetchPractices(null, null, null, null)) as List<com.lantalia.valtarel.core.api.intake.model.IntakePractice>?
        // The terms documents; without them the terms step shows its error.
        val documents = (api.getSummaries() as? ApiSuccess)?.body
        // The body chart's areas; without them the terms step shows its error.
        val areas = (api.getAreas() as? ApiSuccess)?.body
        // The settings come from IntakeSettingsRepository, so they stay unset here.
        val data = IntakeData(intake, null, practices ?: emptyList(), documents, areas)
        cachedIntake = data
        return data
    }

    /** Drops the intake kept by getIntake, so the next call loads it again. */
    suspend fun clearCache() {
        cachedIntake = null
    }

    /**
     * The when has no else, so it compiles only while these three are all of IntakeResult's cases;
     * a new case needs a branch here.
     */
    private fun unwrap(result: Result): Any? = when (result) {
        is WrappedSuccess -> result.value
        EmptyResult -> throw java.io.IOException("The intake request could not be made")
        UnitResult -> throw IllegalStateException("The intake request failed")
    }

    /**
     * Only the clientIntake field of the response is wrapped on success.
     */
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
                // Only this branch reports. HTTP errors and empty responses become UnitResult
                // without a report, and ApiLoading becomes EmptyResult, which unwrap treats as a
                // request that could not be made.
                errorReporter.report(result.error)
                UnitResult

            }

            is ApiLoading -> EmptyResult
            is ApiEmpty -> UnitResult
            is ApiHttpError -> UnitResult
        }
    }

    suspend fun fetchIntakeByKey(onlineCaseKey: Long): Result {
        // Same mapping as fetchIntakeAnswer, with the whole body wrapped.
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

    /**
     * For variant 3 the success holds the whole summaries body rather than a programs list, so the
     * type of the wrapped value depends on variant.
     */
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
        // The arguments 200 and 0 are fixed ahead of the filters; getIntake sends every filter as
        // null.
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
                WrappedSuccess(null)
            } else {
                UnitResult
            }
        }
    }

    suspend fun fetchAllIntakes(): Result {
        // Wraps the whole body; failures map as in the other fetches.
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

    suspend fun fetchSummary(id: Int): Result {
        // The branches are in a different order, but HTTP errors and empty responses still give
        // UnitResult without a report.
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
