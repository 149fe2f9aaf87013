package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiAccount
import java.time.Instant

// Bridges of the A to L Kotlin files of package unnamed that name classes still under
// src/pending (see KtBridgesAL.kt for the others); they move into the build with those classes.

/**
 * The server's account as the app keeps it: the title becomes the app's gender, and an
 * unparseable self-assign expiry becomes null.
 */
fun ApiAccount.mapToDomain(): AccountDetails = AccountDetails(
    firstName = firstName,
    lastName = lastName,
    email = email,
    phoneNumber = phoneNumber,
    phoneCountryCode = phoneCountryCode,
    birthYear = birthYear,
    registrationCompleted = registrationCompleted,
    gender = gender?.let { Gender.valueOf(it.name) },
    selfAssignExpiresAt = selfAssignExpiresAt?.let { runCatching { Instant.parse(it) }.getOrNull() },
    selfAssignRequestPending = selfAssignRequestPending,
    companyTitle = companyTitle,
)

/**
 * The account sync's answer that the server removed the profile (FetchAccountUseCase, on a 404):
 * the stored flag turns the session's state to AuthenticatedProfileRemoved, whose screen only signs
 * out (which drops the flag with the rest of the session).
 */
suspend fun AccountRepository2.clear() = client.runSuspendCatching({ clock.report(it) }) { preferences ->
    preferences[AccountRepository2.profileRemovedKey] = true
}

/** Stores the account fetched from the server (FetchAccountUseCase). */
suspend fun AccountRepository2.save(account: AccountDetails) = saveAccountInfo(account)
