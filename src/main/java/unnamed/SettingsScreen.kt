/*
 * Draws the settings tab from the view model's uiState and sends each tap to the SettingsViewModel
 * extensions at the end of the file. Those extensions log an analytics event, then either launch a
 * NavigationRouteJob of a given kind or change inputState. inputState is also where the screen
 * writes the open dialog, the permission flags it reads on each resume and the isLoggingOut flag.
 * A dialog closes by setting dialog back to null, and sign-out sets isLoggingOut before its job
 * runs and clears it only after the sign-in screen has been navigated to.
 */
package unnamed

import android.Manifest
import android.app.AlarmManager
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.LoginRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The settings tab (BottomBarRoute.SettingsRoute): the sections SettingsViewModel builds
 * (ActionSuspendLambda kind 19), each row's click handed to the view model's jobs, the weight-unit
 * dialog, and signing out (NavigationRouteJob 16) back to the sign-in screen.
 */

/** The settings tab's screen; the view model comes from the graph when none is given. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(viewModel: SettingsViewModel? = null) {
    // A model passed in takes precedence; otherwise the graph supplies it, and LaunchedEffect
    // keyed on it restarts the start-up jobs only if the model instance changes.
    val model = viewModel ?: graphViewModel(SettingsViewModel::class)
    // The screen's start: the section and settings jobs (ActionCoroutine2 kind 13) and the account jobs (TaskContinuation2 kind 0).
    LaunchedEffect(model) {
        (ActionCoroutine2(model, null, 13.toByte()) as suspend (CoroutineScope) -> Any?)(this)
        (TaskContinuation2(model, null, 0.toByte()) as suspend (CoroutineScope) -> Any?)(this)
    }
    // Each new uiState value recomposes the screen, so sections, the open dialog and the sign-out
    // button's enabled state always follow the latest state.
    val state by model.uiState.collectAsState()
    val context = LocalContext.current
    // The permissions the reminder rows ask for, read again whenever the screen resumes (they may
    // have been granted in the system's settings meanwhile).
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        val alarms = context.getSystemService(AlarmManager::class.java)
        // update applies the copy atomically, so other inputState fields changed at the same time
        // (dialog, isLoggingOut) are kept.
        model.inputState.update {
            // Below API 33 notifications need no runtime permission, so they count as granted;
            // below API 31 exact alarms are not restricted, so they count as schedulable.
            it.copy(
                areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled(),
                isNotificationPermissionGranted = Build.VERSION.SDK_INT < 33 ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED,
                canScheduleExactAlarms = Build.VERSION.SDK_INT < 31 || AlarmPermissions.canScheduleExactAlarms(alarms),
            )
        }
    }
    // The notification-permission suggestion (the first commit's ActionSuspendLambda kind 7): the system
    // asks for the permission, unless it wants a rationale first, when the app's notification settings open.
    val permissionRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        model.inputState.update { it.copy(isNotificationPermissionGranted = granted) }
    }
    // When the context is not an Activity the safe cast yields null and the comparison is false,
    // so the system permission dialog is launched directly.
    val onPermissionClick = { type: PermissionType ->
        if (type == PermissionType.ExactAlarmsPermission ||
            (context as? android.app.Activity)?.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) == true) {
            // In the rationale case, a notification type reaches job 11 (the app's notification
            // settings) through onPermissionClick, which also logs the event.
            model.onPermissionClick(type)
        } else {
            // Logged here because this branch skips onPermissionClick, so each tap logs the
            // suggestion exactly once.
            model.analytics.logClick("notification_permission_suggestion")
            permissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
    // Rows hold TextSpec values; this resolves them to strings against the current context during
    // composition.
    val text = { spec: TextSpec -> SurveyUi.resolveText(context, spec) }
    // helpUrl is collected with a null start value, so the top bar stays hidden until a help
    // address is emitted.
    val helpUrl by model.helpUrl.collectAsState(null)
    Column(modifier = Modifier.fillMaxSize()) {
        // The top bar's help icon, while the brand's configuration gives a help address: it opens the page in the browser.
        helpUrl?.let { url ->
            TopAppBar(title = {}, actions = {
                IconButton(onClick = { SettingsActionHandler(model, 5).invoke(url) }, modifier = Modifier.testTag("settingsHelpButton")) {
                    Icon(painterResource(R.drawable.ic_help_question_square), stringResource(R.string.help_icon_content_description))
                }
            })
        }
        LazyColumn(modifier = Modifier.fillMaxSize().testTag("settingsScreen")) {
            // Each section becomes one lazy item; its rows are laid out eagerly inside it.
            items(state.sections.toList()) { block ->
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    // Only titled and footer blocks carry rows; any other block renders as an
                    // empty padded column.
                    val rows = when (block) {
                        is TitledBlock -> {
                            // A block without a title shows its rows only.
                            block.title?.let { Text(text(it), modifier = Modifier.padding(vertical = 8.dp)) }
                            block.items
                        }
                        is FooterBlock -> block.items
                        else -> emptyList<Any>()
                    }
                    // Rows of an unknown kind fall to the else branch of SettingsRowContent and
                    // draw nothing.
                    rows.forEach { row -> SettingsRowContent(row, model, text, onPermissionClick) }
                }
            }
            item {
                // Disabled while isLoggingOut is true, so a second tap cannot start another
                // sign-out while one runs.
                OutlinedButton(
                    onClick = { model.signOut() }, enabled = !state.isLoggingOut,
                    modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("settingsSignOutButton"),
                ) { Text(stringResource(R.string.sign_out)) }
            }
        }
    }
    // Read once into a local so both type checks smart-cast the same value.
    val dialog = state.dialog
    if (dialog is SimpleDialogState) {
        // Turning the video downloads off: confirmed, the setting goes off and the dialog closes (NavigationRouteJob 15).
        AlertDialog(
            onDismissRequest = { model.inputState.update { it.copy(dialog = null) } },
            title = { Text(stringResource(R.string.turn_off_download_videos_dialog_title)) },
            text = { Text(stringResource(R.string.turn_off_download_videos_dialog_message)) },
            confirmButton = {
                TextButton(onClick = { model.launchRouteJob(15) }, modifier = Modifier.testTag("settingsTurnOffDownloadsButton")) {
                    Text(stringResource(R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { model.inputState.update { it.copy(dialog = null) } }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
    // dialog is a single value, so at most one of these dialogs is shown at a time; dismissing
    // either sets it back to null.
    if (dialog is WeightUnitDialogState) {
        AlertDialog(
            onDismissRequest = { model.inputState.update { it.copy(dialog = null) } },
            title = { Text(stringResource(R.string.settings_activity_weight_units)) },
            text = {
                Column {
                    // Each option must be a WeightUnitOption; the cast throws on any other
                    // element.
                    dialog.options.forEach { option ->
                        option as WeightUnitOption
                        // The whole row is the selectable target, and a tap hands the option's
                        // unit to handler kind 3 even when it is already selected.
                        Row(
                            modifier = Modifier.fillMaxWidth().testTag("settingsWeightUnit_${option.unit.name}")
                                .selectable(option.unit == dialog.selected) { SettingsActionHandler(model, 3).invoke(option.unit) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onClick is null so the radio button takes no taps of its own and the
                            // row's selectable handles them.
                            RadioButton(selected = option.unit == dialog.selected, onClick = null)
                            Text(text(option.label))
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { model.inputState.update { it.copy(dialog = null) } }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}

/** One row of a section, by its kind. */
@Composable
private fun SettingsRowContent(row: Any?, model: SettingsViewModel, text: (TextSpec) -> String, onPermissionClick: (PermissionType) -> Unit) {
    // Plain rows are matched by type; the divider is matched by equality against the DividerItem
    // value.
    when (row) {
        is SettingsItem -> Column(
            modifier = Modifier.fillMaxWidth().clickable { model.onItemClick(row.type) }.padding(vertical = 8.dp)
                .testTag(row.testTag ?: "settings_${row.type.name}"),
        ) {
            Text(text(row.title))
            // The subtitle line appears only when the item has one.
            row.subtitle?.let { Text(text(it)) }
        }
        is ExerciseRemindersItem -> Column(
            modifier = Modifier.fillMaxWidth().clickable { model.launchRouteJob(13) }.padding(vertical = 8.dp).testTag("settingsReminders"),
        ) {
            Text(text(row.title))
            Text(text(row.summary))
            // Each permission still missing is listed as its own tappable line; the cast requires
            // PermissionItem elements.
            row.permissions.forEach { permission ->
                permission as PermissionItem
                // The tap goes to the screen's onPermissionClick, which picks between the system
                // dialog and the view model's jobs.
                Text(text(permission.title), modifier = Modifier.clickable { onPermissionClick(permission.type) })
            }
        }
        is DownloadItem -> SwitchRow(
            text(row.title), text(row.subtitle), row.checked, "settings_${row.type.name}",
            onClick = { SettingsActionHandler(model, 1).invoke(row) }, onToggle = { model.onDownloadSwitch(row.checked) },
        )
        is ToggleItem -> SwitchRow(text(row.title), text(row.subtitle), row.checked, "settings_${row.type.name}") {
            // The toggle receives the new value; for example, a row shown checked passes false.
            model.onToggle(row.kind, !row.checked)
        }
        is ThemePicker -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            row.options.forEach { option ->
                option as ThemePickerOption
                // Tapping calls handler kind 9 with the option's theme; selected only drives the
                // radio state and semantics.
                Row(
                    modifier = Modifier.selectable(option.selected) { SettingsActionHandler(model, 9).invoke(option.theme) }
                        .testTag("settingsTheme_${option.theme.name}"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = option.selected, onClick = null)
                    Text(text(option.title))
                }
            }
        }
        is LayoutPicker -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            row.options.forEach { option ->
                option as LayoutOption
                // Tapping calls handler kind 8 with the option's layout.
                Row(
                    modifier = Modifier.selectable(option.selected) { SettingsActionHandler(model, 8).invoke(option.layout) }
                        .testTag("settingsLayout_${option.layout.name}"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = option.selected, onClick = null)
                    Text(text(option.title))
                }
            }
        }
        is VersionItem -> {
            val clipboard = LocalClipboardManager.current
            // A tap copies the version, as the first commit's SettingsActionHandler kind 10 does (logged, copied, then job 17).
            Text(text(row.displayText), modifier = Modifier.clickable {
                model.analytics.logClick("settings_app_version_copied")
                // The raw version text is copied, not the displayText shown on the row.
                clipboard.setText(AnnotatedString(text(row.version)))
                model.launchRouteJob(17)
            }.padding(vertical = 4.dp).testTag("settingsVersion"))
        }
        DividerItem -> HorizontalDivider()
        else -> Unit
    }
}

