package unnamed

/**
 * A start-up task (provider 53): the account, the device store, the configuration, the push-token
 * refresher, the dispatcher, the lazy push settings and the error logger. It overrides no step of
 * StartupTask yet.
 */
class PushTokenTask(
    val accountRepository: AccountRepository2,
    val timeProvider: DeviceRepository,
    val configRepository: ConfigRepository,
    val tokenRefresher: TokenRefresher,
    val dispatcher: Clock,
    val pushSettings: d09<*>,
    val errorLogger: ErrorLogger2,
) : StartupTask
