package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import com.google.firebase.database.FirebaseDatabase as ClientConfig
import unnamed.DatabaseProvider as Provider4
import unnamed.AccountRepository2 as ProfileRepository
import unnamed.DeviceRepository as PreferenceKeys
import unnamed.ConfigRepository as ClientFactory
import unnamed.TokenRefresher as PreferencesStore

/**
 * Builds the message reference from stored values and subscribes to it, forwarding
 * received messages to [messages]. Errors are reported to [errorHandler].
 */
class MessageClient(
    val environment: ProfileRepository,
    val api: PreferenceKeys,
    val clientHolder: ClientFactory,
    val preferences: PreferencesStore,
    val storage: Provider4,
    val scope: CoroutineScope2,
    val errorHandler: ErrorReporter2,
) {
    var reference: UrlBuilder? = null

    var subscription: MessageSubscription? = null
    val messages: SharedBuffer = FlowCreator.create(1, 5, null)
    val isConnected: StateFlowFactory = StateFlowFactory(environment.updates, 17.toByte())

    /**
     * Builds the message reference and attaches a subscription that forwards
     * received messages to [messages]. Any error is reported to [errorHandler].
     */
    suspend fun connect() {
        // Any failure, including one while building the reference, is reported instead of being
        // thrown to the caller.
        try {
            // The listener of an earlier connect comes off its reference first.
            subscription?.let { reference?.unregister(it) }
            reference = buildMessageUrl()
            val newSubscription =
                MessageSubscription(messages, errorHandler, 10.toByte())
            subscription = newSubscription
            // When no reference was built, no listener is attached, but subscription is still
            // replaced.
            reference?.addListener(newSubscription)
        } catch (e: Throwable) {
            errorHandler.report(e)
        }
    }

    /**
     * Builds the message reference from the stored values and the client id.
     *
     * @return the reference, or null when no client id is available
     */
    suspend fun buildMessageUrl(): UrlBuilder? {
        // Takes the first emitted value of each stored entry; either value may be null.
        val userUrl = FlowTerminals.first(environment.observe(ProfileRepository.USER_URL_KEY, null)) as String?
        val token = FlowTerminals.first(environment.observe(ProfileRepository.TOKEN_KEY, null)) as String?
        val clientId = api.readId() as Long?

        if (clientId != null) {
            val baseUrl = (storage.get() as ClientConfig).rootReference()
            if (userUrl != null) {
                // Path: root / user URL / client id / "clients" / token / "msg".
                val clientsUrl =
                    baseUrl
                        .child(userUrl)
                        .child(clientId.toString())
                        .child("clients")
                if (token != null) {
                    return clientsUrl
                        .child(token)
                        .child("msg")
                }
                Preconditions.fail("Required value was null.")
                return null
            }
            Preconditions.fail("Required value was null.")
        }
        return null
    }
}
