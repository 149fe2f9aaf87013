package unnamed

import androidx.lifecycle.viewModelScope
import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import com.lantalia.valtarel.core.navigation.AutoAdvancePopUpTo
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/*
 * The exercise details view model's coroutines and flows, each class by the kind its callers
 * (ExerciseDetailsViewModel, ExerciseDetailsAction, ProgramCompletionCollector) give it. The
 * exercise shown is the DbExerciseView row of the id in exerciseIdFlow (a programme exercise);
 * completing it stores an exercise action with synced = 0, which UploadExercisesActionsWorker sends.
 */

/** launch as the exercise details actions call it (BuildersWrapper). */
object FactoryInstrumenters {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int) =
        BuildersWrapper.launch(scope, context, start, block, mask)
}

/** The flow handed on unchanged, as the exercise actions wrap the day's list. */
object FlowAdapters {
    @JvmStatic
    fun toFlow(flow: Flow<*>): Flow<*> = flow
}

/** Which of the day's exercises is shown: its index in setIds, or null when it is not there. */
object ExerciseSelection {
    @JvmStatic
    fun indexOfSelected(state: ExerciseDetailsState): Int? =
        state.currentSet ?: (state.setIds as List<*>).indexOf(state.selectedId).takeIf { it != -1 }
}

/** The timer intro video, shipped as a raw resource. */
enum class VideoAsset {
    TimerIntro;

    /** No intro video is shipped with the app: 0 (the URI then plays nothing). */
    fun rawResId(): Int = 0
}

/** [source] mapped by kind: 2, the day's rows (ExerciseQuery kind 2) as their ids, in the day's order. */
class FlowMapper(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind.toInt()) {
        2 -> source.map { rows -> (rows as List<*>).map { (it as ProgramEntry).id } }.collect(collector)
        else -> throw IllegalStateException("FlowMapper kind $kind")
    }
}

/** [source] with its failure handed to [handler] (kind 1: the row loader reports and emits). */
class FlowCatch(private val source: Flow<*>, private val handler: ExerciseRowLoader, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.catch { handler.onError(this, it) }.collect(collector)
}

/** Kind 9: a failed load of the day's exercises is reported and an empty day emitted. */
class ExerciseRowLoader(private val dataSource: ExerciseLocalDataSource, completion: Continuation<*>?, private val kind: Byte) {
    suspend fun onError(collector: FlowCollector<Any?>, error: Throwable) {
        dataSource.errorLogger.report(error)
        collector.emit(emptyList<Long>())
    }
}

/** The DbExerciseView row of [id], or null when there is none (ExerciseQuery kind 0). */
suspend fun ExerciseDetailsViewModel.loadRow(id: Long): DbExerciseView? {
    val dao = repository.database.surveyAnswerDao()
    return performSuspending(repository.database, true, false) { connection ->
        ExerciseQuery(id, dao, null, 0).invoke(connection, Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {})
    } as DbExerciseView?
}

/** A row as the screen's Exercise: done once an action of it is stored (the day's queries count exerciseActionId IS NOT NULL). */
fun DbExerciseView.toExercise(): Exercise =
    Exercise(id, title, videoUrl, date, exerciseActionId != null, false, description ?: "", null)

/**
 * Flows of the exercise in exerciseIdFlow (flatMapLatest): kind 0 the exercise as the screen
 * shows it, kinds 1 to 3 its stored row.
 */
class ExerciseDetailsFlowBlock(private val kind: Byte, completion: Continuation<*>?, private val viewModel: ExerciseDetailsViewModel) :
    suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(id: Any?): Flow<Any?> {
        val dao = viewModel.repository.database.surveyAnswerDao()
        val rows = RoomFlows.createFlow<Any?>(dao.db, false, arrayOf("DbExerciseView"), ExerciseQuery(id as Long, dao, null, 0))
        return if (kind == 0.toByte()) rows.map { (it as DbExerciseView?)?.toExercise() } else rows
    }
}

/** Replaces the details state by [update] of its latest value. */
inline fun ExerciseDetailsViewModel.updateDetails(update: (ExerciseDetailsState) -> ExerciseDetailsState) {
    while (true) {
        val value = uiState.value
        if (uiState.compareAndSet(value, update(value as ExerciseDetailsState))) return
    }
}

