package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.eventFlow
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The sync coordinator. Sync requests (enqueue, requestSync) are queued and handed one by one to
 * SyncActionDispatcher.processActions, which turns their actions into unique WorkManager work; the
 * enabled flag it gets is whether the user is signed in (the latest session state). Started once
 * at launch as a start-up task: it follows the session, forgets the ids of finished work, and asks
 * for every download and fetch (no full sync) each time the app comes to the foreground (the process
 * lifecycle's ON_START, SyncActionDispatcher mode 0). Built by the graph (provider 23).
 *
 * Each kind of work is queued through its own scheduler's application context.
 */
class SyncController(
    val authRepository: AccountRepository2,
    val utilsHolder: UtilsHolder,
    val clock: Clock,
    val dataScheduler: ContextHelper,
    val messagesScheduler: ContextHelper,
    val profileScheduler: ContextHolder,
    val accountScheduler: ContextHelper,
    val exerciseScheduler: QueueStore,
    val brandConfigScheduler: DeviceInfo,
    val formStore: Any,
    val eduModulesScheduler: QueueStore,
    val educationalScheduler: ContextHelper,
    val intakeSettingsScheduler: ContextHolder,
    val immediateBrandConfigScheduler: PermissionChecker,
    val scope: CoroutineScope,
    val dispatchers: CoroutineScopeHolder,
    val context: Context,
) : StartupTask {

    /** The id of the request last queued for each kind of work, until that work finishes. */
    val workIds: MutableMap<SyncWorkType, UUID> = ConcurrentHashMap()

    /** Set once a data download asked for a full sync (a content-available push); kept until the data download clears it. */
    @Volatile
    var fullSyncRequested: Boolean = false

    /** DownloadDataWorker's name for [fullSyncRequested]: it clears it once programmes downloaded and signals ProgramChannelSetup. */
    var requiresInitialSync: Boolean
        get() = fullSyncRequested
        set(value) { fullSyncRequested = value }

    /** The push message that asked for the last messages download, if any. */
    @Volatile
    var messagesParams: SyncMessage? = null

    /** The latest session state; null until the session is first read. */
    val configSnapshots = MutableStateFlow<AuthState?>(null)

    private val requests = Channel<SyncRequest>(Channel.UNLIMITED)

    /** Where sync requests come in; each one is handed on in the order it came. */
    val syncEvents = FlowCollector<SyncRequest> { requests.send(it) }

    /** Queues a sync request; it is dispatched once the session state is known. */
    fun enqueue(request: SyncRequest) {
        requests.trySend(request)
    }

    fun requestSync(request: SyncRequest) = enqueue(request)

    fun sync(request: SyncRequest) = enqueue(request)

    fun request(request: SyncRequest) = enqueue(request)

    /** The current state of queued work, or null when WorkManager knows no such id. */
    suspend fun getWorkInfo(id: UUID): WorkInfo? =
        WorkManager.getInstance(dataScheduler.context).getWorkInfoByIdFlow(id).first()

    override suspend fun execute(): Any? {
        scope.launch { authRepository.state.collect(SyncActionDispatcher(this@SyncController, 1)) }
        scope.launch {
            WorkManager.getInstance(dataScheduler.context)
                .getWorkInfosFlow(WorkQuery.fromTags(WORK_TAGS))
                .collect(SyncActionDispatcher(this@SyncController, 3))
        }
        scope.launch {
            ProcessLifecycleOwner.get().lifecycle.eventFlow
                .filter { it == Lifecycle.Event.ON_START }
                .collect(SyncActionDispatcher(this@SyncController, 0))
        }
        val dispatcher = SyncActionDispatcher(this, 2)
        for (request in requests) {
            val session = configSnapshots.filterNotNull().first()
            dispatcher.processActions(Pair(!session.isUnauthenticated, request.actions))
        }
        return null
    }

    companion object {
        /** The tags SyncActionDispatcher gives the work it queues. */
        val WORK_TAGS = listOf(
            "data_download",
            "messages_download",
            "profile_update",
            "account_update",
            "brand_config_fetch",
            "immediate_brand_config_fetch",
            "intake_settings_worker",
            "messages_upload",
            "exercise_action_upload",
            "upload_educational_content_seen",
            "fetch_edu_modules",
        )
    }
}

/** How the user signed in, as the sync dispatcher asks for it. */
suspend fun AccountRepository2.authMethod(): PasswordOrPhoneField = getLoginMethod()
