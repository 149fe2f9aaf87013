/*
 * Fetches the account from the API once and mirrors the result into the local account store. An
 * ApiError result is logged, an HTTP 404 clears the store, and an ApiSuccess is mapped into
 * AccountDetails and saved. Each check is a separate if, so one result can trigger more than one
 * of them.
 */
package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiAccountResponse
import java.time.Instant

class FetchAccountUseCase(private val logger: ErrorLogger2, private val accountApi: AccountApi, private val accountStore: AccountRepository2) {
    suspend fun fetchAccount() {
        val result = accountApi.getAccount()
        if (result is ApiError) {
            logger.logError(result.throwable)
        }

        // Only a 404 clears the stored account; any other HTTP code leaves the saved details as
        // they were.
        if (result is ApiHttpError && result.code == 404) {
            accountStore.clear()
        }

        if (result is ApiSuccess) {
            // The success body must be an ApiAccountResponse, or this cast throws
            // ClassCastException.
            val account = (result.body as ApiAccountResponse).account
            // A null gender stays null, so an account without one is saved with no gender.
            val gender = when (account.gender) {
                null -> null
                ApiGender.Neutral -> Gender.Neutral
                ApiGender.Female -> Gender.Female
                ApiGender.Male -> Gender.Male
            }

            // An expiry that Instant.parse cannot read, such as "soon", becomes null instead of
            // throwing, and the account is still saved.
            val selfAssignExpiresAt =
                account.selfAssignExpiresAt?.let { rawDate -> runCatching { Instant.parse(rawDate) }.getOrNull() }

            accountStore.save(
                AccountDetails(
                    firstName = account.firstName,
                    lastName = account.lastName,
                    email = account.email,
                    phoneNumber = account.phoneNumber,
                    phoneCountryCode = account.phoneCountryCode,
                    birthYear = account.birthYear,
                    registrationCompleted = account.registrationCompleted,
                    gender = gender,
                    selfAssignExpiresAt = selfAssignExpiresAt,
                    selfAssignRequestPending = account.selfAssignRequestPending,
                    companyTitle = account.companyTitle
                )
            )
        }
    }
}