/** A copy with every field but the named ones kept. */
fun ExerciseDetailsState.with(
    isLoading: Boolean = this.isLoading, selectedId: Long? = this.selectedId, date: java.time.LocalDate? = this.date,
    title: String? = this.title, exercise: Exercise? = this.exercise, setIds: List<*> = this.setIds,
    videoUrl: String? = this.videoUrl, isLoaded: Boolean = this.isLoaded, isEditing: Boolean = this.isEditing,
    showTimer: Boolean = this.showTimer, trackingEnabled: Boolean = this.trackingEnabled,
) = ExerciseDetailsState(
    isLoading, selectedId, date, title, exercise, setIds, videoUrl, isLoaded, isEditing, orientation, showConfirmation, currentSet,
    showTimer, isTimerIntroPlaying, pendingCount, pendingValue, primaryAction, secondaryAction, trackingEnabled,
)

/** The details state while a completion is being stored (isLoading). */
fun ExerciseDetailsState.copy(isSubmitting: Boolean) = with(isLoading = isSubmitting)

/**
 * ExerciseDetailsSuspendBlock: kind 2 (the screen's start) keeps the state on the exercise of
 * exerciseIdFlow and its day; kind 4 turns the screen to landscape for the full-screen video;
 * kind 6 (done) leaves the screen.
 */
class ExerciseDetailsSuspendBlock(private val kind: Byte, completion: Continuation<*>?, private val viewModel: ExerciseDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (kind == 4.toByte()) {
            vm.exerciseSession.state.emit(ScreenOrientation.Landscape)
            return
        }
        if (kind == 6.toByte()) {
            vm.exerciseStore.navigateBack()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (vm.sessionState.value as Flow<Any?>).collect { exercise ->
            exercise as Exercise?
            val day = vm.loadDay()
            vm.updateDetails {
                it.with(
                    isLoading = false, selectedId = exercise?.exerciseId, date = exercise?.date, title = exercise?.title,
                    exercise = exercise, setIds = day, isLoaded = true,
                    // The programme asks for the adherence values when an exercise is completed.
                    trackingEnabled = exercise?.let { row -> vm.loadRow(row.exerciseId)?.adherenceTracking } ?: false,
                )
            }
        }
    }
}

/** The ids of the exercises on the shown exercise's programme day (durationState). */
@Suppress("UNCHECKED_CAST")
suspend fun ExerciseDetailsViewModel.loadDay(): List<Long> = (durationState.value as Flow<Any?>).first() as List<Long>

/**
 * ExerciseDetailsCoroutine: kind 0 gives the screen its orientation back after the full-screen
 * video; kind 5 marks the timer intro video as seen.
 */
class ExerciseDetailsCoroutine(private val kind: Byte, completion: Continuation<*>?, private val viewModel: ExerciseDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0.toByte()) {
            viewModel.exerciseSession.state.emit(ScreenOrientation.Unspecified)
        } else {
            viewModel.repository.preferences.edit { it[ExerciseLocalDataSource.timerIntroVideoSeenKey] = true }
        }
    }
}

/** Kind 2: enters ([editing]) or leaves the edit mode; leaving it stores the exercise as done. */
class OnboardingJob(private val viewModel: ExerciseDetailsViewModel, private val editing: Boolean, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2.toByte()) { "OnboardingJob kind $kind" }
        viewModel.updateDetails { it.with(isEditing = editing) }
        if (!editing) ProgramCompletionCollector(viewModel, null).invoke(scope)
    }
}

/** The application's resources as the exercise details view model is handed them (its context). */
class ResourceProvider(@JvmField val context: android.content.Context)

/* Members of the view model under the names ProgramCompletionCollector reads. */

/** The shown exercise's id as it is now. */
val ExerciseDetailsViewModel.selectedSessionId: StateFlow<Long> get() = MutableStateFlow(exerciseIdFlow.value as Long)

/** Where the completion collector returns after the last exercise. */
val ExerciseDetailsViewModel.programId: AutoAdvancePopUpTo get() = autoAdvanceConfig

val ExerciseDetailsViewModel.events get() = eventChannel

val ExerciseDetailsViewModel.programRepository get() = ExerciseCompletions(this)

val ExerciseDetailsViewModel.completionLog get() = ExerciseCompletions(this)

val ExerciseDetailsViewModel.sessionPlayer get() = ExerciseCompletions(this)

val ExerciseDetailsViewModel.messageQueue get() = ExerciseCompletions(this)

