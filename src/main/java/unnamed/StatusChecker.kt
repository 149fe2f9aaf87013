package unnamed

import androidx.compose.runtime.mutableStateOf

class StatusChecker(
    val source: StatusSource?
) {
    val flow = mutableStateOf(false)

    /**
     * The flag turns true once the subscription callback fires and is never reset here.
     */
    val transformedFlow = if (source != null) {
        subscribeToStatus(source, 13, IntArray(0)) { flow.value = true }
    } else {
        null
    }

    // Suspends for as long as the subscription lives; returns at once without a source
    suspend fun awaitCompletion() {
        val subscription = transformedFlow ?: return
        subscription.await()
    }
}
