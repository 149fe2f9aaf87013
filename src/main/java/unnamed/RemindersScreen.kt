package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R
import java.time.LocalTime

/*
 * The reminders screen (RemindersRoute, the settings tab's reminders row): the stored reminders
 * with their time and days, the exact-alarm permission text while it is missing, and the dialog
 * that adds or edits a reminder (ReminderViewModel stores it and arms its alarm).
 */

/** The reminders screen; the view model comes from the graph when none is given. */
@Composable
fun RemindersScreen(viewModel: ReminderViewModel? = null) {
    val model = viewModel ?: graphViewModel(ReminderViewModel::class)
    LaunchedEffect(model) { model.start() }
    val state = model.state
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("remindersScreen"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = model::onBack) { Text(stringResource(R.string.navigate_back)) }
        Text(stringResource(R.string.exercise_reminders_title))
        state.exactAlarm?.let { permission ->
            Column(modifier = Modifier.fillMaxWidth().clickable(onClick = model::onOpenSettings).testTag("exactAlarmPermission")) {
                Text(SurveyUi.resolveText(context, permission.title))
                Text(SurveyUi.resolveText(context, permission.description))
            }
        }
        if (state.reminders.isEmpty()) {
            Text(stringResource(R.string.no_reminders_header))
            Text(stringResource(R.string.no_reminders_subheader))
        }
        state.reminders.forEach { slot ->
            HorizontalDivider()
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column(modifier = Modifier.clickable { model.onEdit(slot) }.testTag("reminder_${slot.id}")) {
                    Text(slot.timeValue)
                    Text(SurveyUi.resolveText(context, slot.dayLabel))
                }
                TextButton(onClick = { model.onDelete(slot) }, modifier = Modifier.testTag("deleteReminder_${slot.id}")) {
                    Text(stringResource(R.string.delete_reminder_content_description))
                }
            }
        }
        TextButton(onClick = model::onAdd, modifier = Modifier.testTag("addReminderButton")) {
            Text(stringResource(R.string.reminder_add))
        }
    }
    state.dialog?.let { dialog -> ReminderEditDialog(model, dialog) }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ReminderEditDialog(model: ReminderViewModel, dialog: ReminderDialog) {
    val time = rememberTimePickerState(dialog.time.hour, dialog.time.minute, true)
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = model::onDismissDialog,
        title = { Text(stringResource(R.string.exercise_reminders_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                TimeInput(time, modifier = Modifier.testTag("reminderTime"))
                FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    ReminderDays.all.forEach { day ->
                        FilterChip(
                            selected = day in dialog.days,
                            onClick = { model.onDialogSelect(day) },
                            label = { Text(SurveyUi.resolveText(context, LocaleFormatter(java.util.Locale.getDefault()).formatDayName(day, FullWeekdayStyle))) },
                            modifier = Modifier.testTag("reminderDay_${day.name}"),
                        )
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { model.onDialogConfirm(LocalTime.of(time.hour, time.minute), null) }, modifier = Modifier.testTag("reminderSaveButton")) {
                Text(stringResource(R.string.exercise_reminder_set_action))
            }
        },
        dismissButton = {
            TextButton(onClick = model::onDismissDialog) { Text(stringResource(R.string.exercise_reminder_cancel_action)) }
        },
    )
}