/** The details state as the completion collector reads and replaces it. */
val ExerciseDetailsViewModel.detailsState get() = DetailsStateCell(this)

class DetailsStateCell(private val viewModel: ExerciseDetailsViewModel) {
    val value: ExerciseDetailsState get() = viewModel.uiState.value as ExerciseDetailsState
    fun compareAndSet(expect: ExerciseDetailsState, update: ExerciseDetailsState) = viewModel.uiState.compareAndSet(expect, update)
}

val ExerciseDetailsState.selectedSession: Exercise? get() = exercise

val Exercise.id: Long get() = exerciseId

fun ExerciseDetailsViewModel.selectSession(id: Long, select: Boolean) = setSelectedId(id, select)

/**
 * How much of the shown exercise's day is done once it is completed, in percent: the exercises
 * still open on its day (countExercises), the shown one counted as done.
 */
suspend fun ExerciseDetailsViewModel.loadCompletion(): Int {
    val state = uiState.value as ExerciseDetailsState
    val total = state.setIds.size
    val open = repository.countExercises(state.selectedId ?: return 0, state.date ?: return 0)
    val left = if (state.exercise?.completed == false) open - 1 else open
    return if (total == 0) 0 else ((total - left.coerceAtLeast(0)).coerceAtLeast(0) * 100) / total
}

/**
 * After storing: with auto-advance on (the setting, on by default) the day's next exercise that
 * is not done yet is shown; once all of it is done the completion screen opens (ProgramCompletionCollector's variant 1,
 * with the progress before this exercise: the route's, else one exercise's share less than 100);
 * otherwise, with auto-advance off, the screen is left.
 */
suspend fun ExerciseDetailsViewModel.showCompletion(progress: Int) {
    val state = uiState.value as ExerciseDetailsState
    val ids = state.setIds.filterIsInstance<Long>()
    // The day's next exercise with no action recorded yet (the first commit's query, SuspendDbQuery label 14).
    val next = state.selectedId?.let { id ->
        androidx.room.util.performSuspending(repository.database, true, false) { DaoQueries.run(SuspendDbQuery(id, null, 14), it) } as Long?
    }
    if (progress < 100 && next != null && repository.settingsStore.getAutoadvanceExercises().first()) {
        setSelectedId(next, true)
    } else if (progress >= 100) {
        ProgramCompletionCollector(this, repCount ?: (100 - 100 / ids.size.coerceAtLeast(1)), null).invoke(viewModelScope)
    } else {
        exerciseStore.navigateBack()
    }
}

/** The completion checked against the stored programme. */
object ProgramCheckFailed

/** A message for the screen's snackbar. */
data class QueuedMessage(val text: TextSpec, val isError: Boolean)

object ProgramTexts {
    const val notice = "Exercise completed"
}

/**
 * Storing a completed exercise: the programme exercise must be stored; its action is written
 * with synced = 0 (INSERT OR REPLACE, EntityInsertAdapter kind 7), so that the upload worker sends it.
 */
class ExerciseCompletions(private val viewModel: ExerciseDetailsViewModel) {

    suspend fun checkProgram(key: ProgramKey): Boolean = viewModel.loadRow(key.id) != null

    suspend fun record(programExerciseId: Long) {
        val row = viewModel.loadRow(programExerciseId) ?: return
        val entry = ExerciseEntry(
            row.exerciseActionId ?: 0L, Instant.now(), null, false, row.completedDuration, row.completedThr, row.completedHold,
            row.feedback, row.discomfort, row.completedReps, row.completedRpe, row.completedSets, 100, programExerciseId, false,
            row.completedWeight,
        )
        performSuspending(viewModel.repository.database, false, true) { connection -> EntityInsertAdapter(7.toByte()).insert(connection, entry) }
        viewModel.dispatcherProvider.enqueue(SyncRequest(setOf(UploadExerciseAction), false))
    }

    /** The player is let go: the timer and the full-screen video close. */
    fun release(keepTimer: Boolean, keepVideo: Boolean) =
        viewModel.updateDetails { it.with(showTimer = keepTimer && it.showTimer, videoUrl = if (keepVideo) it.videoUrl else null) }

    /** Emitted with suspension: the screen's collector takes it (a tryEmit on the unbuffered event flow is dropped). */
    suspend fun post(message: QueuedMessage) = viewModel.eventChannel.emit(message)
}

/** The programme exercise whose completion is checked. */
class ProgramKey(@JvmField val id: Long)
