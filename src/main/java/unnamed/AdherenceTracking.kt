@file:JvmName("AdherenceTrackingKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.AutoAdvancePopUpTo
import com.lantalia.valtarel.core.navigation.ExerciseDetailsRoute
import com.lantalia.valtarel.core.navigation.ExercisesListRoute
import com.lantalia.valtarel.core.navigation.MainRoute
import com.lantalia.valtarel.core.navigation.ProgramCompletedRoute
import com.lantalia.valtarel.features.exercisedetails.adherencetracking.AdherenceTrackingRoute
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * Adherence tracking (AdherenceTrackingRoute): after an exercise of a programme that tracks
 * adherence, the patient records what was done (reps, sets, hold, duration, weight in the unit of
 * the settings, heart rate, RPE), a feedback text and, where the programme tracks it, the
 * discomfort (0 to 10). Saving stores them as the exercise's action (synced = 0), which
 * UploadExercisesActionsWorker sends to the backend.
 */

/** A number the patient records, with its label and test tag. */
enum class AdherenceField(val label: Int, val tag: String, val decimal: Boolean = false) {
    Reps(R.string.exercise_fragment_reps_title, "adherenceReps"),
    Sets(R.string.exercise_fragment_sets_title, "adherenceSets"),
    Hold(R.string.exercise_fragment_hold, "adherenceHold"),
    Duration(R.string.exercise_fragment_duration, "adherenceDuration"),
    Weight(R.string.exercise_fragment_weight, "adherenceWeight", true),
    HeartRate(R.string.exercise_fragment_heart_rate, "adherenceHeartRate"),
    Rpe(R.string.exercise_fragment_rpe, "adherenceRpe"),
}

/** The adherence form: the exercise's title, the values typed so far, the weight unit. */
data class AdherenceState(
    val isLoading: Boolean = true,
    val title: String = "",
    val values: Map<AdherenceField, String> = emptyMap(),
    val feedback: String = "",
    val discomfortTracking: Boolean = false,
    val discomfort: Int = 0,
    val weightUnit: WeightUnit = WeightUnit.KG,
    val isSaving: Boolean = false,
    /** The worsening-symptoms notice is shown. */
    val disclaimerOpen: Boolean = false,
)

/**
 * The adherence form of the programme exercise [exerciseId] (a DbExerciseView row): filled with
 * the stored action's values, else with the sets the timer counted ([completedSets]).
 */
class AdherenceViewModel(
    @JvmField val exerciseId: Long,
    private val autoAdvancePopUpTo: AutoAdvancePopUpTo,
    private val isEdit: Boolean,
    private val progressBeforeCompletion: Int,
    completedSets: Int?,
    @JvmField val localDataSource: ExerciseLocalDataSource,
    private val syncController: SyncController,
    private val navigator: NavigationController,
    @JvmField val analytics: CompositeCallbackAdapter,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(AdherenceState())

    init {
        viewModelScope.launch {
            val row = row()
            val unit = localDataSource.settingsStore.getWeightUnit().first() as WeightUnit
            val weight = row?.completedWeight?.let { if (unit == WeightUnit.LBS) it.pounds else it.kilograms }
            val values = mapOf(
                AdherenceField.Reps to row?.completedReps, AdherenceField.Sets to (row?.completedSets ?: completedSets),
                AdherenceField.Hold to row?.completedHold, AdherenceField.Duration to row?.completedDuration,
                AdherenceField.Weight to weight, AdherenceField.HeartRate to row?.completedThr, AdherenceField.Rpe to row?.completedRpe,
            ).mapNotNull { (field, value) -> value?.let { field to it.toString() } }.toMap()
            state.update {
                it.copy(
                    isLoading = false, title = row?.title ?: "", values = values, feedback = row?.feedback ?: "",
                    discomfortTracking = row?.discomfortTracking ?: false, discomfort = row?.discomfort ?: 0, weightUnit = unit,
                )
            }
        }
    }

    /** Typed text of [field]: digits only (and one decimal point for the weight). */
    fun onValueChange(field: AdherenceField, text: String) {
        val kept = text.filter { it.isDigit() || (field.decimal && it == '.') }
        if (field.decimal && kept.count { it == '.' } > 1) return
        state.update { it.copy(values = it.values + (field to kept)) }
    }

    fun onFeedbackChange(text: String) = state.update { it.copy(feedback = text) }

    fun onDiscomfortChange(level: Int) = state.update { it.copy(discomfort = level) }

    /** Opens or closes the worsening-symptoms notice, each logged, as the first commit's AdherenceAction kinds 2 and 3 do. */
    fun onDisclaimer(open: Boolean) {
        analytics.logClick(if (open) "adherence_tracking_worsen_symptoms_disclaimer_open" else "adherence_tracking_worsen_symptoms_disclaimer_close")
        state.update { it.copy(disclaimerOpen = open) }
    }

    /**
     * Logs the click "adherence_tracking_save" (the first commit's AdherenceAction kind 1), then
     * stores the values as the exercise's action, asks for its upload, and leaves the form: to the
     * programme-completed screen once the exercise's day is done (not when editing), else, with auto-advance on,
     * to the day's next exercise that is not done, else back to the exercise.
     */
    fun onSaveClick() {
        if (state.value.isSaving) return
        analytics.logClick("adherence_tracking_save")
        state.update { it.copy(isSaving = true) }
        viewModelScope.launch {
            val form = state.value
            val row = row()
            if (row != null) {
                fun number(field: AdherenceField) = form.values[field]?.toIntOrNull()
                val weight = form.values[AdherenceField.Weight]?.toFloatOrNull()?.let {
                    if (form.weightUnit == WeightUnit.LBS) WeightAction2((it * WeightUnits.GRAMS_PER_POUND / 1000).toFloat(), it)
                    else WeightAction2(it, (it * 1000 / WeightUnits.GRAMS_PER_POUND).toFloat())
                }
                val entry = ExerciseEntry(
                    row.exerciseActionId ?: 0L, Instant.now(), null, false, number(AdherenceField.Duration),
                    number(AdherenceField.HeartRate), number(AdherenceField.Hold), form.feedback.ifBlank { null },
                    if (form.discomfortTracking) form.discomfort else null, number(AdherenceField.Reps), number(AdherenceField.Rpe),
                    number(AdherenceField.Sets), 100, exerciseId, false, weight,
                )
                performSuspending(localDataSource.database, false, true) { connection -> EntityInsertAdapter(7.toByte()).insert(connection, entry) }
                analytics.logExerciseCompleted(true, form.feedback.isNotBlank())
                syncController.enqueue(SyncRequest(setOf(UploadExerciseAction), false))
                if (!isEdit && localDataSource.countExercises(exerciseId, row.date) == 0) {
                    navigator navigate ProgramCompletedRoute(progressBeforeCompletion, autoAdvancePopUpTo)
                    return@launch
                }
                // With auto-advance on, the day's next exercise that is not done yet, as the first commit's
                // adherence loader reads it (AdherenceAction's default kind: ExerciseDataLoader kind 0, query label 14).
                val next = if (!localDataSource.settingsStore.getAutoadvanceExercises().first()) null else
                    performSuspending(localDataSource.database, true, false) { DaoQueries.run(SuspendDbQuery(exerciseId, null, 14), it) } as Long?
                if (next != null) {
                    navigator.sendEvent(if (autoAdvancePopUpTo == AutoAdvancePopUpTo.MainRoute) MainRoute::class else ExercisesListRoute::class)
                    navigator navigate ExerciseDetailsRoute(next, autoAdvancePopUpTo)
                    return@launch
                }
            }
            // Back to the exercise it was opened from.
            navigator.sendEvent(ExerciseDetailsRoute::class)
        }
    }

    private suspend fun row(): DbExerciseView? {
        val dao = localDataSource.database.surveyAnswerDao()
        return performSuspending(localDataSource.database, true, false) { connection ->
            ExerciseQuery(exerciseId, dao, null, 0).invoke(connection, Continuation<Any?>(EmptyCoroutineContext) {})
        } as DbExerciseView?
    }
}

/** The adherence form of the route's exercise (AdherenceTrackingRoute). */
@Composable
fun AdherenceTrackingScreen(
    exerciseId: Long,
    autoAdvancePopUpTo: AutoAdvancePopUpTo,
    isEdit: Boolean,
    progressBeforeCompletion: Int,
    completedSets: Int?,
    isTimerFlow: Boolean,
    viewModel: AdherenceViewModel?,
) {
    val model = viewModel ?: graphViewModel(AdherenceViewModel::class) { factory ->
        @Suppress("UNCHECKED_CAST")
        (factory as (Long, AutoAdvancePopUpTo, Boolean, Int, Int?) -> AdherenceViewModel)(
            exerciseId, autoAdvancePopUpTo, isEdit, progressBeforeCompletion, completedSets,
        )
    }
    val state by produceState(model.state.value, model) { model.state.collect { value = it } }
    if (state.isLoading) {
        CircularProgressIndicator(Modifier.padding(24.dp).testTag("adherenceLoading"))
        return
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("adherenceTracking"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(state.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        val unit = stringResource(if (state.weightUnit == WeightUnit.LBS) R.string.pounds_unit else R.string.kilograms_unit)
        for (field in AdherenceField.entries) {
            val label = stringResource(field.label)
            OutlinedTextField(
                state.values[field] ?: "", { model.onValueChange(field, it) }, Modifier.fillMaxWidth().testTag(field.tag),
                label = { Text(if (field == AdherenceField.Weight) stringResource(R.string.weight_format_template, label, unit) else label) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = if (field.decimal) KeyboardType.Decimal else KeyboardType.Number),
            )
        }
        if (state.discomfortTracking) {
            // The first commit's discomfort item of this form (its heading, the face, the level's slider).
            DiscomfortSliderKt.DiscomfortSliderReadOnly(
                state.discomfort, { level: Any? -> model.onDiscomfortChange(level as Int) },
                Modifier.fillMaxWidth().testTag("adherenceDiscomfort"), currentComposer, 0,
            )
        }
        OutlinedTextField(
            state.feedback, model::onFeedbackChange, Modifier.fillMaxWidth().testTag("adherenceFeedback"),
            label = { Text(stringResource(R.string.feedback_disclaimer)) },
        )
        Button(model::onSaveClick, Modifier.fillMaxWidth().testTag("adherenceSave"), enabled = !state.isSaving) {
            Text(stringResource(R.string.exercise_save_result))
        }
        // The form's worsening-symptoms button and notice (the first commit's AdherenceAction kinds 2 and 3; no
        // first-commit file draws the form, so their place under Save is ours).
        WorsenSymptomsButton({ model.onDisclaimer(true) }, Modifier.testTag("worsenSymptoms"))
    }
    if (state.disclaimerOpen) WorsenSymptomsNotice({ model.onDisclaimer(false) }, null)
}

/**
 * Complete (or edit) on the exercise details of a programme that tracks adherence: the adherence
 * form of the shown exercise opens, with the day's progress before it is completed. The click is
 * logged first, as the first commit's Complete and Edit (ExerciseDetailsAction kinds 5 and 7) log it.
 */
fun ExerciseDetailsViewModel.openAdherenceTracking(isEdit: Boolean) {
    analyticsLogger.logEvent(if (isEdit) "exercise_details_edit" else "exercise_details_complete")
    viewModelScope.launch {
        val state = uiState.value as ExerciseDetailsState
        val id = state.selectedId ?: return@launch
        val total = state.setIds.size
        val open = state.date?.let { repository.countExercises(id, it) } ?: total
        val progress = if (total == 0) 0 else ((total - open).coerceAtLeast(0) * 100) / total
        exerciseStore navigate AdherenceTrackingRoute(id, autoAdvanceConfig, isEdit, progress, null, false)
    }
}
