package unnamed

import com.lantalia.valtarel.core.api.intake.model.ApiAuthorizationCode
import com.lantalia.valtarel.core.api.intake.model.ClientIntake
import com.lantalia.valtarel.core.api.intake.model.IntakePractice
import com.lantalia.valtarel.core.api.intake.model.IntakeQuestion

/**
 * The intake requests of IntakeViewModel (programme start, practice, the intake's question and
 * its answer), each made through IntakeV2Api and answered as an Outcome: a network failure is
 * NetworkError, any other failure UnknownError.
 */
class IntakeService(private val api: IntakeV2Api) {

    suspend fun startProgram(programId: Long): Outcome<ApiAuthorizationCode> = outcome(api.startProgram(programId))

    suspend fun getPractice(practiceId: Int): Outcome<IntakePractice> = outcome(api.getPractice(practiceId))

    suspend fun getQuestion(surveyId: Int): Outcome<IntakeQuestion> = outcome(api.getQuestion(surveyId))

    /** The answer's client intake: the next question, or the escalation the answers call for. */
    suspend fun submitSurvey(surveyId: Int, multiChoice: Boolean, answer: Int): Outcome<ClientIntake> =
        when (val result = outcome(api.submitSurvey(surveyId, multiChoice, answer))) {
            is Outcome.Success -> Outcome.Success(result.value.clientIntake)
            Outcome.NetworkError -> Outcome.NetworkError
            Outcome.UnknownError -> Outcome.UnknownError
        }

    private fun <T> outcome(result: ApiResult<T>): Outcome<T> =
        when (result) {
            is ApiSuccess -> Outcome.Success(result.value)
            is ApiLoading -> Outcome.NetworkError
            else -> Outcome.UnknownError
        }
}
