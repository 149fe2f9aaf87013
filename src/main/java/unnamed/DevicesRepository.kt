/*
 * Loads the devices endpoint for the current account by reading a server key from the account
 * store and a device value from the device repository, building a URL from them, and handing a new
 * DevicesState to that URL object. A load starts from init on the injected coroutine scope. The
 * URL and state stay in fields that registry and subscription expose. Any failure during a load
 * goes to the error logger instead of propagating.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.DeviceFlag as FlagHolder
import unnamed.ConfigRepository as ScopeSource
import unnamed.TokenRefresher as AppLogger

class DevicesRepository(
    private val store: AccountRepository2,
    private val api: DeviceRepository,
    private val scope: ScopeSource,
    val logger: AppLogger,
    private val urlProvider: DoubleCheckProvider<*>,
    coroutineScope: CoroutineScope2,
    private val exceptionHandler: ErrorLogger2,
) {
    private var listener: UrlBuilder? = null
    private var state: DevicesState? = null
    /**
     * Starts false and is passed into every DevicesState this class creates.
     */
    @JvmField val isLoading: FlagHolder = Sentinels.create(false)

    /** The names the connection collector uses: the reference listened to and its listener. */
    var registry: UrlBuilder?
        get() = listener
        set(value) { listener = value }

    var subscription: DevicesState?
        get() = state
        set(value) { state = value }

    suspend fun start() = loadDevices()

    init {
        BuildersWrapper.launch(coroutineScope, null, null, startupTask(this, null, 16), 3)
    }

    suspend fun loadDevices() {
        try {
            val url = buildDevicesUrl()
            listener = url
            val newState = DevicesState(isLoading, exceptionHandler)
            state = newState
            // When no URL could be built this call is skipped, but the new state is still stored.
            listener?.accept(newState)
        } catch (e: Throwable) {
            exceptionHandler.report(e)
        }
    }

    private suspend fun buildDevicesUrl(): UrlBuilder? {
        // Only the first emitted value is used. If the key is null while the device value is not,
        // requireNotNull throws, and loadDevices reports the exception.
        val serverKey = store.booleanPreferenceFlow(AccountRepository2.serverKeyKey, null)
            .first() as String?
        val deviceId = api.deviceBrand()
        if (deviceId != null) {
            val factory = urlProvider.get() as UrlFactory
            val builder = factory.createBuilder()
            return builder.append(requireNotNull(serverKey)).append(deviceId.toString()).append("devices")
        }
        // A null device value produces no URL, so listener is cleared on that load.
        return null
    }
}