@Composable
private fun SwitchRow(title: String, subtitle: String, checked: Boolean, tag: String, onClick: (() -> Unit)? = null, onToggle: () -> Unit) {
    // When onClick is given (the download row), tapping the row runs it and only the switch runs
    // onToggle; without it, row and switch do the same thing.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick ?: onToggle).padding(vertical = 8.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text the remaining width so the switch sits at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(title)
            Text(subtitle)
        }
        // The switch's new value is ignored; callers work it out from the stored checked value.
        Switch(checked = checked, onCheckedChange = { onToggle() }, modifier = Modifier.testTag("${tag}_switch"))
    }
}

/** Starts one of the view model's navigation and setting jobs (NavigationRouteJob [kind]). */
fun SettingsViewModel.launchRouteJob(kind: Int) {
    // Launched in viewModelScope, so the job outlives the composable and is cancelled only when
    // the view model is cleared.
    viewModelScope.launch { NavigationRouteJob(this@launchRouteJob, kind.toByte()).run() }
}

/** A row was clicked: the account row opens the account settings (or the sign-up of a programme-code user), the weight-unit row its dialog, the other rows their screens. */
fun SettingsViewModel.onItemClick(type: SettingsItemType) {
    when (type) {
        // With an account, job 2 opens the account settings; without one, the create-account click
        // is logged and job 3 runs.
        SettingsItemType.Account -> if (inputState.value.hasAccount) launchRouteJob(2) else {
            analytics.logClick("settings_create_account")
            launchRouteJob(3)
        }
        SettingsItemType.Program -> launchRouteJob(12)
        // Both unit rows open the same dialog; the selected unit comes from the dialog state in
        // uiState.
        SettingsItemType.WeightUnitKg, SettingsItemType.WeighUnitLb -> {
            analytics.logClick("settings_weight_unit")
            inputState.update { it.copy(dialog = WeightUnitDialog) }
        }
        SettingsItemType.Language -> { analytics.logClick("settings_language"); launchRouteJob(9) }
        SettingsItemType.Terms -> { analytics.logClick("settings_terms"); launchRouteJob(14) }
        SettingsItemType.Licenses -> { analytics.logClick("settings_licenses"); launchRouteJob(10) }
        else -> Unit
    }
}

