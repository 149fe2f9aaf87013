package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A start-up task the graph builds from a group of collaborators, kept in [parts] in the order
 * given: the account task group (the four account tasks, the install tracker, the device
 * utilities and the app scope), the HTTP group (the lazy cache and the header, logging, network
 * and common interceptors), or the configuration task (provider 59: the gateway API, the account,
 * the device store, the resource provider and the error logger). It overrides no step of
 * StartupTask yet.
 */
class CompositeTask private constructor(val parts: List<Any?>) : StartupTask {
    constructor(
        accountTasks: Set<*>,
        installTracker: InstallTracker,
        utilsHolder: UtilsHolder,
        scope: CoroutineScope,
    ) : this(listOf(accountTasks, installTracker, utilsHolder, scope))

    constructor(
        cache: d09<*>,
        headerInterceptor: d09<*>,
        loggingInterceptor: d09<*>,
        networkInterceptor: d09<*>,
        commonInterceptor: d09<*>,
    ) : this(listOf(cache, headerInterceptor, loggingInterceptor, networkInterceptor, commonInterceptor))

    constructor(
        gatewayApi: AccountApi,
        accountRepository: AccountRepository2,
        timeProvider: DeviceRepository,
        resourceProvider: AppConfig,
        errorLogger: ErrorLogger2,
    ) : this(listOf(gatewayApi, accountRepository, timeProvider, resourceProvider, errorLogger))
}
