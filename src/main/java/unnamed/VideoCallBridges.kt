package unnamed

import com.lantalia.valtarel.features.videocall.SessionManager
import com.lantalia.valtarel.features.videocall.ZoomSessionDelegate
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The call's snapshots while collected: a ZoomSessionDelegate listens to the SDK and sends the
 * current snapshot on each join, user, audio, video and share event.
 */
val SessionManager.sessionInfo: Flow<CallSnapshot>
    get() = callbackFlow {
        val delegate = ZoomSessionDelegate(this@sessionInfo, this)
        sdk().addListener(delegate)
        awaitClose { sdk().removeListener(delegate) }
    }
