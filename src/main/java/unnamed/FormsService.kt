package unnamed

import okhttp3.FormBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface of the forms service built in AppComponents (base https://docs.google.com/forms/d/e/):
 * a product survey's answers are posted to its form as the form's fields (ProductSurveyViewModel; a
 * multi-choice question repeats its field, so the fields come as a form body).
 */
interface FormsService {
    @POST("{formId}/formResponse")
    suspend fun submit(@Path("formId") formId: String, @Body fields: FormBody): ApiResult<Unit>
}
