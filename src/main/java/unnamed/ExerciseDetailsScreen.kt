@file:JvmName("ExerciseDetailsScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.AutoAdvancePopUpTo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The exercise details route's screen (ExerciseDetailsRoute): the view model built for the route's
 * id, where to return after the last exercise and the progress before completing, then the exercise
 * it shows (title, instructions), the day's position with previous/next, and Complete, which stores
 * the exercise action (where the programme tracks adherence, Complete and Edit open the adherence
 * form instead). Each button runs the view model's action of that kind (ExerciseDetailsAction).
 */
@Composable
fun ExerciseDetailsScreen(
    id: Long,
    autoAdvancePopUpTo: AutoAdvancePopUpTo,
    progressBeforeCompletion: Int?,
    viewModel: ExerciseDetailsViewModel?,
) {
    val model = viewModel ?: graphViewModel(ExerciseDetailsViewModel::class) { factory ->
        @Suppress("UNCHECKED_CAST")
        (factory as (Long, AutoAdvancePopUpTo, Int?) -> ExerciseDetailsViewModel)(id, autoAdvancePopUpTo, progressBeforeCompletion)
    }
    // Action 0 starts following the exercise of the model's id and its day.
    LaunchedEffect(model) { ExerciseDetailsAction(model, 0).invoke() }
    // The view model's messages (ProgramCompletionCollector's completion notice) on the screen's message host.
    val messageHost = remember { SnackbarHostState() }
    val context = LocalContext.current
    LaunchedEffect(model) {
        @Suppress("UNCHECKED_CAST")
        (model.eventChannel as Flow<Any?>).collect { if (it is QueuedMessage) launch { messageHost.showSnackbar(SurveyUi.resolveText(context, it.text)) } }
    }
    val state by produceState(model.uiState.value as ExerciseDetailsState, model) {
        model.uiState.collect { value = it as ExerciseDetailsState }
    }
    val exercise = state.exercise
    if (!state.isLoaded) {
        ExerciseDetailsComposablesKt.loadingIndicator(0, currentComposer)
        return
    }
    if (exercise == null) {
        // The first commit's not-found screen (its header, "contact your practitioner") on the theme's background.
        ExerciseDetailsComposablesKt.exerciseNotFound(ExerciseDetailsStyle(MaterialTheme.colorScheme.background.value.toLong()), currentComposer, 0)
        return
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("exerciseDetails"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val index = ExerciseSelection.indexOfSelected(state)
        if (index != null && state.setIds.size > 1) {
            Text(stringResource(R.string.exercise_index, index + 1, state.setIds.size), style = MaterialTheme.typography.labelLarge)
        }
        // The first commit's section title (a heading).
        ExerciseDetailsComposablesKt.sectionText(exercise.title, Modifier.testTag("exerciseTitle"), currentComposer, 0)
        if (exercise.params.isNotBlank()) Text(exercise.params, modifier = Modifier.testTag("exerciseInstructions"))
        // Only an exercise due today or in the last seven days can be completed or edited, as the first commit's
        // completion state has it (ActionSuspendLambda kind 10, pending: "only the last week can still be completed").
        val completable = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(model.clock.clock), exercise.date) in -7..0
        if (exercise.completed) {
            // The first commit's status chip ("Completed").
            ExerciseDetailsComposablesKt.exerciseStatusLabel(CompletedState.INSTANCE, currentComposer, 0)
            // With adherence tracking the recorded values can be changed.
            if (state.trackingEnabled && completable) {
                OutlinedButton({ model.openAdherenceTracking(true) }, Modifier.testTag("exerciseEditButton")) { Text(stringResource(R.string.edit)) }
            }
        } else if (state.showTimer) {
            ExerciseTimerSheet(model, state)
        } else {
            // Whether the exercise is done on both sides; the timer then changes sides.
            state.selectedId?.let { PerformOnBothSidesCheckbox(model, it) }
            // The timer runs through the exercise's sets and then completes it (onTimerClick opens it).
            if (exercise.params.isNotBlank() || state.pendingCount > 0) {
                OutlinedButton(model::onTimerClick, Modifier.fillMaxWidth().testTag("exerciseTimerButton"), enabled = !state.isLoading) {
                    Text(stringResource(R.string.start))
                }
            }
            if (completable) Button({ if (state.trackingEnabled) model.openAdherenceTracking(false) else ExerciseDetailsAction(model, 5).invoke() },
                Modifier.fillMaxWidth().testTag("exerciseCompleteButton"), enabled = !state.isLoading) {
                Text(stringResource(R.string.mark_as_completed))
            }
        }
        if (state.setIds.size > 1) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ ExerciseDetailsAction(model, 2).invoke() }, Modifier.testTag("previousExercise"), enabled = (index ?: 0) > 0) { Text("<") }
                OutlinedButton({ ExerciseDetailsAction(model, 1).invoke() }, Modifier.testTag("nextExercise"),
                    enabled = index != null && index < state.setIds.size - 1) { Text(">") }
            }
        }
        // The worsening-symptoms button and notice, each click logged as the first commit's pending ExerciseDetailsAction2
        // kinds 2 and 3 log it (its state field is not in the built ExerciseDetailsState, so the notice's flag is kept here).
        var disclaimerOpen by remember { mutableStateOf(false) }
        WorsenSymptomsButton({ model.analyticsLogger.logEvent("exercise_details_worsen_symptoms_disclaimer_open"); disclaimerOpen = true }, Modifier.testTag("worsenSymptoms"))
        if (disclaimerOpen) {
            WorsenSymptomsNotice({ model.analyticsLogger.logEvent("exercise_details_worsen_symptoms_disclaimer_close"); disclaimerOpen = false }, null)
        }
        SnackbarHost(messageHost, Modifier.testTag("snackbar"))
    }
}
