/*
 * Stores and reads device and practitioner identifiers and a timestamp in a preferences store.
 * Every write hands executeAction the store, a DevicePreferenceAccessor bound to this repository
 * with its own tag, and a task that carries the value or nothing. Every read maps the store's data
 * flow through an accessor, wraps the result in a TaggedFlow and suspends until that flow yields
 * its first value.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import unnamed.PreferenceRemoval as SuspendTask

class DeviceRepository(
    val dataStore: PreferencesStore,
    val repository: ErrorLogger2
) {
    companion object {
        @JvmField
        val DEVICE_ID_KEY = PreferenceKey<String>("FIREBASE_DEVICE_ID")
        @JvmField
        val DEVICE_ID_BRAND_KEY = PreferenceKey<String>("FIREBASE_DEVICE_ID_BRAND")
        @JvmField
        val PRACTITIONER_ID_KEY = PreferenceKey<String>("PROVIDER_PRACTITIONER_ID")
    }

    suspend fun syncDeviceInfo() {
        executeAction(
            dataStore,
            DevicePreferenceAccessor(this, 6.toByte()),
            SuspendTask(2, null, 11.toByte())
        )
    }

    suspend fun clearDeviceInfo() {
        executeAction(
            dataStore,
            DevicePreferenceAccessor(this, 4.toByte()),
            SuspendTask(2, null, 12.toByte())
        )
    }

    /**
     * The timestamp travels in a LongTask, while the string values use TextTask.
     */
    suspend fun saveTimestamp(timestamp: Long) {
        executeAction(
            dataStore,
            DevicePreferenceAccessor(this, 5.toByte()),
            LongTask(timestamp, null, 8.toByte())
        )
    }

    /**
     * Waits until the mapped store flow emits and returns that first value; if the flow completes
     * without emitting, first() throws NoSuchElementException.
     */
    suspend fun getDeviceId(): String? {
        val values = mapData(dataStore.data(), DevicePreferenceAccessor(this, 0.toByte()))
        return TaggedFlow(values, 6.toByte())
            .first()
    }

    /**
     * Reads in the same way as getDeviceId, but with accessor tag 2 and TaggedFlow tag 5.
     */
    suspend fun getDeviceBrand(): String? {
        val values = mapData(dataStore.data(), DevicePreferenceAccessor(this, 2.toByte()))
        return TaggedFlow(values, 5.toByte())
            .first()
    }

    suspend fun savePractitionerId(id: String) {
        executeAction(
            dataStore,
            DevicePreferenceAccessor(this, 1.toByte()),
            TextTask(id, null, 2.toByte())
        )
    }

    suspend fun saveDeviceBrand(id: String) {
        executeAction(
            dataStore,
            DevicePreferenceAccessor(this, 3.toByte()),
            TextTask(id, null, 3.toByte())
        )
    }
}
