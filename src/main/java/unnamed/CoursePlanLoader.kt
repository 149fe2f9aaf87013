/*
 * Collects flow values while holding five untyped references plus a kind byte; emit picks its
 * behaviour by kind, and since only an else branch exists, every emitted value raises
 * IllegalStateException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CoursePlanLoader(
    val host: Any?,
    val source: Any?,
    val context: Any?,
    val handler: Any?,
    val state: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> throw IllegalStateException("CoursePlanLoader: this kind's body is not in the build (src/pending)")
        }
    }
}
