package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import com.lantalia.valtarel.core.navigation.EducationalContentRoute
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A view model that starts its work when its screen first shows (ObserveJob): [observe] on the main
 * dispatcher, [observeInBackground] on the background one; each runs once per view model.
 */
abstract class ObservingViewModel(@JvmField val dispatchers: AppDispatchers) : ViewModel() {
    @JvmField
    var collectJob: Job? = null

    @JvmField
    var backgroundJob: Job? = null

    abstract suspend fun observe()

    abstract suspend fun observeInBackground()
}

/** The two jobs ObserveJob launches: kind 0 runs [ObservingViewModel.observe], any other kind the background work. */
class ObserveStep(
    val viewModel: ObservingViewModel,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0.toByte()) viewModel.observe() else viewModel.observeInBackground()
    }
}

/** What the educational content screen is asked to do once. */
sealed interface EducationalContentEvent {
    data object Close : EducationalContentEvent

    /** Open the downloaded document in another app. */
    data class OpenExternal(val file: File) : EducationalContentEvent
}

/**
 * One educational content item (a PDF or a video, EducationalContentRoute): the file is downloaded once
 * into the app's files by EducationalContentCache (recorded in `local_attachments`) and shown from there; finishing it marks it seen and queues the upload of the seen markers.
 */
class EducationalContentViewModel(
    val id: Long,
    val type: EducationalContentRoute.Type,
    private val database: AppDatabaseImpl,
    private val cache: EducationalContentCache,
    private val settings: SettingsRepository,
    private val syncController: SyncController,
    dispatchers: AppDispatchers,
    private val errorLogger: ErrorLogger2,
) : ObservingViewModel(dispatchers), KindedActions {

    /** Made by Hilt with the route's id and type (the creation callback of the screen, OpenEntryLambda). */
    interface Factory {
        fun create(id: Long, type: EducationalContentRoute.Type): EducationalContentViewModel
    }

    /** A snapshot state: the screen reads its value while composing, without collecting it. */
    @JvmField
    val state = mutableStateOf(EducationalContentState(ThemeMode.System, true, null, true))

    @JvmField
    val events = MutableSharedFlow<EducationalContentEvent>(extraBufferCapacity = 4)

    private var file: File? = null

    /** Follows the app's theme and video autoplay settings. */
    override suspend fun observe() {
        combine(settings.getThemeMode(), autoplayVideos()) { mode, autoPlay -> (mode as ThemeMode? ?: ThemeMode.System) to autoPlay }
            .collect { (mode, autoPlay) ->
                synchronized(state) {
                    val current = state.value
                    state.value = EducationalContentState(mode, current.isLoading, current.media, autoPlay)
                }
            }
    }

    /** The autoplay setting (on while none is stored), read as the settings screen reads it. */
    private fun autoplayVideos(): Flow<Boolean> =
        settings.wrapSetting(DefaultingFlow(settings.buildSettingFlow(settings.settings, SettingsRepository.autoplayVideosKey), true), true)
            .map { it as Boolean }

    /** Loads the item's file, downloading it the first time, and shows it; without a file the not-found body shows. */
    override suspend fun observeInBackground() {
        val media = try {
            loadFile()?.let { file ->
                this.file = file
                when (type) {
                    EducationalContentRoute.Type.Pdf -> PdfMedia(file.absolutePath)
                    EducationalContentRoute.Type.Video -> VideoMedia(Uri.fromFile(file).toString())
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorLogger.report(e)
            null
        }
        synchronized(state) {
            val current = state.value
            state.value = EducationalContentState(current.background, false, media, current.autoPlay)
        }
        // Opening the content is what marks it seen.
        if (media != null) markSeen()
    }

    /** The local copy recorded in `local_attachments`, downloaded first (EducationalContentCache) when there is none. */
    private suspend fun loadFile(): File? {
        localCopy()?.let { return it }
        val record = performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT id, attachmentUrl, title, type FROM educational_attachments WHERE id = ?")
            try {
                statement.bindLong(1, id)
                if (statement.step()) {
                    EducationRecord(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3))
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        } ?: return null
        withContext(dispatchers.io) { cache.resolveContent(record) }
        return localCopy()
    }

    private suspend fun localCopy(): File? {
        val uri = performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT attachmentUrl FROM local_attachments WHERE local_attachment_id = ?")
            try {
                statement.bindLong(1, id)
                if (statement.step()) statement.getText(0) else null
            } finally {
                statement.close()
            }
        } ?: return null
        return Uri.parse(uri).path?.let { File(it) }?.takeIf { it.exists() }
    }

    /** The no-argument actions of the screen (ViewModelActionLambda): 0 the video ended, 1 back, 2 the player closed. */
    override fun onAction(kind: Int) {
        when (kind) {
            0 -> onCompleted()
            else -> onDismiss()
        }
    }

    /** The content was watched or read to its end: it is marked seen and the marker upload is queued. */
    fun onCompleted() {
        viewModelScope.launch { markSeen() }
    }

    fun onEntryCompleted(@Suppress("UNUSED_PARAMETER") value: Any?) = onCompleted()

    fun onOpenExternal(@Suppress("UNUSED_PARAMETER") value: Any?) {
        file?.let { events.tryEmit(EducationalContentEvent.OpenExternal(it)) }
    }

    fun onDismiss() {
        events.tryEmit(EducationalContentEvent.Close)
    }

    private suspend fun markSeen() {
        try {
            // The first commit's query: each opening marks the row unsynced again, so its marker is sent again.
            performSuspending(database, false, true) { DaoQueries.run(SuspendDbQuery(id, null, 5), it) }
            syncController.enqueue(SyncRequest(setOf(UploadEduAction), false))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorLogger.report(e)
        }
    }
}

/** The creation callback the screen hands Hilt: builds the view model for the route's id and type. */
class OpenEntryLambda(val id: Long, val type: EducationalContentRoute.Type) : (Any?) -> Any? {
    override fun invoke(factory: Any?): Any? = (factory as EducationalContentViewModel.Factory).create(id, type)
}

/** The one-argument actions of the educational content screen: 0 open the document elsewhere, 1 finished. */
class ViewModelAction2Lambda(val viewModel: EducationalContentViewModel, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0.toByte()) viewModel.onOpenExternal(value) else viewModel.onEntryCompleted(value)
    }
}
