package unnamed

import com.lantalia.valtarel.core.api.intake.model.ApiAuthorizationCode
import com.lantalia.valtarel.core.api.intake.model.IntakePractice

/**
 * The intake requests of IntakeViewModel (programme start, practice, survey answer), each made
 * through IntakeV2Api and answered as an Outcome: a network failure is NetworkError, any other
 * failure UnknownError.
 */
class IntakeService(private val api: IntakeV2Api) {

    suspend fun startProgram(programId: Long): Outcome<ApiAuthorizationCode> = outcome(api.startProgram(programId))

    suspend fun getPractice(practiceId: Int): Outcome<IntakePractice> = outcome(api.getPractice(practiceId))

    suspend fun submitSurvey(surveyId: Int, skipped: Boolean, answer: Int): Outcome<Unit> =
        outcome(api.submitSurvey(surveyId, skipped, answer))

    private fun <T> outcome(result: ApiResult<T>): Outcome<T> =
        when (result) {
            is ApiSuccess -> Outcome.Success(result.value)
            is ApiLoading -> Outcome.NetworkError
            else -> Outcome.UnknownError
        }
}
