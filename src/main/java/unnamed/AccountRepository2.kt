/*
 * Stores account, login and profile data in a preference store and exposes it as flows and suspend
 * getters and setters. Reads go through client.data() with failures passed to clock.report, and
 * every write runs inside client.runSuspendCatching with the same reporting. The state flow merges
 * the session checker's account presence, terms acceptance, authorization status and the
 * profile-removal flag into one AuthState, which checkLoginState reads before it records a login
 * timestamp. The companion holds the preference keys, plus a second set of names for Java callers
 * that point at the same key objects.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow as FlowAdapter
import unnamed.PreferenceKeys as AuthPreferenceKeys

class AccountRepository2(
    val client: PreferencesStore,
    val storage: AccountSessionChecker,
    authorization: AuthorizationRepository,
    val clock: ErrorReporter2,
    config: AppConfig,
) : ReviewPrompter {
    companion object {
        @JvmField
        val loginTimestampKey = PreferenceKey("LOGIN_TIMESTAMP")
        val termsAcceptedKey = PreferenceKey("TERMS_ACCEPTED")
        val onboardingSeenKey = PreferenceKey("POST_LOGIN_ONBOARDING_SEEN")
        val profileRemovedKey = PreferenceKey("PROFILE_REMOVED")
        val serverKeyKey = PreferenceKey("SERVER_KEY")
        val clientIdKey = PreferenceKey("CLIENT_ID")
        val canSendFeedbackKey = PreferenceKey("CAN_SEND_FEEDBACK")
        @JvmField
        val lastDataSyncTimestampKey = PreferenceKey("LAST_DATA_SYNC_TIMESTAMP")
        val firstNameKey = PreferenceKey("FIRST_NAME")
        val loginMethodKey = PreferenceKey("LOGIN_METHOD")
        val accFirstNameKey = PreferenceKey("ACC_FIRST_NAME")
        val accLastNameKey = PreferenceKey("ACC_LAST_NAME")
        val accEmailKey = PreferenceKey("ACC_EMAIL")
        val accPhoneNumberKey = PreferenceKey("ACC_PHONE_NUMBER")
        val accPhoneCountryCodeKey = PreferenceKey("ACC_PHONE_COUNTRY_CODE")
        val accBirthYearKey = PreferenceKey("ACC_BIRTH_YEAR")
        val accRegistrationCompletedKey = PreferenceKey("ACC_REGISTRATION_COMPLETED")
        val accGenderKey = PreferenceKey("ACC_GENDER")
        val accSelfAssignExpiresAtKey = PreferenceKey("ACC_SELF_ASSIGN_EXPIRES_AT")
        val accSelfAssignRequestPendingKey = PreferenceKey("ACC_SELF_ASSIGN_REQUEST_PENDING")
        val accCompanyTitleKey = PreferenceKey("ACC_COMPANY_TITLE")

        // The keys under the names the Java edit blocks use.
        @JvmField val LOGIN_METHOD = loginMethodKey
        /**
         * Each alias below is the same object as the key it names, so a Java write under an alias
         * changes the entry the Kotlin readers see; EXTERNAL_ID, for example, is the entry
         * getAccountFlow reads as birthYear.
         */
        @JvmField val FIRST_NAME = accFirstNameKey
        @JvmField val LAST_NAME = accLastNameKey
        @JvmField val EMAIL = accEmailKey
        @JvmField val PHONE_NUMBER = accPhoneNumberKey
        @JvmField val PHONE_COUNTRY_CODE = accPhoneCountryCodeKey
        @JvmField val EXTERNAL_ID = accBirthYearKey
        @JvmField val ACCOUNT_STATUS = accRegistrationCompletedKey
        @JvmField val GENDER = accGenderKey
        @JvmField val SELF_ASSIGN_EXPIRES_AT = accSelfAssignExpiresAtKey
        @JvmField val REGISTRATION_STATE = accSelfAssignRequestPendingKey
        @JvmField val COMPANY_TITLE = accCompanyTitleKey
        @JvmField val SERVER_KEY = serverKeyKey
        @JvmField val CLIENT_ID = clientIdKey
        @JvmField val CAN_SEND_FEEDBACK = canSendFeedbackKey
        @JvmField val PROFILE_FIRST_NAME = firstNameKey
    }

    /** The app's configuration; its context reaches the graph's logout list (reset). */
    val config: AppConfig = config

    // Combined session, terms, authorization and profile-removal state.
    val state: FlowAdapter<AuthState> = combineFlows(
        storage.getAccountFlow().mapFlow { it != null }.distinctValues(),
        booleanPreferenceFlow(termsAcceptedKey, false).mapFlow { it == true },
        authorization.status,
        booleanPreferenceFlow(profileRemovedKey, false).mapFlow { it == true },
    ) { signedIn, termsAccepted, status, profileRemoved ->
        AuthState(signedIn, termsAccepted, status, profileRemoved)
    }.distinctValues()

    // When no login timestamp is stored yet and the user is authenticated,
    // stores the timestamp of the current session.
    override suspend fun checkLoginState() {
        // Any stored value under this key ends the check, so the login timestamp below is written
        // only while no login timestamp exists.
        if (booleanPreferenceFlow(loginTimestampKey, null).firstValueOrNull() != null) {
            return
        }
        val signedInState = state.firstValue()
        if (signedInState.isUnauthenticated) {
            return
        }
        // The account comes from the session checker rather than this class's getAccountFlow; if
        // it is null no timestamp is written, so a later call tries again.
        val account = storage.getAccountFlow().firstValue()
        if (account != null) {
            // The account stores seconds and the login timestamp is in milliseconds, so 1_000
            // becomes 1_000_000.
            setLoginTimestamp(Instant.ofEpochSecond(account.createdAtSeconds).toEpochMilli())
        }
    }

    /**
     * Removes only the server key; saveProfile is the other writer of that entry.
     */
    suspend fun refreshAuthorization() {
        client.runSuspendCatching({ clock.report(it) }) { preferences ->
            preferences.remove(serverKeyKey)
        }
    }

    /**
     * Removes only the client id, which saveProfile sets again on its next call.
     */
    suspend fun clearAuthorization() {
        client.runSuspendCatching({ clock.report(it) }) { preferences ->
            preferences.remove(clientIdKey)
        }
    }

    /**
     * Emits the value stored under the key, or the default when it is absent; the result stays
     * untyped, so callers such as state compare it with true, and a missing key with default false
     * becomes false.
     */
    fun booleanPreferenceFlow(key: PreferenceKey<Any?>, default: Boolean?): FlowAdapter<Any?> {
        return client.data().catchErrors { clock.report(it) }.mapFlow { preferences ->
            preferences[key] ?: default
        }.distinctValues()
    }

    /**
     * Emits the stored server key, or null when it is absent, without the distinctValues step the
     * other flows apply.
     */
    fun observePreferences(): FlowAdapter<Any?> =
        client.data().catchErrors { clock.report(it) }.mapFlow { preferences ->
            preferences[serverKeyKey]
        }

    /**
     * Reads the store once; stored values that AccessCodeType.fromValue maps to null are dropped,
     * and when the set is missing or nothing survives, the result falls back to
     * CollectionSizes.listOfSingle with AccessCode.
     */
    suspend fun loadAccessCodes(): List<AccessCodeType> {
        val preferences = client.data().firstValue()
        val values = preferences[AuthPreferenceKeys.accessCodeTypes] as Set<String>?
        if (values != null) {
            val accessCodes = values.mapNotNullTo(ArrayList()) {
                AccessCodeType.fromValue(it)
            }
            if (accessCodes.isNotEmpty()) {
                return accessCodes
            }
        }
        return CollectionSizes.listOfSingle(AccessCodeType.AccessCode)
    }

    fun getAccountFlow(): FlowAdapter<AccountDetails?> {
        return client.data().catchErrors { clock.report(it) }.mapFlow {
            // The first name acts as the presence marker: without it the flow emits null even if
            // the other account fields are stored, which is how resetAccountData hides the
            // account.
            it[accFirstNameKey] ?: return@mapFlow null
            AccountDetails(
                firstName = it[accFirstNameKey],
                lastName = it[accLastNameKey],
                email = it[accEmailKey],
                phoneNumber = it[accPhoneNumberKey],
                phoneCountryCode = it[accPhoneCountryCodeKey],
                birthYear = it[accBirthYearKey],
                registrationCompleted = it[accRegistrationCompletedKey],
                gender = it[accGenderKey],
                selfAssignRequestExpiresAtSeconds = it[accSelfAssignExpiresAtKey],
                selfAssignRequestSpamPrevention = it[accSelfAssignRequestPendingKey],
                companyTitle = it[accCompanyTitleKey],
            )
        }.distinctValues()
    }

    /**
     * setLoginMethod stores the enum name, which valueOf turns back into the constant; a missing
     * entry gives AccessCode, while a stored name that matches no constant makes valueOf throw
     * IllegalArgumentException.
     */
    suspend fun getLoginMethod(): PasswordOrPhoneField {
        val preferences = client.data().firstValue()

        return (preferences[loginMethodKey] as String?)?.let {
            PasswordOrPhoneField.valueOf(it)
        } ?: PasswordOrPhoneField.AccessCode
    }

    /**
     * False when nothing has been stored under the onboarding key.
     */
    suspend fun hasSeenOnboarding(): Boolean =
        client.data().firstValue()[onboardingSeenKey] as Boolean? ?: false

    /**
     * Overwrites unconditionally; only checkLoginState guards against an existing timestamp.
     */
    suspend fun setLoginTimestamp(timestamp: Long) {
        client.runSuspendCatching({ clock.report(it) }) { preferences ->
            preferences[loginTimestampKey] = timestamp
        }
    }

    suspend fun setLoginMethod(method: PasswordOrPhoneField) {
        client.runSuspendCatching({ clock.report(it) }) { preferences ->
            preferences[loginMethodKey] = method.name
        }
    }

    suspend fun setLastDataSyncTimestamp(timestamp: Long) {
        client.runSuspendCatching({ clock.report(it) }) { preferences ->
            preferences[lastDataSyncTimestampKey] = timestamp
        }
    }

    /**
     * Only the first name is removed; that alone makes getAccountFlow emit null while the other
     * account entries remain stored.
     */
    suspend fun resetAccountData() {
        client.runSuspendCatching({ clock.report(it) }) { preferences ->
            preferences.remove(accFirstNameKey)
        }
    }

    /**
     * Clears every key, including the terms and profile-removed flags feeding state and the login
     * timestamp, so checkLoginState can record a new timestamp after the next authenticated
     * session.
     */
    suspend fun resetSession() {
        client.runSuspendCatching({ clock.report(it) }) { preferences ->
            preferences.clear()
        }
    }

    /**
     * Writes the same key that saveProfile sets or removes, so the later of the two calls wins.
     */
    suspend fun setFlag(
        enabled: Boolean
    ) {
        client.runSuspendCatching({ clock.report(it) }) { preferences ->
            preferences[canSendFeedbackKey] = enabled
        }
    }

    suspend fun saveAccountInfo(
        account: AccountDetails
    ) {
        // The keys written are decided by ActionSuspendLambda built from the account; it runs on
        // the preferences inside the same reporting edit as the other setters.
        client.runSuspendCatching({ clock.report(it) }) { preferences ->
            (ActionSuspendLambda(account, null, 14.toByte()) as suspend (Any?) -> Any?)(preferences)
        }
    }

    suspend fun saveProfile(profile: ProfileUpdate) {
        client.runSuspendCatching({ clock.report(it) }) { preferences ->
            // The profile's own keys: client id, server key, feedback flag and first name.
            preferences[clientIdKey] = profile.clientId
            // The assignment inside let yields Unit, which is not null, so remove runs only when
            // the field is null; a profile with a null server key therefore erases a previously
            // stored one.
            profile.serverKey?.let { preferences[serverKeyKey] = it } ?: preferences.remove(serverKeyKey)
            profile.canSendFeedback?.let { preferences[canSendFeedbackKey] = it } ?: preferences.remove(canSendFeedbackKey)
            profile.firstName?.let { preferences[firstNameKey] = it } ?: preferences.remove(firstNameKey)
        }
    }
}
