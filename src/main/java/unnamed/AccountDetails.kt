package unnamed

import java.time.Instant

/** The signed-in user's account as the app stores it, from the server's account response. */
data class AccountDetails(
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val email: String?,
    @JvmField val phoneNumber: String?,
    @JvmField val phoneCountryCode: String?,
    @JvmField val birthYear: String?,
    @JvmField val registrationCompleted: Boolean,
    @JvmField val gender: Gender?,
    @JvmField val selfAssignExpiresAt: Instant?,
    @JvmField val selfAssignRequestPending: Boolean,
    @JvmField val companyTitle: String?,
) {
    /** The birth year under the name the store's edit block reads it by. */
    @JvmField val externalId: String? = birthYear

    /** registrationCompleted under the name the store's edit block reads it by. */
    @JvmField val accountStatus: Boolean = registrationCompleted

    /** selfAssignRequestPending under the name the store's edit block reads it by. */
    @JvmField val registrationState: Boolean = selfAssignRequestPending
}
