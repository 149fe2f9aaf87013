package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The reminder notifier the start holds (provider 54, kept by AppInitializer): it is built from
 * the account, the time source, the configuration, the push-token refresher, the lazy push
 * settings, the app scope and the error logger. Nothing calls a member of it.
 */
class ReminderNotifier(
    val accountRepository: AccountRepository2,
    val timeProvider: DeviceRepository,
    val configRepository: ConfigRepository,
    val tokenRefresher: TokenRefresher,
    val pushSettings: d09<*>,
    val scope: CoroutineScope,
    val errorLogger: ErrorLogger2,
)
