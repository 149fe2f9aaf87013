package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Names that the Kotlin files of package unnamed (M to Z) use for library members and small app
// types; each hands on to the library or holds the little state its callers need.

/** Rows changed by the last statement run on a connection (OrphanedBarrierCleanup). */
object RowCounter {
    fun count(connection: SQLiteConnection): Int = getTotalChangedRows(connection)
}

/**
 * The collector a ScopedFlow block runs on: it hands each value to [downstream] and carries the
 * context the collection runs in.
 */
class FlowScopeCollector(
    val downstream: FlowCollector<*>,
    val coroutineContext: CoroutineContext,
) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector used after its block finished" }
        @Suppress("UNCHECKED_CAST")
        (downstream as FlowCollector<Any?>).emit(value)
    }

    /** Ends the block's use of this collector; later emissions fail. */
    fun releaseIntercepted() {
        released = true
    }
}

/** Holds the actions stream that ResetSettingsLambda emits the reset on. */
interface ResetSettingsOwner {
    val actions: MutableSharedFlow<Any?>
}

/** The action asking the owner to reset its settings. */
object ResetSettingsAction

/** A status that a StatusChecker waits on: [collectStatus] calls onStatus each time it is reported. */
interface StatusSource {
    suspend fun collectStatus(key: Int, flags: IntArray, onStatus: () -> Unit)
}

/** A subscription to a StatusSource; [await] suspends while it lives. */
class StatusSubscription(
    private val source: StatusSource,
    private val key: Int,
    private val flags: IntArray,
    private val onStatus: () -> Unit,
) {
    suspend fun await() = source.collectStatus(key, flags, onStatus)
}

fun subscribeToStatus(source: StatusSource, key: Int, flags: IntArray, onStatus: () -> Unit) =
    StatusSubscription(source, key, flags, onStatus)

/** A point in time read from a TickerProvider (ThrottledSampler's last emission). */
typealias Tick = kotlin.time.TimeMark

/** Time passed since this tick was taken. */
fun Tick.elapsed(): kotlin.time.Duration = elapsedNow()

/** The source of ticks ThrottledSampler measures its threshold with. */
typealias TickerProvider = kotlin.time.TimeSource

fun TickerProvider.mark(): Tick = markNow()

/** Sends a value into a shared flow, suspending while its buffer is full. */
suspend fun <T> MutableSharedFlow<T>.send(value: T) = emit(value)

/** Where SuspendForwarder hands the collected values on. */
interface EventRelay {
    val sink: kotlinx.coroutines.channels.SendChannel<Any?>
}

/** Sent in place of a null value through channels that do not carry nulls. */
object NullMarker {
    @JvmField
    val VALUE: Any = NullMarker
}

/** An animated Float value (Compose Animatable). */
typealias FloatAnimatable = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** An animated Color value (Compose Animatable). */
typealias ColorAnimatable = androidx.compose.animation.core.Animatable<androidx.compose.ui.graphics.Color, androidx.compose.animation.core.AnimationVector4D>

typealias FloatTweenSpec = androidx.compose.animation.core.TweenSpec<Float>

typealias FloatAnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>

object FloatAnimations {
    fun animatableOf(initialValue: Float): FloatAnimatable = androidx.compose.animation.core.Animatable(initialValue)
}

object ColorAnimations {
    fun animatableOf(initialValue: androidx.compose.ui.graphics.Color): ColorAnimatable =
        androidx.compose.animation.Animatable(initialValue)
}

/** The easing curves the app's animations use. */
object Easings {
    @JvmField
    val Standard: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing

    val standardEasing: androidx.compose.animation.core.Easing get() = Standard

    val alternateEasing: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearOutSlowInEasing
}

/** Suspending waits. */
object Delays {
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)
}

/** How a swipe card looks at rest: its colour and corner radius in dp. */
class SwipeCardAppearance(val color: androidx.compose.ui.graphics.Color, val cornerRadius: Float)

/** The settings of one swipe card (SwipeAnimationState). */
class SwipeCardSpec(val appearance: SwipeCardAppearance)

/** A request run with a time limit (TimedRequestCoroutine). */
class ActionRunner(val timeoutMillis: Long)

/** How an ActionExecutor runs a request: as it is, or after refreshing the session. */
enum class ExecutionPolicy { DEFAULT, REFRESH }

object ExecutionPolicies {
    @JvmField
    val default = ExecutionPolicy.DEFAULT

    @JvmField
    val refresh = ExecutionPolicy.REFRESH
}

/** Runs timed requests: through its queue with a policy, or directly. */
interface ActionExecutor {
    suspend fun execute(call: ActionRunner, policy: ExecutionPolicy = ExecutionPolicies.default)

    suspend fun executeDirect(call: ActionRunner)
}

/** Pushes [route] with the default options, suspending until the navigator has accepted it. */
suspend infix fun NavigationController.navigate(route: Screen): Any? =
    navigate(route, NavigationController.DefaultOptions.INSTANCE)

/** The failure of a result as a Throwable, as ErrorLogger2 reports it. */
val ApiFailure<*>.errorThrowable: Throwable
    get() = when (this) {
        is ApiError -> error
        is ApiLoading -> error
        is ApiHttpError -> RuntimeException("HTTP $code: $error")
        is ApiEmpty -> RuntimeException("API error: $error")
        else -> RuntimeException(toString())
    }

val ApiFailure<*>.error: Throwable get() = errorThrowable

/** Runs [block] on [dao]; its value comes back as ApiSuccess, a failure as ApiError. */
suspend fun <D : SurveyCallback, T> runDbCatching(dao: D, block: suspend (D) -> T): ApiResult<T> =
    dao.runUntilResult(block)

/** [PreferencesStore.runSuspendCatching] with the store passed first. */
suspend fun runSuspendCatching(
    store: PreferencesStore,
    onFailure: (Throwable) -> Any?,
    runExchange: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit,
) = store.runSuspendCatching({ onFailure(it) }) { runExchange(it) }

/** All stored preferences by key. */
val androidx.datastore.preferences.core.Preferences.map: Map<androidx.datastore.preferences.core.Preferences.Key<*>, Any>
    get() = asMap()
