/*
 * Screen state lives in two flows on the view model: exercises holds the BulkCompleteItem list and
 * stateFlow holds the title, counts, dialog flag and loading flag. load fills both. onPick toggles
 * one item and updateStats recomputes the counts from the list. The dialog handlers only flip
 * showDialog, and onConfirm stores the picked ids. The composable gets a model, starts load once
 * for that model and redraws from both flows.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import java.time.LocalDate
import kotlinx.coroutines.launch

/** An exercise of the bulk completion: done already (stored), or [picked] to be completed. */
data class BulkCompleteItem(val exercise: DayExercise, val picked: Boolean)

/*
 * BulkCompleteRoute's screen (ProgramCompletionViewModel for the route's programme and day): the
 * day's exercises, each picked to be completed (all open ones at first); "Complete N exercises"
 * asks for confirmation (the state's showDialog), which stores the picked ones as completed and
 * leaves as checkCompletion decides.
 */

/** Loads the programme's title and the day's exercises into the screen's state. */
suspend fun ProgramCompletionViewModel.load() {
    val title = completions.programTitle(programId)
    /**
     * Each exercise starts picked exactly when it is not done, so open ones are preselected and
     * done ones are not. For example, done, open, open gives picked false, true, true.
     */
    exercises.value = completions.exercises(programId, completionDate).map { BulkCompleteItem(it, !it.done) }
    /**
     * The title is wrapped in LiteralText, which the screen reads back with a cast, and clearing
     * isLoading enables the complete button.
     */
    stateFlow.value = stateFlow.value.copy(isLoading = false, title = LiteralText(title), selectedDate = completionDate)
    /**
     * Must follow the list update, since the counts are derived from exercises.value.
     */
    updateStats()
}

/**
 * The first count is the picked items and the second the open ones. For done, open picked, open
 * unpicked this gives CompletionStats(1, 2). load and onPick only ever pick open items, so the
 * first count never includes a done exercise.
 */
private fun ProgramCompletionViewModel.updateStats() {
    val items = exercises.value
    stateFlow.value = stateFlow.value.copy(stats = CompletionStats(items.count { it.picked }, items.count { !it.exercise.done }))
}

fun ProgramCompletionViewModel.onPick(id: Long) {
    // Only the open item with the matching id flips; a done exercise or an unknown id leaves every
    // item as it was.
    exercises.value = exercises.value.map { if (it.exercise.id == id && !it.exercise.done) it.copy(picked = !it.picked) else it }
    updateStats()
}

fun ProgramCompletionViewModel.onCompleteClick() {
    stateFlow.value = stateFlow.value.copy(showDialog = true)
}

fun ProgramCompletionViewModel.onDismissDialog() {
    stateFlow.value = stateFlow.value.copy(showDialog = false)
}

fun ProgramCompletionViewModel.onConfirm() {
    // Closing the dialog and setting isLoading before the launch disables the complete button
    // while the store runs.
    stateFlow.value = stateFlow.value.copy(showDialog = false, isLoading = true)
    viewModelScope.launch {
        completions.complete(exercises.value.filter { it.picked }.map { it.exercise.id })
        // Runs only after complete has returned, so it sees the newly stored completions.
        checkCompletion()
    }
}

@Composable
fun bulkCompleteScreen(programId: Long, date: LocalDate, viewModel: ProgramCompletionViewModel?) {
    // A model passed in wins; otherwise the graph's factory is cast to a two-argument function and
    // given this route's programme and date.
    val model = viewModel ?: graphViewModel(ProgramCompletionViewModel::class) { factory ->
        @Suppress("UNCHECKED_CAST")
        (factory as (Long, LocalDate) -> ProgramCompletionViewModel)(programId, date)
    }
    // Keyed on the model, so load runs again only for a different model instance, not on each
    // recomposition.
    LaunchedEffect(model) { model.load() }
    val state by model.stateFlow.collectAsState()
    val items by model.exercises.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("bulkCompleteScreen")) {
        Text(stringResource(R.string.quick_complete), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        // Shows an empty title until load has stored a LiteralText.
        Text((state.title as? LiteralText)?.text ?: "", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
        Text(date.toString(), modifier = Modifier.padding(top = 4.dp))
        for (item in items) {
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // A done exercise shows checked and disabled; an open one shows its picked flag
                // and toggles through onPick.
                Checkbox(
                    checked = item.exercise.done || item.picked,
                    onCheckedChange = { model.onPick(item.exercise.id) },
                    enabled = !item.exercise.done,
                    modifier = Modifier.testTag("bulkCompletePick${item.exercise.id}"),
                )
                Text(item.exercise.title)
            }
        }
        Button(
            onClick = model::onCompleteClick,
            enabled = !state.isLoading && state.stats.completedExercises > 0,
            modifier = Modifier.padding(top = 16.dp).testTag("bulkCompleteConfirmButton"),
        ) {
            // One exercise has the plain label, as the first commit's bulk state gives it (SuspendBlock kind 5, pending).
            val count = state.stats.completedExercises
            // With three picked the label is bulk_complete formatted with 3.
            Text(if (count == 1) stringResource(R.string.complete) else stringResource(R.string.bulk_complete, count))
        }
    }
    // The dialog's text uses the same picked count as the button label.
    if (state.showDialog) {
        AlertDialog(
            onDismissRequest = model::onDismissDialog,
            text = { Text(stringResource(R.string.bulk_complete, state.stats.completedExercises)) },
            confirmButton = {
                TextButton(onClick = model::onConfirm, modifier = Modifier.testTag("bulkCompleteDialogConfirm")) {
                    Text(stringResource(R.string.button_confirm))
                }
            },
            dismissButton = { TextButton(onClick = model::onDismissDialog) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
