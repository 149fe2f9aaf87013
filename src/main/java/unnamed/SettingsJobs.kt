package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import com.lantalia.valtarel.services.mediadownload.DownloadProgramMediaWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Settings jobs the settings tab's rows start: the programme media download that follows the
 * download-videos setting, the settings' terms and documents (each opens in the in-app browser),
 * and the programme screen (ProgramRoute, "settings_program") with its programme code to copy.
 */

/**
 * The programme media downloads as the download-videos setting asks for them: on queues the
 * unique work "download_program_media" (tag "download_videos", on an unmetered network only when
 * [unmeteredOnly]) replacing any queued one; off cancels by the tag, then by the name, then prunes.
 */
fun scheduleProgramMediaDownload(context: Context, enabled: Boolean, unmeteredOnly: Boolean) {
    val manager = WorkManager.getInstance(context)
    if (enabled) {
        val constraints = if (unmeteredOnly) Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build() else Constraints.NONE
        val request = OneTimeWorkRequest.Builder(DownloadProgramMediaWorker::class.java)
            .setConstraints(constraints).addTag("download_videos").build()
        manager.enqueueUniqueWork("download_program_media", ExistingWorkPolicy.REPLACE, request).result.get()
    } else {
        manager.cancelAllWorkByTag("download_videos").result.get()
        manager.cancelUniqueWork("download_program_media").result.get()
        manager.pruneWork()
    }
}

/** Stores the download-videos setting, then queues or cancels the programme media download to match. */
suspend fun SettingsRepository.applyDownloadVideos(enabled: Boolean) {
    setDownloadVideos(enabled)
    val wifiOnly = (getDownloadVideosOnWifiOnly() as Flow<*>).first() != false
    withContext(Dispatchers.IO) {
        scheduleProgramMediaDownload((userProfile.store as UtilsHolder).context, enabled, wifiOnly)
    }
}

/** One document of the terms and documents: its title and address. */
data class SettingsDocument(val title: String, val url: String)

/** The settings' terms and documents (settings TermsRoute): the login documents; a row opens its address in the in-app browser. */
class SettingsTermsViewModel(
    private val accountRepository: AccountRepository,
    @JvmField val navigator: NavigationController,
) : ViewModel() {
    @JvmField
    val documents = MutableStateFlow<List<SettingsDocument>?>(null)

    suspend fun load() {
        val result = accountRepository.fetchAccountStatus()
        documents.value = if (result is ApiSuccess) {
            result.value.documents.orEmpty().filterIsInstance<Map<*, *>>().mapNotNull { document ->
                document["url"]?.toString()?.let { SettingsDocument(document["title"]?.toString() ?: it, it) }
            }
        } else {
            emptyList()
        }
    }

    fun onOpen(document: SettingsDocument) {
        viewModelScope.launch { navigator.navigate(browserRoute(document.url)) }
    }

    fun onBack() {
        viewModelScope.launch { navigator.navigateBack() }
    }
}

@Composable
fun SettingsTermsScreen(viewModel: SettingsTermsViewModel? = null) {
    val model = viewModel ?: graphViewModel(SettingsTermsViewModel::class)
    LaunchedEffect(model) { model.load() }
    val documents by model.documents.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("settingsTermsScreen"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = model::onBack) { Text(stringResource(R.string.navigate_back)) }
        Text(stringResource(R.string.terms_and_documents))
        documents.orEmpty().forEachIndexed { index, document ->
            Text(
                document.title,
                modifier = Modifier.fillMaxWidth().clickable { model.onOpen(document) }.padding(vertical = 8.dp).testTag("settingsDocument_$index"),
            )
        }
    }
}

/**
 * The programme screen (ProgramRoute): the stored programme's code (the first commit's query,
 * DatabaseTaskContinuation kind 22, observed over the programs table); the code is copied to the
 * clipboard.
 */
class ProgramSettingsViewModel(
    database: AppDatabaseImpl,
    @JvmField val navigator: NavigationController,
    @JvmField val analytics: CompositeCallbackAdapter,
) : ViewModel() {
    @JvmField
    val programCode: StateFlow<String?> = x8e.b<String?>(database, false, arrayOf("programs"), DatabaseTaskContinuation(2, null, 22.toByte()))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Set once the code was copied: the screen says so. */
    @JvmField
    val copied = MutableStateFlow(false)

    fun onCopied() {
        analytics.logEvent("settings_program_code_copied")
        copied.value = true
    }

    fun onBack() {
        analytics.logEvent("settings_program_back")
        // The first commit's back action launches its navigate-up lambda (SyncWorker kind 1).
        BuildersWrapper.launch(viewModelScope, null, null, SyncWorker(this, null, 1), 3)
    }
}

@Composable
fun ProgramSettingsScreen(viewModel: ProgramSettingsViewModel? = null) {
    val model = viewModel ?: graphViewModel(ProgramSettingsViewModel::class)
    val code by model.programCode.collectAsState()
    val copied by model.copied.collectAsState()
    val clipboard = LocalClipboardManager.current
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("programSettingsScreen"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = model::onBack) { Text(stringResource(R.string.navigate_back)) }
        Text(stringResource(R.string.my_program_title))
        code?.let { programCode ->
            Text(stringResource(R.string.program_code))
            Text(programCode, modifier = Modifier.testTag("programCode"))
            TextButton(
                onClick = { clipboard.setText(AnnotatedString(programCode)); model.onCopied() },
                modifier = Modifier.testTag("copyProgramCodeButton"),
            ) { Text(stringResource(R.string.copy_program_code_content_description)) }
        }
        if (copied) Text(stringResource(R.string.program_code_copied), modifier = Modifier.testTag("programCodeCopied"))
    }
}
