package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Listens to the message path of the Realtime Database: each value that arrives there is forwarded to
 * [messages]; a cancelled listener is reported to [errorHandler].
 */
class MessageSubscription(
    private val messages: MutableSharedFlow<Any?>,
    private val errorHandler: ErrorReporter2,
    val kind: Byte,
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // An empty path (nothing written yet) is no message.
        if (snapshot.exists()) {
            messages.tryEmit(snapshot.value)
        }
    }

    override fun onCancelled(error: DatabaseError) {
        errorHandler.report(error.toException())
    }
}
