/*
 * Reads and writes two API host strings kept in a preferences store under the companion's keys.
 * Each write calls editPreferences with an ApiUrlStoreCallback tagged by a number and an action
 * object. Each read wraps the store's data flow with catchPreferences and takes the first value
 * through ApiUrlFlow variant 0 or 1.
 */
package unnamed

/**
 * 애플리케이션 API URL 저장소
 */
class ApiUrlRepository(
    private val dataStore: PreferencesStore,
    private val tokenRepository: ErrorLogger2
) {
    suspend fun loadApplicationApi() {
        editPreferences(dataStore, ApiUrlStoreCallback(this, 1), ResetApiUrlsAction(2, null, 0))
    }

    suspend fun loadApplicationById(id: String) {
        editPreferences(dataStore, ApiUrlStoreCallback(this, 0), SaveApiUrlAction(id, null, 0))
    }

    /**
     * Uses the same action type as loadApplicationById, with last argument 1 instead of 0 and
     * callback tag 4 instead of 0.
     */
    suspend fun loadPatientById(id: String) {
        editPreferences(dataStore, ApiUrlStoreCallback(this, 4), SaveApiUrlAction(id, null, 1))
    }

    suspend fun readConfigStream(): String? =
        firstValue(ApiUrlFlow(catchPreferences(dataStore.data(), ApiUrlStoreCallback(this, 2)), 0))

    /** The stored patient API host, or null. */
    suspend fun readPatientUrl(): String? =
        firstValue(ApiUrlFlow(catchPreferences(dataStore.data(), ApiUrlStoreCallback(this, 3)), 1))

    companion object {
        @JvmField
        val applicationApiUrl = PreferenceKey<String>("APPLICATION_API_URL")

        @JvmField
        val patientApiUrl = PreferenceKey<String>("PATIENT_API_URL")
    }
}
