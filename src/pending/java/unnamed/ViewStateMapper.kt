/*
 * A flow collector whose kind selects what it does with each value. Kind 0 maps progress entries
 * to one CategoryProgress for each known category. Kind 1 wraps the list together with the flag.
 * Any other kind handles connection events for a handler.
 */
package unnamed

import com.lantalia.valtarel.bupa.R
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class ViewStateMapper(
    private val delegate: Any,
    private val completedOnly: Boolean,
    private val kind: Byte
) : ValueCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val collector = delegate as ValueCollector<Any?>
                // If two entries share a categoryId, the later one wins.
                val valueByCategory = (value as List<ProgressEntry>).associate { it.categoryId to it.progress }
                // A category with no entry gets 0f, so the output always has one item per category
                // from all().
                val allItems = ProgressCategory.all().map { item ->
                    CategoryProgress(item, valueByCategory[item.id] ?: 0f)
                }
                val filtered = when {
                    // When the flag is set, only unfinished categories are kept: 0.4f stays and 1f
                    // is dropped.
                    completedOnly -> allItems.filter { it.progress < 1f }
                    else -> allItems
                }
                collector.emit(filtered)
            }
            1.toByte() -> {
                (delegate as ValueCollector<Any?>).emit(FlaggedList(value as List<*>, completedOnly))
            }
            else -> {
                val event = value as ConnectionEvent
                val handler = delegate as ConnectionHandler
                val messageState = handler.messageState
                when (event) {
                    // Idle and pending events leave the state untouched.
                    IdleEvent, PendingEvent -> Unit
                    ReadyEvent -> handler.proceed(completedOnly)
                    OfflineEvent -> {
                        // The copy sets its first argument to false and its second to the
                        // no-connection message.
                        val current = messageState.value as MessageState
                        messageState.value = current.copy(false, R.string.error_no_connection)
                    }
                    UnknownErrorEvent -> {
                        val current = messageState.value as MessageState
                        messageState.value = current.copy(false, R.string.error_unknown)
                    }
                }
            }
        }
    }

}
