/*
 * Declares the role-scoped intake API as Retrofit suspend calls and builds, for each PatientApi, a
 * Retrofit implementation that the class delegates every PatientService call to. Construction
 * calls create once with the role, so the base URL stays fixed by the role given then.
 */
package unnamed

import com.lantalia.valtarel.core.api.intake.model.ClientIntake
import com.lantalia.valtarel.core.api.intake.model.IntakeAnswerResponse
import com.lantalia.valtarel.core.api.intake.model.IntakeDocuments
import com.lantalia.valtarel.core.api.intake.model.IntakePracticesResponse
import com.lantalia.valtarel.core.api.intake.model.IntakeProgramsResponse
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The intake API of one user role (…/api/patient/ for UserRole.Patient): intakes, their answers
 * and summaries, programmes, practices, and patient registration. urls keeps the hosts that
 * ApiHostInterceptor stores for the role.
 */
class PatientApi(val role: UserRole, val urls: ApiUrlRepository) : PatientService by create(role) {

    private companion object {
        /**
         * The base URL ends in a slash, which Retrofit's baseUrl requires, and the relative paths
         * below resolve under it: for a role whose path is patient, getIntakeById(5) reaches
         * …/api/patient/intakes/5. Each create call builds its own OkHttpClient and Moshi
         * instance.
         */
        fun create(role: UserRole): PatientService =
            Retrofit.Builder()
                .baseUrl(BackendHost.resolve("https://us.service.example/api/" + role.path + "/"))
                .client(OkHttpClient())
                .addCallAdapterFactory(CallAdapters.STANDARD)
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
                .build()
                .create(PatientService::class.java)
    }
}

/** The Retrofit calls of PatientApi, relative to its role's base URL. */
interface PatientService {

    /**
     * intakeId fills the path and the two keys go as query parameters: getIntakeAnswer(3, 1, 2)
     * requests intakes/3/answer?display_key=1&answer_key=2.
     */
    @GET("intakes/{intakeId}/answer")
    suspend fun getIntakeAnswer(
        @Path("intakeId") intakeId: Int,
        @Query("display_key") displayKey: Int,
        @Query("answer_key") answerKey: Int,
    ): ApiResult<IntakeAnswerResponse>

    /**
     * The online case key is a Long, unlike the Int ids of the other intake calls.
     */
    @GET("intakes/by_key/{onlineCaseKey}")
    suspend fun getIntakeByKey(@Path("onlineCaseKey") onlineCaseKey: Long): ApiResult<ClientIntake>

    @GET("intakes/{id}")
    suspend fun getIntakeById(@Path("id") id: Int): ApiResult<ClientIntake>

    @GET("intakes")
    suspend fun getAllIntakes(): ApiResult<List<ClientIntake>>

    @GET("intakes/optional")
    suspend fun getOptionalIntake(): ApiResult<ClientIntake>

    @GET("intakes/summaries")
    suspend fun getSummaries(): ApiResult<IntakeDocuments>

    @GET("intakes/{id}/summary")
    suspend fun getIntakeSummary(@Path("id") id: Int): ApiResult<IntakeDocuments>

    /** The body chart's areas that the intake offers. */
    @GET("areas")
    suspend fun getAreas(): ApiResult<com.lantalia.valtarel.core.api.intake.model.IntakeAreas>

    @GET("programs")
    suspend fun getPrograms(): ApiResult<IntakeProgramsResponse>

    /**
     * limit and offset are always sent; Retrofit leaves out a query parameter whose value is null,
     * so getPractices(20, 40, null, null, "knee", null) requests
     * practices?limit=20&offset=40&query=knee.
     */
    @GET("practices")
    suspend fun getPractices(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("query") query: String?,
        @Query("radius") radius: Int?,
    ): ApiResult<IntakePracticesResponse>

    /**
     * Fields go as a form-encoded body; Retrofit omits null fields, so the three optional ones
     * default to null and drop out unless passed.
     */
    @FormUrlEncoded
    @POST("patients")
    suspend fun createPatient(
        @Field("gender") gender: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("middle_name") middleName: String?,
        @Field("birth_date") birthDate: String?,
        @Field("email") email: String,
        @Field("phone_number") phoneNumber: String?,
        @Field("mobile_number") mobileNumber: String?,
        @Field("fax_number") faxNumber: String?,
        @Field("notes") notes: String?,
        /* The intake settings' optional registration fields (IntakeSettings: postal code, custom fields 1 and 2). */
        @Field("zip_postal_code") postalCode: String? = null,
        @Field("custom_field_1") customField1: String? = null,
        @Field("custom_field_2") customField2: String? = null,
    ): ApiResult<ClientIntake>
}
