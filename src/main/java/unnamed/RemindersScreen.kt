package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R

/*
 * The reminders screen (RemindersRoute, the settings tab's reminders row): the stored reminders
 * with their time and days, the exact-alarm permission text while it is missing, and the sheet
 * that adds or edits a reminder (TimePickerUi; ReminderViewModel stores it and arms its alarm).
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
    state.dialog?.let { dialog -> ReminderPickerSheet(model, dialog) }
}

/**
 * The add or edit sheet: the first commit's time and weekday picker (TimePickerUi). Save hands the
 * picked time and days to the view model, which stores the reminder and arms its alarm.
 */
@Composable
private fun ReminderPickerSheet(model: ReminderViewModel, dialog: ReminderDialog) {
    val onSave: (Any?, Any?) -> Unit = { time, days -> model.onDialogConfirm(time, days) }
    val onDismiss: () -> Unit = { model.onDismissDialog() }
    if (dialog.id == null) {
        // Both day listeners left at their defaults (mask bits 8 and 16).
        TimePickerUi.TimePickerSheet(onDismiss, onSave, Modifier, null, null, currentComposer, 0, 0x18)
    } else {
        TimePickerUi.TimeAndDayPickerSheet(dialog.time, DaySelection(dialog.days), onDismiss, onSave, Modifier, {}, {}, currentComposer, 0)
    }
}
