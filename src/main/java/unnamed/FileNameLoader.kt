/*
 * Resolves a display name from the URI through extractTextFromUri and writes it into the Compose
 * state, using fallbackName when extraction yields null.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState as MutableStateHolder

class FileNameLoader(
    private val useUriName: Boolean,
    private val uri: Uri,
    private val resolver: () -> Any?,
    private val fallbackName: String,
    private val nameState: MutableStateHolder<String>
) {
    suspend fun load() {
        // When useUriName is false, load leaves nameState untouched.
        if (useUriName) {
            val extracted = uri.extractTextFromUri(resolver)
            nameState.value = extracted ?: fallbackName
        }
    }
}
