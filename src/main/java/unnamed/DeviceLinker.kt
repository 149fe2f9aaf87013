package unnamed

import android.content.Context

/**
 * A start-up task (provider 58): the application context, the account, the link handler, the
 * tagged configuration module and the sync controller. It overrides no step of StartupTask yet.
 */
class DeviceLinker(
    val context: Context,
    val accountRepository: AccountRepository2,
    val linkHandler: LinkHandler,
    val configModule: ConfigModule,
    val syncController: SyncController,
) : StartupTask
