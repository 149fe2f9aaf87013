package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.Instant
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * Completing a programme's day at once, from the programmes tab's quick-complete button
 * (ScheduleViewModel.onCompleteDay): QuickCompleteConfirmationRoute asks to confirm that all the
 * day's exercises are done; BulkCompleteRoute (BulkCompleteScreens.kt) lets them be picked.
 */

/** One exercise of a programme's day: its programme-exercise id, title and whether it is done (it has an exercise action). */
data class DayExercise(val id: Long, val title: String, val done: Boolean)

/**
 * A programme's exercises of one day as stored, and their completion: each completed exercise
 * gets an exercise action of 100 percent with synced = 0 (as the exercise details store it,
 * EntityInsertAdapter kind 7), then the upload of exercise actions is asked for.
 */
class DayCompletions(private val database: AppDatabaseImpl, private val syncController: SyncController) {

    suspend fun programTitle(programId: Long): String = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT title FROM programs WHERE id = ?").use { statement ->
            statement.bindLong(1, programId)
            if (statement.step()) statement.getText(0) else ""
        }
    }

    suspend fun exercises(programId: Long, date: LocalDate): List<DayExercise> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, title, exerciseActionId FROM DbExerciseView WHERE programId = ? AND date = ? ORDER BY number").use { statement ->
            statement.bindLong(1, programId)
            statement.bindText(2, DateConverter().fromLocalDate(date))
            val rows = ArrayList<DayExercise>()
            while (statement.step()) {
                rows.add(DayExercise(statement.getLong(0), statement.getText(1), !statement.isNull(2)))
            }
            rows
        }
    }

    suspend fun complete(ids: Collection<Long>) {
        val dao = database.surveyAnswerDao()
        for (id in ids) {
            val row = performSuspending(database, true, false) { connection ->
                ExerciseQuery(id, dao, null, 0).invoke(connection, Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {})
            } as DbExerciseView? ?: continue
            val entry = ExerciseEntry(
                row.exerciseActionId ?: 0L, Instant.now(), null, false, row.completedDuration, row.completedThr, row.completedHold,
                row.feedback, row.discomfort, row.completedReps, row.completedRpe, row.completedSets, 100, id, false,
                row.completedWeight,
            )
            performSuspending(database, false, true) { connection -> EntityInsertAdapter(7.toByte()).insert(connection, entry) }
        }
        if (ids.isNotEmpty()) syncController.enqueue(SyncRequest(setOf(UploadExerciseAction), false))
    }
}

/**
 * The confirmation's state: the programme's title, the day's exercises, whether the day is still
 * loading and whether the confirmation is being stored.
 */
data class QuickCompleteState(val name: String, val exercises: List<DayExercise>, val isLoading: Boolean, val isSubmitting: Boolean)

/**
 * QuickCompleteConfirmationRoute's view model: loads the programme's day ([job], once); confirming
 * stores every exercise of the day as completed and leaves the screen, as does "Not done yet".
 */
class QuickCompleteViewModel(
    @JvmField val programId: Long,
    @JvmField val date: LocalDate,
    @JvmField val completions: DayCompletions,
    @JvmField val analytics: CompositeCallbackAdapter,
    @JvmField val navigator: NavigationController,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(QuickCompleteState("", emptyList(), true, false))

    @JvmField
    var job: Job? = null

    fun start() {
        if (job == null) {
            job = viewModelScope.launch {
                val name = completions.programTitle(programId)
                val exercises = completions.exercises(programId, date)
                state.value = state.value.copy(name = name, exercises = exercises, isLoading = false)
            }
        }
    }

    fun onConfirm() {
        analytics.logClick("quick_complete_confirmation_confirm")
        state.value = state.value.copy(isSubmitting = true)
        viewModelScope.launch {
            completions.complete(state.value.exercises.filterNot { it.done }.map { it.id })
            navigator.navigateBack()
        }
    }

    fun onNotDoneYet() {
        viewModelScope.launch { navigator.navigateBack() }
    }
}

@Composable
fun QuickCompleteConfirmation(programId: Long, date: LocalDate, viewModel: QuickCompleteViewModel?) {
    val model = viewModel ?: graphViewModel(QuickCompleteViewModel::class) { factory ->
        @Suppress("UNCHECKED_CAST")
        (factory as (Long, LocalDate) -> QuickCompleteViewModel)(programId, date)
    }
    LaunchedEffect(model) { model.start() }
    val state by model.state.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("quickCompleteConfirmation")) {
        Text(stringResource(R.string.quick_complete), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(state.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
        Text(date.toString(), modifier = Modifier.padding(top = 4.dp))
        for (exercise in state.exercises) {
            Text(exercise.title, modifier = Modifier.padding(top = 8.dp))
        }
        Row(Modifier.padding(top = 16.dp)) {
            TextButton(onClick = model::onNotDoneYet, enabled = !state.isLoading && !state.isSubmitting, modifier = Modifier.testTag("quickCompleteNotDoneYet")) {
                Text(stringResource(R.string.quick_complete_confirmation_not_done_yet))
            }
            Button(onClick = model::onConfirm, enabled = !state.isLoading && !state.isSubmitting, modifier = Modifier.testTag("quickCompleteConfirm")) {
                Text(stringResource(R.string.button_confirm))
            }
        }
    }
}
