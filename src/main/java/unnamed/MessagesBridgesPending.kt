package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/*
 * The names MessageClient reads its collaborators by. Its constructor takes what the graph hands the
 * realtime-database clients (ComponentProvider cases 54 and 85): the account repository, the device
 * repository, the configuration, the token refresher, the database provider, the app scope and the
 * error logger. The message path is server key / client id / "clients" / device id / "msg", the
 * devices path of DevicesRepository being server key / client id / "devices".
 */

/** The stored value the first segment of the message path comes from: the account's server key. */
val AccountRepository2.Companion.USER_URL_KEY: PreferenceKey<Any?>
    get() = AccountRepository2.serverKeyKey

/** The stored value under "clients": the Firebase device id DeviceRepository keeps. */
val AccountRepository2.Companion.TOKEN_KEY: PreferenceKey<Any?>
    get() = PreferenceKey("FIREBASE_DEVICE_ID")

/** The stored value of [key] (or [default]) as it changes. */
fun AccountRepository2.observe(key: PreferenceKey<Any?>, default: Boolean?): Flow<Any?> =
    booleanPreferenceFlow(key, default)

/** The account's server key as it changes: null while the account has no realtime access. */
val AccountRepository2.updates: Flow<Any?>
    get() = observePreferences()

/** The account's client id, stored as a number or (by the profile update) as its digits. */
suspend fun DeviceRepository.readId(): Long? {
    val value = dataStore.data.first()[AccountRepository2.clientIdKey as Preferences.Key<Any?>]
    return (value as? Number)?.toLong() ?: (value as? String)?.toLongOrNull()
}

/** The terminal flow operators the sync code calls by name. */
object FlowTerminals {
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    /** The same, called from a hand-written state machine: the value, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("firstOrSuspended")
    fun first(flow: Flow<*>, completion: Continuation<*>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/**
 * Whether the realtime database can be listened to: true while [source] holds a value (the
 * account's server key), repeated values dropped.
 */
class StateFlowFactory(private val source: Flow<*>, val kind: Byte) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.map { it != null }.distinctUntilChanged().collect(collector)
    }
}
