@file:JvmName("ExerciseTimerKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.features.exercisedetails.adherencetracking.AdherenceTrackingRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

/** What the timer is counting: getting ready, a set's repetitions, the rest between sets, changing sides. */
enum class TimerPhase { Prepare, Exercise, Rest, ChangeSides }

/**
 * The timer of one exercise (opened by ExerciseDetailsViewModel.onTimerClick, shown while
 * ExerciseDetailsState.showTimer): set 1 starts with 5 s to get ready, each later set with the rest
 * (30 s); a set with a hold counts its repetitions of hold seconds, else it runs until Next; an exercise
 * done on both sides does each set on the right, then 5 s to change sides, then on the left. After the
 * last set the timer is [finished]; [complete] (its Complete button) hands [onFinished] the sets done. It ticks
 * on [scope] (the view model's main dispatcher). What comes
 * next and the countdowns' times come from the first commit's StateTransitionPlanner; [timerState] is what its
 * TimerStateMapper shows.
 */
class ExerciseTimer(
    private val scope: CoroutineScope,
    val sets: Int,
    val reps: Int,
    private val holdSeconds: Int?,
    /** Each set is done on the right side, then, after changing sides, on the left. */
    private val bothSides: Boolean = false,
    private val name: String = "",
    private val onFinished: (completedSets: Int) -> Unit,
) {
    private val hold = holdSeconds?.takeIf { it > 0 }
    private val planner = StateTransitionPlanner(null, TransitionConfig(name, TimerSpecs(sets, reps, hold), null, if (bothSides) Side.RIGHT else Side.NONE), scope)
    private var countdownSeconds = 0
    var phase by mutableStateOf(TimerPhase.Prepare)
        private set
    var set by mutableIntStateOf(1)
        private set
    var rep by mutableIntStateOf(1)
        private set
    var secondsLeft by mutableIntStateOf(PREPARE_SECONDS)
        private set
    var paused by mutableStateOf(false)
    /** The side the running set is done on (NONE unless the exercise is done on both sides). */
    var side by mutableStateOf(Side.NONE)
        private set
    /** All sets done: the first commit's finished state (FinishedContent), which waits for its Complete button. */
    var finished by mutableStateOf(false)
        private set
    private var skip = false
    private var job: Job? = null

    fun start() {
        if (job == null) job = scope.launch { run() }
    }

    fun stop() {
        job?.cancel()
    }

    /** Next: the running phase ends now. */
    fun next() {
        skip = true
    }

    /** The finished state's Complete button. */
    fun complete() = onFinished(sets)

    /** The planner's states in turn: a countdown for its queued delay, a set, then what handleStep plans, to the end. */
    private suspend fun run() {
        var next = StateTransitionPlanner.prepareTransition(planner, vld.g(hold ?: 0, DurationUnit.SECONDS), null, planner.config.defaultSide)
        while (true) {
            val builder = TransitionBuilder(null)
            when (val state = next.state) {
                is InitialState -> {
                    set = state.step
                    countdown(TimerPhase.valueOf(state.type.name), (next.actions.filterIsInstance<SetDelayAction>().sumOf { it.millis() } / 1000).toInt())
                    planner.setRunning(builder, state.running, state.cycle, state.step, state.side) { emptyList<TransitionAction>() }
                }
                is ActiveState -> {
                    side = state.direction
                    rep = 1
                    exercise()
                    planner.handleStep(builder, state)
                }
                // One more set where the sets' range allows it.
                is DoneState -> StateTransitionPlanner.`transitionWithDefaults$default`(planner, builder, true, state.current + 1, state.timing.cycle, state.timing.rest, planner.config.defaultSide, null, 0x40)
                else -> break
            }
            next = TransitionResult(builder.state, builder.actions)
        }
        finished = true
    }

    /** The mapper's input: the countdown, or the set's repetitions with the time left of the set. */
    fun timerState(): TimerState =
        if (phase != TimerPhase.Exercise) WorkState(paused, set, sets, phase, vld.g(secondsLeft, DurationUnit.SECONDS), vld.g(countdownSeconds, DurationUnit.SECONDS))
        else RepeatState(name, sets, set, reps, reps, reps - rep + 1, vld.g(reps * (hold ?: 0), DurationUnit.SECONDS),
            vld.g(if (hold == null) 0 else secondsLeft + (reps - rep) * hold, DurationUnit.SECONDS), vld.g(hold ?: 0, DurationUnit.SECONDS), hold?.seconds, hold != null, side)

    /** One set's repetitions on the current side. */
    private suspend fun exercise() {
        if (hold != null) {
            for (repetition in 1..reps) {
                rep = repetition
                countdown(TimerPhase.Exercise, hold)
            }
        } else {
            phase = TimerPhase.Exercise
            secondsLeft = 0
            while (!skip) delay(TICK_MILLIS / 5)
            skip = false
        }
    }

    private suspend fun countdown(phase: TimerPhase, seconds: Int) {
        this.phase = phase
        secondsLeft = seconds
        countdownSeconds = seconds
        while (secondsLeft > 0 && !skip) {
            delay(TICK_MILLIS)
            if (!paused) secondsLeft--
        }
        skip = false
    }

    companion object {
        const val PREPARE_SECONDS = 5
        const val TICK_MILLIS = 1000L
    }
}

/** The planner's view of the exercise: its sets (pressed), repetitions (exit) and hold seconds (enter). */
private class TimerSpecs(sets: Int, reps: Int, hold: Int?) : AnimationSpecs {
    private val sets = TargetRange(sets, sets)
    private val reps = TargetRange(reps, reps)
    private val hold = hold?.let { TargetRange(it, it) }
    override fun getPressed(): AnimationValue = sets
    override fun getExit(): AnimationValue = reps
    override fun getEnter(): AnimationValue? = hold
    override fun getDefault(): AnimationValue? = null
    override fun getCurve(): EasingCurve? = null
    override fun getHover(): AnimationValue? = null
    override fun getDuration(): AnimationValue? = null
}

/**
 * The timer panel of the exercise details: the phase, set and repetition with the seconds left,
 * pause/resume, Next, and close (asks first: the progress is not kept). After the sets the first commit's finished
 * state: "Finished" as the title, its previous-exercise and Complete buttons (TimerCompleteContent); Complete
 * completes the exercise, or, where the programme tracks adherence, opens its form with the sets the timer counted.
 */
@Composable
fun ExerciseTimerSheet(model: ExerciseDetailsViewModel, state: ExerciseDetailsState) {
    val id = state.selectedId ?: return
    val row by produceState<DbExerciseView?>(null, id) { value = model.loadRow(id) }
    val loaded = row ?: return
    val sides by produceState<Boolean?>(null, id) { value = model.performOnBothSides(id) }
    val bothSides = sides ?: return
    val timer = remember(id) {
        ExerciseTimer(model.viewModelScope, loaded.sets?.upper()?.coerceAtLeast(1) ?: 1, loaded.reps?.upper()?.coerceAtLeast(1) ?: 1,
            loaded.hold?.upper(), bothSides, loaded.title.orEmpty()) { completedSets -> model.finishTimer(completedSets) }
    }
    val titles = remember { TimerViewModel(Settings2()) }
    DisposableEffect(timer) {
        timer.start()
        onDispose { timer.stop() }
    }
    var confirmClose by remember { mutableStateOf(false) }
    // The first commit's TimerStateMapper: the countdown's name, or in a set the hold (or the exercise's name and side).
    val title = if (timer.finished) null else titles.uiState(timer.timerState(), true, false)?.title?.text
    Surface(Modifier.fillMaxWidth().testTag("exerciseTimer"), tonalElevation = 4.dp, shape = MaterialTheme.shapes.large) {
        // The first commit's sheet layout: the phase as the header's title beside its close button, the timer below.
        TimerSheetLayout(
            title = { Text(if (timer.finished) stringResource(R.string.finished) else title?.let { SurveyUi.resolveText(LocalContext.current, it) }.orEmpty(), fontWeight = FontWeight.Bold, modifier = Modifier.testTag("timerPhase")) },
            onClose = { confirmClose = true },
        ) {
            // The first commit's finished state (FinishedContent): previous exercise (ExerciseDetailsAction kind 2,
            // which does nothing on the first exercise) and Complete.
            if (timer.finished) {
                val index = ExerciseSelection.indexOfSelected(state)
                Box(Modifier.padding(16.dp)) { TimerCompleteContent((index ?: 0) <= 0, { ExerciseDetailsAction(model, 2).invoke() }, timer::complete) }
                return@TimerSheetLayout
            }
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.sets_counter, timer.set, timer.sets), modifier = Modifier.testTag("timerSet"))
                if (timer.side != Side.NONE) {
                    val suffix = if (timer.side == Side.LEFT) R.string.workout_perform_both_sides_left_suffix else R.string.workout_perform_both_sides_right_suffix
                    Text(stringResource(suffix), modifier = Modifier.testTag("timerSide"))
                }
                if (timer.phase == TimerPhase.Exercise) Text(stringResource(R.string.done_of_required, timer.rep, timer.reps), modifier = Modifier.testTag("timerRep"))
                if (timer.secondsLeft > 0) Text("${timer.secondsLeft}", style = MaterialTheme.typography.displayMedium, modifier = Modifier.testTag("timerSeconds"))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton({ timer.paused = !timer.paused }, Modifier.testTag("timerPause")) {
                        Text(stringResource(if (timer.paused) R.string.start else R.string.pause_content_description))
                    }
                    Button(timer::next, Modifier.testTag("timerNext")) { Text(stringResource(R.string.next)) }
                }
            }
        }
    }
    if (confirmClose) {
        AlertDialog(
            onDismissRequest = { confirmClose = false },
            title = { Text(stringResource(R.string.timer_close_title)) },
            text = { Text(stringResource(R.string.timer_close_message)) },
            confirmButton = {
                TextButton({ confirmClose = false; timer.stop(); ExerciseCompletions(model).release(false, true) }, Modifier.testTag("timerCloseConfirm")) {
                    Text(stringResource(R.string.ok))
                }
            },
            dismissButton = { TextButton({ confirmClose = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/**
 * The finished timer's Complete button: the timer closes; with adherence tracking the form opens in the
 * timer flow with the sets done, else the exercise is completed (ExerciseDetailsAction kind 5).
 */
fun ExerciseDetailsViewModel.finishTimer(completedSets: Int) {
    val state = uiState.value as ExerciseDetailsState
    ExerciseCompletions(this).release(false, true)
    if (!state.trackingEnabled) {
        ExerciseDetailsAction(this, 5).invoke()
        return
    }
    val id = state.selectedId ?: return
    viewModelScope.launch {
        val total = state.setIds.size
        val open = state.date?.let { repository.countExercises(id, it) } ?: total
        val progress = if (total == 0) 0 else ((total - open).coerceAtLeast(0) * 100) / total
        exerciseStore navigate AdherenceTrackingRoute(id, autoAdvanceConfig, false, progress, completedSets, true)
    }
}
