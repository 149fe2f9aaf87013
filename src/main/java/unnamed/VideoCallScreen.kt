/*
 * Draws the video call activity's UI in Compose. VideoCallTheme picks a dark or light color scheme
 * and wraps the content in a full-size Surface. VideoCallScreen reads the view model's uiState,
 * asks once for microphone and camera access, and closes through onClose when the state says the
 * call ended. Its layout is chosen from the state's flags in a fixed order. ParticipantTile draws
 * each participant's name and mute mark.
 */
package unnamed

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.features.videocall.VideoCallActivity

/**
 * The video call activity's theme (VideoCallLambda kind 5): dark or light from the theme setting
 * (the system's for ThemeMode.System), provided to the call content as CompositionLocals.LOCAL_AUTOPLAY,
 * which its system bars follow.
 */
@Composable
fun VideoCallTheme(themeMode: State<*>, content: Function2<Any?, Any?, Any?>) {
    // Any value other than Dark or Light, null included, follows the system's dark setting.
    val dark = when (themeMode.value) {
        ThemeMode.Dark -> true
        ThemeMode.Light -> false
        else -> isSystemInDarkTheme()
    }
    CompositionLocalProvider(CompositionLocals.LOCAL_AUTOPLAY provides dark) {
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            Surface(Modifier.fillMaxSize()) {
                // The content is called as a raw composable lambda, with the current composer and
                // a changed mask of 0.
                content.invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The call screen (VideoCallContent's content): joins the call through its view model, shows the
 * caller and the participants, toggles microphone, camera and background blur, switches cameras, and ends the call after a
 * confirmation; onClose closes the screen once the call ended or cannot be joined.
 */
@Composable
fun VideoCallScreen(call: CallContent, onClose: () -> Unit) {
    val activity = LocalContext.current as VideoCallActivity
    // The factory runs only when the current store owner holds no VideoCallViewModel yet, so
    // recompositions reuse one view model and one call id.
    val viewModel: VideoCallViewModel = viewModel { VideoCallViewModel.create(activity, call.callId) }
    // Each new uiState value recomposes the screen, which reads the state's flags below.
    val state by viewModel.uiState.collectAsState()
    // The microphone and camera are asked for before media starts (TaskContinuation2 kind 17); the answer is logged
    // (MergedCallback kind 15), and media starts either way.
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answer ->
        viewModel.onPermissionsAnswered(answer.values.all { it })
    }
    // Keyed on the view model, the request runs once when the screen first composes, not on each
    // recomposition.
    LaunchedEffect(viewModel) { permissions.launch(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) }
    // Keyed on ended, the effect restarts each time that flag flips. onClose runs only when it
    // becomes true: false to true closes the screen, and true to false does nothing.
    LaunchedEffect(state.ended) { if (state.ended) onClose() }
    // Back during a call asks before leaving it, as the end button does.
    BackHandler(!state.unavailable && !state.failed && !state.interrupted) { viewModel.askToEnd("telehealth_ongoing_call_back") }
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag("videoCallScreen"),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(call.callerName, style = MaterialTheme.typography.headlineSmall)
        val snapshot = state.snapshot
        // Order matters here. Unavailable wins over failed, failed wins over interrupted, and only
        // when none of them is set does a null snapshot show connecting.
        when {
            state.unavailable -> Text(stringResource(R.string.video_call_unavailable))
            state.failed -> Text(stringResource(R.string.video_call_failed))
            state.interrupted -> Text(stringResource(R.string.video_call_interrupted))
            snapshot == null -> Text(stringResource(R.string.video_call_connecting))
            else -> {
                // The waiting line shows only when there are no remote participants, and the self
                // tile always comes after any remote tiles.
                if (snapshot.remoteParticipants.isEmpty()) {
                    Text(stringResource(R.string.video_call_waiting, call.callerName))
                }
                for (participant in snapshot.remoteParticipants) {
                    ParticipantTile(participant, "remoteTile")
                }
                ParticipantTile(snapshot.self, "selfTile")
            }
        }
        // The same three flags that disable the back handler replace all call controls with a
        // single close button.
        if (state.unavailable || state.failed || state.interrupted) {
            Button(onClick = onClose) { Text(stringResource(R.string.video_call_close)) }
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = viewModel::toggleMicrophone, Modifier.testTag("microphone")) {
                    // Each label names the action a tap would take: muted shows unmute, and camera
                    // off shows camera on.
                    Text(stringResource(if (state.micMuted) R.string.video_call_unmute else R.string.video_call_mute))
                }
                OutlinedButton(onClick = viewModel::toggleCamera, Modifier.testTag("camera")) {
                    Text(stringResource(if (state.cameraOff) R.string.video_call_camera_on else R.string.video_call_camera_off))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = viewModel::toggleBlur, Modifier.testTag("blur")) {
                    // While blur is on, the label offers to turn it off, and the reverse.
                    Text(stringResource(if (state.blurOn) R.string.video_call_blur_off else R.string.video_call_blur_on))
                }
                OutlinedButton(onClick = viewModel::switchCamera, Modifier.testTag("switchCamera")) {
                    Text(stringResource(R.string.video_call_switch_camera))
                }
            }
            // The end button calls askToEnd with no argument, where back passes a reason string.
            Button(onClick = { viewModel.askToEnd() }, Modifier.testTag("endCall")) { Text(stringResource(R.string.video_call_end)) }
        }
    }
    // The dialog stays open while confirmingEnd is true. Outside taps and the no button both call
    // dismissEnd, and only the yes button calls endCall.
    if (state.confirmingEnd) {
        AlertDialog(
            onDismissRequest = viewModel::dismissEnd,
            text = { Text(stringResource(R.string.video_call_end_question)) },
            confirmButton = { TextButton(onClick = viewModel::endCall, Modifier.testTag("confirmEndCall")) { Text(stringResource(R.string.call_yes_end)) } },
            dismissButton = { TextButton(onClick = viewModel::dismissEnd) { Text(stringResource(R.string.call_no_continue)) } },
        )
    }
}

/** One user's tile of the call: the name, and whether the SDK reports the microphone muted. */
@Composable
private fun ParticipantTile(participant: CallParticipant, tag: String) {
    // The tag passed in separates remote tiles from the self tile for UI tests.
    Surface(Modifier.fillMaxWidth().testTag(tag), tonalElevation = 2.dp, shape = MaterialTheme.shapes.medium) {
        Column(Modifier.padding(16.dp)) {
            Text(participant.name, Modifier.testTag("participant"), style = MaterialTheme.typography.titleMedium)
            // Unmuted participants show just the name, with no second line.
            if (participant.isMicMuted) {
                Text(stringResource(R.string.video_call_muted), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
