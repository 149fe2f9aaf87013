package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * Listens to the devices path of the Realtime Database and sets [flag] to whether anything is stored there; a
 * cancelled listener is reported to [errorHandler].
 */
class DevicesState(
    private val flag: MutableStateSource<Any?>,
    private val errorHandler: ErrorReporter2,
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        flag.tryEmit(snapshot.exists())
    }

    override fun onCancelled(error: DatabaseError) {
        errorHandler.report(error.toException())
    }
}
