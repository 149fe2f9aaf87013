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

/** A dark-mode check of a system-bar style that gives a fixed answer (kind 7: the call screen's theme). */
class FixedFlagLambda(@JvmField val kind: Int, @JvmField val flag: Boolean) : (android.content.res.Resources) -> Boolean {
    override fun invoke(resources: android.content.res.Resources): Boolean = flag
}

/** A system bar's style (scrims and dark-mode check), under the name CoroutineTaskLambda kind 17 uses. */
typealias SystemBarAppearance = ComposeContent

/** Edge-to-edge set-up of an activity, under the name CoroutineTaskLambda kind 17 uses. */
object EdgeToEdgeSetup {
    fun apply(activity: androidx.activity.ComponentActivity, statusBarStyle: ComposeContent, navigationBarStyle: ComposeContent) =
        EdgeToEdgeUtils.enable(activity, statusBarStyle, navigationBarStyle)
}
