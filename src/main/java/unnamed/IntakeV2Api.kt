package unnamed

import com.lantalia.valtarel.core.api.intake.model.ApiAuthorizationCode
import com.lantalia.valtarel.core.api.intake.model.IntakeAnswerResponse
import com.lantalia.valtarel.core.api.intake.model.IntakePractice
import com.lantalia.valtarel.core.api.intake.model.IntakeQuestion
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The intake API version 2 on …/api/app/intake/v2/, as IntakeService calls it. */
interface IntakeV2Api {

    /** Starts an intake programme; the answer's code signs the new patient in. */
    @POST("programs/{programId}/start")
    suspend fun startProgram(@Path("programId") programId: Long): ApiResult<ApiAuthorizationCode>

    @GET("practices/{practiceId}")
    suspend fun getPractice(@Path("practiceId") practiceId: Int): ApiResult<IntakePractice>

    /** The intake's current question (its client intake's current_question_index). */
    @GET("surveys/{surveyId}/question")
    suspend fun getQuestion(@Path("surveyId") surveyId: Int): ApiResult<IntakeQuestion>

    /**
     * Answers the current question: a multi-choice question with the chosen answer's position, a
     * range question with the value. The client intake answered moves on to its next question, or
     * carries the escalation the answers call for.
     */
    @FormUrlEncoded
    @POST("surveys/{surveyId}/answers")
    suspend fun submitSurvey(
        @Path("surveyId") surveyId: Int,
        @Field("multi_choice") multiChoice: Boolean,
        @Field("answer") answer: Int,
    ): ApiResult<IntakeAnswerResponse>
}
