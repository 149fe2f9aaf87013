package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** The stored API hosts, under the names ApiUrlRepository stores them. */
object ApiUrlKeys {
    @JvmField
    val API_URL_KEY: PreferenceKey<String> = stringPreferencesKey("APPLICATION_API_URL")

    @JvmField
    val PATIENT_API_URL_KEY: PreferenceKey<String> = stringPreferencesKey("PATIENT_API_URL")
}
