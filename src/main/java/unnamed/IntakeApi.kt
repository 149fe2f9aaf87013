package unnamed

import com.lantalia.valtarel.core.api.intake.model.IntakeSettings
import retrofit2.http.GET

/** Retrofit interface of the intake API on …/api/app/; RefreshThrottler fetches the intake settings through it. */
interface IntakeApi : RefreshSource {

    @GET("intake/settings")
    override suspend fun fetch(): ApiResult<IntakeSettings>
}
