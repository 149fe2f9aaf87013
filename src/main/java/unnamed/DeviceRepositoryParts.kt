package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * How DeviceRepository reads and writes its stored values (the device id under which the push
 * service registered this device, its provider and the practitioner).
 */

/** Which of DeviceRepository's stored values a call reads or writes. */
class DevicePreferenceAccessor(val repository: DeviceRepository, val kind: Byte) {
    @Suppress("UNCHECKED_CAST")
    val key: Preferences.Key<String>
        get() = when (kind.toInt()) {
            0, 6 -> DeviceRepository.DEVICE_ID_KEY
            1 -> DeviceRepository.PRACTITIONER_ID_KEY
            else -> DeviceRepository.DEVICE_ID_BRAND_KEY
        } as Preferences.Key<String>
}

/** One edit of a stored device value. */
interface DevicePreferenceEdit {
    fun apply(preferences: MutablePreferences, key: Preferences.Key<String>)
}

/** Removes the value. */
class PreferenceRemoval(val arity: Int, val completion: Any?, val tag: Byte) : DevicePreferenceEdit {
    override fun apply(preferences: MutablePreferences, key: Preferences.Key<String>) {
        preferences.remove(key)
    }
}

/** Stores a number (as its text). */
class LongTask(val value: Long, val completion: Any?, val tag: Byte) : DevicePreferenceEdit {
    override fun apply(preferences: MutablePreferences, key: Preferences.Key<String>) {
        preferences[key] = value.toString()
    }
}

/** Stores a text. */
class TextTask(val value: String, val completion: Any?, val tag: Byte) : DevicePreferenceEdit {
    override fun apply(preferences: MutablePreferences, key: Preferences.Key<String>) {
        preferences[key] = value
    }
}

/** Applies [edit] to the value [accessor] names, in one edit of [store]. */
suspend fun executeAction(store: PreferencesStore, accessor: DevicePreferenceAccessor, edit: DevicePreferenceEdit) {
    store.edit { edit.apply(it, accessor.key) }
}

/** The value [accessor] names, each time the preferences change. */
fun mapData(data: Flow<Preferences>, accessor: DevicePreferenceAccessor): Flow<String?> = data.map { it[accessor.key] }

/** A flow of a stored device value (the tag names the read). */
class TaggedFlow(flow: Flow<String?>, val tag: Byte) : Flow<String?> by flow