/** A permission suggestion under the reminders row: the exact-alarm one opens the system screen, the notification one (once the system wants a rationale) the app's notification settings. */
fun SettingsViewModel.onPermissionClick(type: PermissionType) {
    when (type) {
        // Job 8 handles the exact-alarm case and job 11 the notification case, each after its own
        // analytics event.
        PermissionType.ExactAlarmsPermission -> { analytics.logClick("exact_alarms_permission_suggestion"); launchRouteJob(8) }
        PermissionType.NotificationPermission -> { analytics.logClick("notification_permission_suggestion"); launchRouteJob(11) }
    }
}

/**
 * The download-videos switch: switching on stores it at once (NavigationRouteJob 6); switching off
 * first asks to confirm that the downloaded videos are removed (the section builder's SimpleDialog).
 */
fun SettingsViewModel.onDownloadSwitch(checked: Boolean) {
    // checked is the switch's current value, so true means it is being turned off: it logs
    // "..._off" and opens the confirmation; false logs "..._on" and runs job 6.
    analytics.logClick(if (checked) "settings_download_exercise_video_off" else "settings_download_exercise_video_on")
    if (!checked) launchRouteJob(6) else inputState.update { it.copy(dialog = SimpleDialog) }
}

/** A playback switch: the stored setting takes the switch's new value. */
fun SettingsViewModel.onToggle(kind: ToggleKind, enabled: Boolean) {
    analytics.logClick(
        when (kind) {
            // The event name follows the new value; AutoPlay with enabled false logs
            // settings_auto_play_off.
            ToggleKind.AutoAdvance -> if (enabled) "settings_auto_advance_on" else "settings_auto_advance_off"
            ToggleKind.AutoPause -> if (enabled) "settings_auto_pause_on" else "settings_auto_pause_off"
            ToggleKind.AutoPlay -> if (enabled) "settings_auto_play_on" else "settings_auto_play_off"
        },
    )
    // The event is logged before storing; storing runs in a coroutine, so the click returns at
    // once.
    viewModelScope.launch {
        when (kind) {
            // Each kind has its own dispatch lambda, built with the value and run in the launched
            // scope.
            ToggleKind.AutoAdvance -> SettingsDispatchLambda(this@onToggle, enabled)(this)
            ToggleKind.AutoPause -> SettingsDispatchLambda2(this@onToggle, enabled)(this)
            ToggleKind.AutoPlay -> SettingsDispatchLambda3(this@onToggle, enabled)(this)
        }
    }
}

/** Signs out (NavigationRouteJob 16: the session and every stored account value are removed), then shows the sign-in screen. */
fun SettingsViewModel.signOut() {
    // Ignores repeat calls while a sign-out is in progress.
    if (inputState.value.isLoggingOut) return
    // Set before the coroutine starts, so the button disables in the same frame as the tap.
    inputState.update { it.copy(isLoggingOut = true) }
    viewModelScope.launch {
        // run() completes before navigation, so the sign-in screen appears only after job 16 has
        // finished.
        NavigationRouteJob(this@signOut, 16.toByte()).run()
        navigator.navigate(LoginRoute(), ClearBackStackOptions(10))
        // Cleared only after navigation; until then the sign-out button stays disabled.
        inputState.update { it.copy(isLoggingOut = false) }
    }
}
