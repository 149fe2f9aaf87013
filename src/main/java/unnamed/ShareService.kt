package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * A start-up task (provider 60): the link handler, the dispatcher twice (once in a holder), the
 * context helper, the application context, the error logger and the app scope. It overrides no
 * step of StartupTask yet.
 */
class ShareService(
    val linkHandler: LinkHandler,
    val dispatcher: Clock,
    val dispatcherHolder: DispatcherHolder,
    val contextHelper: ContextHelper,
    val context: Context,
    val errorLogger: ErrorLogger2,
    val scope: CoroutineScope,
) : StartupTask, AlarmScheduler
