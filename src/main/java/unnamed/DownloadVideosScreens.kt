/*
 * The view model turns the stored download preference into a StateFlow and adds a confirmation
 * flag for turning it off. The screen collects both flows and draws a back button, the title and
 * subtitle, and a switch. A dialog appears while the flag is set. Turning the setting on writes at
 * once. Turning it off only raises the flag, and the write waits for onConfirmOff. Example: the
 * user flips the switch off, so onToggle(false) sets confirmingOff and the dialog opens. Cancel
 * calls onDismiss, which clears the flag and writes nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The video-download setting (DownloadVideosSettingsRoute, the settings tab's download row): the
 * stored download_videos preference (SettingsRepository); turning it off asks first, since the
 * downloaded videos go. On queues the programme media download, off cancels it (applyDownloadVideos).
 */
class DownloadVideosSettingsViewModel(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val navigator: NavigationController,
) : ViewModel() {
    /**
     * A null stored value maps to false. Eagerly starts collecting when the model is created, and
     * the flow holds false until the repository first emits.
     */
    @JvmField
    val enabled: StateFlow<Boolean> = settingsRepository.getDownloadVideos().map { it == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Whether the turn-off confirmation is shown. */
    @JvmField
    val confirmingOff = MutableStateFlow(false)

    /**
     * Only the "on" direction reaches the repository from here. The "off" direction is routed
     * through the confirmation dialog.
     */
    fun onToggle(on: Boolean) {
        if (on) viewModelScope.launch { settingsRepository.applyDownloadVideos(true) } else confirmingOff.value = true
    }

    fun onConfirmOff() {
        // The flag is cleared before the write is launched, so the dialog closes without waiting
        // for the repository. The write runs in viewModelScope.
        confirmingOff.value = false
        viewModelScope.launch { settingsRepository.applyDownloadVideos(false) }
    }

    fun onDismiss() {
        // This is the only path that closes the dialog without writing.
        confirmingOff.value = false
    }

    fun onBack() {
        // Navigation is launched in viewModelScope, so it is tied to the model's lifetime.
        viewModelScope.launch { navigator.navigateBack() }
    }
}

/** The video-download settings screen; the view model comes from the graph when none is given. */
@Composable
fun DownloadVideosSettingsScreen(viewModel: DownloadVideosSettingsViewModel?) {
    val model = viewModel ?: graphViewModel(DownloadVideosSettingsViewModel::class)
    // Collecting the flows as state makes the screen recompose whenever the preference or the flag
    // changes.
    val enabled by model.enabled.collectAsState()
    val confirming by model.confirmingOff.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("downloadVideosSettingsScreen"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = model::onBack) { Text(stringResource(R.string.navigate_back)) }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Column(modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.exercise_download_title))
                Text(stringResource(R.string.exercise_download_subtitle))
            }
            // The checked value follows the stored preference, not the tap. After an "off" tap,
            // the switch stays on until the confirmed write comes back through enabled.
            Switch(checked = enabled, onCheckedChange = model::onToggle, modifier = Modifier.testTag("downloadVideosSwitch"))
        }
    }
    // The dialog sits outside the Column and is composed only while confirmingOff is true.
    if (confirming) {
        AlertDialog(
            onDismissRequest = model::onDismiss,
            title = { Text(stringResource(R.string.turn_off_download_videos_dialog_title)) },
            text = { Text(stringResource(R.string.turn_off_download_videos_dialog_message)) },
            confirmButton = {
                TextButton(onClick = model::onConfirmOff, modifier = Modifier.testTag("downloadVideosOffConfirmButton")) {
                    // The confirm button uses the dialog's title string as its label.
                    Text(stringResource(R.string.turn_off_download_videos_dialog_title))
                }
            },
            dismissButton = { TextButton(onClick = model::onDismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
