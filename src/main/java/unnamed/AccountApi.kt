/*
 * Declares the signed-in endpoints as Retrofit suspend methods: each annotation gives the HTTP
 * verb and a path relative to the base URL. Path parameters are placed into the URL, query
 * parameters are appended, and body parameters are sent as the request body. Every method returns
 * ApiResult, so callers branch on its cases instead of catching exceptions. Only the two sign-up
 * calls carry ApiErrorType, naming AccountError.
 */
package unnamed

import com.lantalia.valtarel.core.api.common.model.AccountError
import com.lantalia.valtarel.core.api.common.model.ConfigResponse
import com.lantalia.valtarel.core.api.common.model.Tiles
import com.lantalia.valtarel.core.api.valtarel.model.ApiAccountResponse
import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseAction
import com.lantalia.valtarel.core.api.valtarel.model.ApiExercisesV4Response
import com.lantalia.valtarel.core.api.valtarel.model.ApiProfile
import com.lantalia.valtarel.core.api.valtarel.model.ApiProgramCompletionResponse
import com.lantalia.valtarel.core.api.valtarel.model.ApiProgramsV4Response
import com.lantalia.valtarel.core.api.valtarel.model.ApiSelfAssignCategoriesResponse
import com.lantalia.valtarel.core.api.valtarel.model.ApiSelfAssignTemplateResponse
import com.lantalia.valtarel.core.api.valtarel.model.ApiSelfAssignTemplatesResponse
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurveysResponse
import com.lantalia.valtarel.core.api.valtarel.model.ApiUpdateAccount
import com.lantalia.valtarel.core.api.valtarel.model.ApiUpdatePassword
import com.lantalia.valtarel.core.api.valtarel.model.FirebaseTokenResponse
import com.lantalia.valtarel.core.api.valtarel.model.PhoneSignUpAccessCodeAccountBody
import com.lantalia.valtarel.core.api.valtarel.model.SignUpAccessCodeAccountBody
import com.lantalia.valtarel.core.api.valtarel.model.SurveyPostBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The signed-in app API on the base URL …/api/app/ (built in DatabaseProviders.createAppApi).
 * Every call is authorised by the OkHttp client's token interceptor; results come back as
 * ApiResult through CallAdapters.
 */
interface AccountApi : ApiClient {

    /**
     * v3/account serves three verbs here: GET reads it, PATCH updates it and DELETE removes it.
     * GET and PATCH both answer with ApiAccountResponse.
     */
    @GET("v3/account")
    suspend fun getAccount(): ApiResult<ApiAccountResponse>

    @PATCH("v3/account")
    suspend fun updateAccount(@Body body: ApiUpdateAccount): ApiResult<ApiAccountResponse>

    /**
     * Typed Unit, so a success carries no content for the caller to read.
     */
    @PATCH("v3/account/password")
    suspend fun updatePassword(@Body body: ApiUpdatePassword): ApiResult<Unit>

    /**
     * AccountSettingsViewModel.onConfirmDelete only checks whether this result is an ApiSuccess.
     */
    @DELETE("v3/account")
    suspend fun deleteAccount(): ApiResult<Unit>

    /**
     * Shares its path with signUpWithPhoneAccessCode; the two calls differ only in the body type
     * they send.
     */
    @POST("v3/account/access_code/sign_up")
    @ApiErrorType(AccountError::class)
    suspend fun signUpWithAccessCode(@Body body: SignUpAccessCodeAccountBody): ApiResult<Unit>

    @POST("v3/account/access_code/sign_up")
    @ApiErrorType(AccountError::class)
    suspend fun signUpWithPhoneAccessCode(@Body body: PhoneSignUpAccessCodeAccountBody): ApiResult<Unit>

    @GET("v3/account/configuration")
    suspend fun getConfigurationForAccount(): ApiResult<ConfigResponse>

    @GET("v3/account/tiles")
    suspend fun getTilesForAccount(): ApiResult<Tiles>

    @GET("v3/profile")
    suspend fun fetchProfile(): ApiResult<ApiProfile>

    @GET("v3/firebase/token")
    suspend fun fetchToken(): ApiResult<FirebaseTokenResponse>

    /**
     * The call completion("42", "a", "b") requests v3/accounts/42/completion?from=a&to=b. The from
     * and to values are plain strings, so the caller chooses their format.
     */
    @GET("v3/accounts/{accountId}/completion")
    suspend fun completion(
        @Path("accountId") accountId: String,
        @Query("from") from: String,
        @Query("to") to: String,
    ): ApiResult<ApiProgramCompletionResponse>

    @GET("v4/programs")
    suspend fun programs(@Query("filter") filter: String): ApiResult<ApiProgramsV4Response>

    /**
     * The ids go as one query value, so a caller asking for several exercises must join them into
     * one string itself.
     */
    @GET("v4/exercises")
    suspend fun exercises(@Query("ids") ids: String): ApiResult<ApiExercisesV4Response>

    /**
     * The body is a free-form map, so the caller decides which fields are sent. The actionId fills
     * the path.
     */
    @PATCH("v3/program_exercises/{actionId}/action")
    suspend fun updateProgramExercise(
        @Path("actionId") actionId: String,
        @Body params: Map<String, String?>,
    ): ApiResult<ApiExerciseAction>

    /**
     * Reads the account's surveys; postSurvey below sends one survey entry and returns no content.
     */
    @GET("v3/surveys")
    suspend fun accountSurveys(): ApiResult<ApiSurveysResponse>

    @POST("v3/survey_entries")
    suspend fun postSurvey(@Body body: SurveyPostBody): ApiResult<Unit>

    /**
     * The self-assign calls: list categories, list templates, fetch one template by id, then
     * confirm or cancel a request by its assignmentId. Verify takes no arguments.
     */
    @GET("v3/self_assign/categories")
    suspend fun fetchSelfAssignCategories(): ApiResult<ApiSelfAssignCategoriesResponse>

    @GET("v3/self_assign/templates")
    suspend fun fetchSelfAssignTemplates(): ApiResult<ApiSelfAssignTemplatesResponse>

    @GET("v3/self_assign/templates/{templateId}")
    suspend fun fetchSelfAssignTemplate(@Path("templateId") templateId: String): ApiResult<ApiSelfAssignTemplateResponse>

    @POST("v3/self_assign/requests/{assignmentId}/confirm")
    suspend fun confirmSelfAssign(@Path("assignmentId") assignmentId: String): ApiResult<Unit>

    @POST("v3/self_assign/requests/{assignmentId}/cancel")
    suspend fun cancelSelfAssign(@Path("assignmentId") assignmentId: String): ApiResult<Unit>

    @POST("v3/self_assign/verify")
    suspend fun verifySelfAssign(): ApiResult<Unit>
}
