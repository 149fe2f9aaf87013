// Stand-in for the parts of Firebase Remote Config's client (firebase-config, which no registry here serves) that the in-app
// review flow (InAppReviewFlow) reaches on top of the FirebaseRemoteConfig stand-in: the client's executor, its fetched and
// active config containers, fetch, the fetch settings and the parameter values. As in that stand-in, a fetch finds nothing new
// and the values are the in-app defaults.
package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlinx.coroutines.tasks.await

/** The remote-config client as the in-app review flow holds it (provider 62). */
typealias RemoteConfigHolder = FirebaseRemoteConfig

private val remoteConfigExecutor = Executor { command -> command.run() }

/** The executor the client runs its tasks on: here the calling thread. */
val FirebaseRemoteConfig.executor: Executor get() = remoteConfigExecutor

/** Fetches the config from the server: the stand-in has no server, so nothing new arrives. */
fun FirebaseRemoteConfig.fetch(): Task<Void?> =
    fetchAndActivate().continueWith(remoteConfigExecutor) { null }

/** One of the client's config containers (fetched or active): get() loads it. */
class ConfigContainerCache(val holder: FirebaseRemoteConfig) {
    fun get(): Task<FirebaseRemoteConfig> = Tasks.forResult(holder)
}

val FirebaseRemoteConfig.fetchedConfigs: ConfigContainerCache get() = ConfigContainerCache(this)

val FirebaseRemoteConfig.activeConfigs: ConfigContainerCache get() = ConfigContainerCache(this)

/** The client's parameter values by key. */
class RemoteConfigParameters(val holder: FirebaseRemoteConfig) {
    fun getValue(key: String): RemoteConfigValue = RemoteConfigValue(holder.getString(key))
}

class RemoteConfigValue(val text: String) {
    fun asBoolean(): Boolean = text.toBoolean()
}

val FirebaseRemoteConfig.parameters: RemoteConfigParameters get() = RemoteConfigParameters(this)

/** Fetch settings and their builder: the fetch timeout and the minimum interval between fetches, in seconds. */
class ConfigSettings() {
    var fetchTimeout: Long = 60L
    var minimumFetchInterval: Long = 12L * 60 * 60

    constructor(kind: Byte) : this()
}

/** Applies fetch settings to the client; the stand-in does not fetch on a schedule, so they change nothing. */
class ConfigCallable(val holder: FirebaseRemoteConfig, val settings: ConfigSettings, val kind: Byte) : Callable<Void?> {
    override fun call(): Void? = null
}

/**
 * Runs after the fetched and active containers have loaded and activates the fetched config when it is newer: the stand-in
 * never fetches anything new, so nothing is activated (false).
 */
class ConfigContinuation(
    val holder: FirebaseRemoteConfig,
    val fetchedTask: Task<*>,
    val activeTask: Task<*>,
    val kind: Byte,
) : Continuation<List<Task<*>>, Task<Boolean>> {
    override fun then(task: Task<List<Task<*>>>): Task<Boolean> = Tasks.forResult(false)
}

/** Suspends until the task completes and returns its result (kotlinx-coroutines-play-services). */
suspend fun <T> awaitTask(task: Task<T>): T = task.await()
