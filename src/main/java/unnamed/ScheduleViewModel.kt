package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import com.lantalia.valtarel.core.navigation.BulkCompleteRoute
import com.lantalia.valtarel.core.navigation.EducationalContentRoute
import com.lantalia.valtarel.core.navigation.ExerciseDetailsRoute
import com.lantalia.valtarel.core.navigation.SurveyRoute
import com.lantalia.valtarel.core.navigation.ProgramAdditionalInformationRoute
import com.lantalia.valtarel.features.programs.quickcomplete.QuickCompleteConfirmationRoute
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The programmes tab's view model (ProgramScreensKt.programDetailsRoute): the patient's programmes
 * as stored by the data download, each with its exercises of the selected day, its educational
 * content and the practitioner's comments. [uiState] holds the screen's own state (selected day,
 * dialogs, refreshing), which ProgramActionInvoker updates; [screenState] is what the screen shows,
 * rebuilt from both. [programId] is the programme the tab was opened for (scrolled to once).
 */
class ScheduleViewModel @JvmOverloads constructor(
    @JvmField val programId: Long?,
    @JvmField val database: AppDatabaseImpl,
    @JvmField val syncController: SyncController,
    @JvmField val analytics: ProgressTracker,
    @JvmField val navigator: NavigationController,
    @JvmField val clock: Clock,
    /** The stored settings: the exercise layout (grid or list) of the cards. */
    @JvmField val settings: SettingsRepository? = null,
) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<BirthDateHolder> = MutableStateFlow(BirthDateHolder.initial(DateUtils.today(clock)))

    @JvmField
    val screenState: MutableState<OverscrollState> = mutableStateOf(buildState(uiState.value, null))

    /** The running pull-to-refresh job (ProgramActionInvoker kind 8 replaces it). */
    @JvmField
    var refreshJob: Job? = null

    /** The job that keeps [screenState] up to date (ActionCoroutine2 kind 5 starts it once). */
    @JvmField
    var loadJob: Job? = null

    /** The programme the list scrolls to once it is shown, then null. */
    @JvmField
    val focusProgramId = MutableStateFlow(programId)

    fun startLoading() {
        if (loadJob == null) {
            loadJob = viewModelScope.launch {
                combine(uiState, programCards()) { state, cards -> buildState(state, cards) }
                    .collect { screenState.value = it }
            }
        }
    }

    /** Waits for the data download asked for by the refresh, then ends the refreshing state. */
    suspend fun finishRefresh() {
        withTimeoutOrNull(10_000) { programRows().drop(1).first() }
        uiState.value = uiState.value.copyWith(refreshing = false)
    }

    fun onEndProgramRequest(programId: Long) {
        uiState.value = uiState.value.copyWith(pendingEndProgramId = programId)
    }

    fun onAddProgram() {
        viewModelScope.launch { navigator.navigate(AddProgramRoute) }
    }

    fun onExerciseClick(exercise: ExerciseItem) {
        viewModelScope.launch { navigator.navigate(ExerciseDetailsRoute(exercise.id)) }
    }

    fun onSurveyClick(survey: SurveyItem) {
        viewModelScope.launch { navigator.navigate(SurveyRoute(survey.entryId)) }
    }

    fun onEducationalContentClick(content: EducationalContent) {
        viewModelScope.launch { navigator.navigate(EducationalContentRoute(content.id, content.type)) }
    }

    fun onAdditionalInformationClick(information: AdditionalInformation) {
        viewModelScope.launch { navigator.navigate(ProgramAdditionalInformationRoute(information.programId)) }
    }

    /**
     * The quick-complete button of a programme's day: a programme that tracks adherence opens the
     * bulk completion (the exercises picked one by one), any other the confirmation that the whole
     * day is done. Both get the programme and the selected day.
     */
    fun onCompleteDay(programId: Long) {
        val date = uiState.value.selectedDate
        viewModelScope.launch {
            val bulkComplete = performSuspending(database, true, false) { connection ->
                connection.prepare("SELECT adherenceTracking FROM programs WHERE id = ?").use { statement ->
                    statement.bindLong(1, programId)
                    statement.step() && statement.getLong(0) != 0L
                }
            }
            navigator.navigate(if (bulkComplete) BulkCompleteRoute(programId, date) else QuickCompleteConfirmationRoute(programId, date))
        }
    }

    /** The ways of contact the open contact sheet offers ([ScheduleContactSheet]), null while it is closed. */
    @JvmField
    val contactSheet = MutableStateFlow<ContactActions?>(null)

    /** Opens the contact sheet with the practice's contact details as the configuration stored them (none: no sheet). */
    fun onContactPractitioner(programId: Long) {
        viewModelScope.launch {
            contactSheet.value = performSuspending(database, true, false) { connection ->
                connection.prepare("SELECT phone, email, websiteUrl, bookAppointmentUrl FROM today_config WHERE id = 1").use { statement ->
                    if (!statement.step()) return@use null
                    val text = List(4) { i -> if (statement.isNull(i)) null else statement.getText(i) }
                    ContactActions.of(text[0], text[1], text[2], text[3])
                }
            }
        }
    }

    /** Marks the programme ended on this device (the API has no call for it). */
    suspend fun endProgram(programId: Long) {
        val today = DateConverter().fromLocalDate(DateUtils.today(clock))
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE programs SET endedAt = ? WHERE id = ?").use { statement ->
                statement.bindText(1, today)
                statement.bindLong(2, programId)
                statement.step()
            }
        }
        uiState.value = uiState.value.copyWith(pendingEndProgramId = null, endingProgram = false)
    }

    /** The programme cards of the selected day, read again whenever the stored programmes change. */
    private fun programCards(): Flow<List<ProgramCard>> =
        combine(uiState, programRows(), settings?.getExerciseLayout() ?: flowOf(SettingsRepository.defaultLayout)) { state, rows, layout ->
            rows.map { row -> row.toCard(state.selectedDate, layout, DateUtils.today(clock)) }
        }

    private fun programRows(): Flow<List<ScheduleProgramRow>> = createFlow(
        database, false, arrayOf("programs", "program_exercises", "exercises", "exercise_actions", "educational_attachments", "program_educational_attachments", "surveys", "survey_entries"),
    ) { connection ->
        val dates = DateConverter()
        val today = DateUtils.today(clock)
        val rows = ArrayList<ScheduleProgramRow>()
        connection.prepare(
            "SELECT id, title, startDate, endDate, endedAt, imageUrl, practiceLogoUrl, additionalComments FROM programs ORDER BY sortingIndex",
        ).use { statement ->
            while (statement.step()) {
                val end = dates.stringToLocalDate(statement.getText(3))
                rows.add(
                    ScheduleProgramRow(
                        id = statement.getLong(0),
                        header = ProgramHeader(
                            statement.getText(1), dates.stringToLocalDate(statement.getText(2)), end,
                            if (statement.isNull(5)) null else statement.getText(5),
                            if (statement.isNull(6)) null else statement.getText(6),
                        ),
                        ended = !statement.isNull(4) || end.isBefore(today),
                        comments = if (statement.isNull(7)) null else statement.getText(7),
                    ),
                )
            }
        }
        for (row in rows) {
            connection.prepare(
                "SELECT id, title, thumbnailUrl, exerciseActionId, date FROM DbExerciseView WHERE programId = ? ORDER BY number",
            ).use { statement ->
                statement.bindLong(1, row.id)
                while (statement.step()) {
                    row.exercises.add(
                        dates.stringToLocalDate(statement.getText(4)) to ExerciseItem(
                            statement.getLong(0), statement.getText(1),
                            if (statement.isNull(2)) null else statement.getText(2), !statement.isNull(3),
                        ),
                    )
                }
            }
            // Only the contents whose display time has come, as the first commit's content queries have it
            // (display_at <= now: SyncTaskLambda kind 1, ContentQueryCoroutine).
            connection.prepare(
                "SELECT id, title, type, seen FROM DbEducationalContentView WHERE program_id = ? AND display_at <= ?",
            ).use { statement ->
                statement.bindLong(1, row.id)
                statement.bindText(2, InstantConverter.format(Clock.now()))
                while (statement.step()) {
                    val type = EducationalContentRoute.Type.entries.firstOrNull { it.name.equals(statement.getText(2), true) }
                        ?: continue
                    row.educationalContents.add(EducationalContent(statement.getLong(0), statement.getText(1), type, statement.getLong(3) != 0L))
                }
            }
            // The programme's questionnaires waiting for an answer, as the survey DAO selects a survey's
            // due entry: planned in the last seven days (or mandatory), open, not answered, and planned
            // after the survey's latest answered entry; the latest such entry of each survey.
            connection.prepare(
                "SELECT entryId, surveyId, title FROM DbSurveyView p WHERE p.programId = ? " +
                    "AND ((p.plannedDate BETWEEN date(?, '-7 days') AND ?) OR p.mandatory = 1) AND p.closed = 0 AND p.completedAt IS NULL " +
                    "AND (p.plannedDate > (SELECT planned_date FROM survey_entries se WHERE se.survey_id = p.surveyId AND se.completedAt IS NOT NULL " +
                    "ORDER BY se.planned_date DESC) OR NOT EXISTS (SELECT 1 FROM survey_entries se WHERE se.survey_id = p.surveyId " +
                    "AND se.completedAt IS NOT NULL)) ORDER BY p.displayIndex, p.plannedDate DESC",
            ).use { statement ->
                statement.bindLong(1, row.id)
                statement.bindText(2, dates.fromLocalDate(today))
                statement.bindText(3, dates.fromLocalDate(today))
                while (statement.step()) {
                    val survey = SurveyItem(statement.getLong(1), statement.getText(2), statement.getLong(0))
                    if (row.surveys.none { it.surveyId == survey.surveyId }) row.surveys.add(survey)
                }
            }
        }
        rows
    }

    private fun buildState(state: BirthDateHolder, cards: List<ProgramCard>?): OverscrollState {
        // Ended programmes leave the list; when every programme has ended, the ended message shows.
        val programs = cards?.filterNot { (it.exercises as? NoExercises)?.programEnded == true }?.toImmutableList()
        val allEnded = cards != null && cards.isNotEmpty() && programs!!.isEmpty()
        val dialog = state.pendingEndProgramId?.let { id ->
            cards?.firstOrNull { it.programId == id }?.let { EndProgramDialogState(id, it.programHeader.title) }
        }
        return OverscrollState(
            programs = programs,
            practitionerStatus = null,
            ended = state.programsEnded || allEnded,
            showPractitionerStatus = false,
            emptyState = EmptyStateText(ResourceText(R.string.no_program_assigned), ResourceText(R.string.please_contact_your_practitioner)),
            canAddProgram = state.canAddProgram,
            sections = ProgramSections(programs?.size ?: 0, state.canAddProgram),
            calendarSections = NO_SECTIONS,
            sortOption = SortOption.SortingIndex,
            session = ScheduleSession(state.selectedDate.toString()),
            refreshing = state.refreshing,
            notice = null,
            endProgramDialog = dialog,
            showLoadingOverlay = state.disclaimerOpen,
        )
    }

    companion object {
        /** Read by MultiCaseLambda kind 5 to initialise the class. */
        @JvmField
        val COMPANION: Any = Any()
    }
}

/** A stored programme as the programmes tab reads it. */
internal class ScheduleProgramRow(
    val id: Long,
    val header: ProgramHeader,
    val ended: Boolean,
    val comments: String?,
) {
    val exercises = ArrayList<Pair<LocalDate, ExerciseItem>>()
    val educationalContents = ArrayList<EducationalContent>()
    val surveys = ArrayList<SurveyItem>()

    fun toCard(day: LocalDate, layout: ExerciseLayout = ExerciseLayout.List, today: LocalDate = day): ProgramCard {
        val ofDay = exercises.filter { it.first == day }.map { it.second }
        val exerciseSource: hp3 = if (ended || ofDay.isEmpty()) {
            NoExercises(ended, day == today)
        } else {
            ExerciseList(ofDay.toImmutableList(), layout, ofDay.any { !it.done })
        }
        return ProgramCard(
            id, header, comments?.takeIf { it.isNotBlank() }?.let { AdditionalInformation(id, it) }, exerciseSource,
            surveys.toImmutableList(), educationalContents.toImmutableList(),
        )
    }
}

/**
 * The programmes tab's own state (ScheduleViewModel.uiState): the selected day, whether a refresh
 * runs, the programme waiting for the end confirmation and whether it is being ended. The
 * fourteen-argument [copy] with its keep-mask (bit n set: keep field n) is how ProgramActionInvoker
 * updates it.
 */
class BirthDateHolder(
    @JvmField val data: Any?,
    @JvmField val selectedDate: LocalDate,
    @JvmField val refreshing: Boolean,
    @JvmField val programsEnded: Boolean,
    @JvmField val notice: Any?,
    @JvmField val practitionerStatus: Any?,
    @JvmField val screenOpened: Boolean,
    @JvmField val changingDay: Boolean,
    @JvmField val canAddProgram: Boolean,
    @JvmField val showPractitionerStatus: Boolean,
    @JvmField val disclaimerOpen: Boolean,
    @JvmField val sortByStartDate: Boolean,
    @JvmField val pendingEndProgramId: Long?,
    @JvmField val endingProgram: Boolean,
) {
    fun copyWith(
        refreshing: Boolean = this.refreshing,
        pendingEndProgramId: Long? = this.pendingEndProgramId,
        endingProgram: Boolean = this.endingProgram,
    ) = BirthDateHolder(data, selectedDate, refreshing, programsEnded, notice, practitionerStatus, screenOpened, changingDay,
        canAddProgram, showPractitionerStatus, disclaimerOpen, sortByStartDate, pendingEndProgramId, endingProgram)

    override fun equals(other: Any?): Boolean = other is BirthDateHolder && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    private fun fields() = listOf(data, selectedDate, refreshing, programsEnded, notice, practitionerStatus, screenOpened,
        changingDay, canAddProgram, showPractitionerStatus, disclaimerOpen, sortByStartDate, pendingEndProgramId, endingProgram)

    companion object {
        @JvmStatic
        fun initial(today: LocalDate) =
            BirthDateHolder(null, today, false, false, null, null, false, false, true, false, false, false, null, false)

        @JvmStatic
        fun copy(
            holder: BirthDateHolder, data: Any?, selectedDate: LocalDate?, refreshing: Boolean, programsEnded: Boolean,
            notice: Any?, practitionerStatus: Any?, screenOpened: Boolean, changingDay: Boolean, canAddProgram: Boolean,
            showPractitionerStatus: Boolean, disclaimerOpen: Boolean, sortByStartDate: Boolean, pendingEndProgramId: Long?,
            endingProgram: Boolean, keep: Int,
        ): BirthDateHolder {
            fun kept(bit: Int) = keep and (1 shl bit) != 0
            return BirthDateHolder(
                if (kept(0)) holder.data else data,
                if (kept(1)) holder.selectedDate else selectedDate!!,
                if (kept(2)) holder.refreshing else refreshing,
                if (kept(3)) holder.programsEnded else programsEnded,
                if (kept(4)) holder.notice else notice,
                if (kept(5)) holder.practitionerStatus else practitionerStatus,
                if (kept(6)) holder.screenOpened else screenOpened,
                if (kept(7)) holder.changingDay else changingDay,
                if (kept(8)) holder.canAddProgram else canAddProgram,
                if (kept(9)) holder.showPractitionerStatus else showPractitionerStatus,
                if (kept(10)) holder.disclaimerOpen else disclaimerOpen,
                if (kept(11)) holder.sortByStartDate else sortByStartDate,
                if (kept(12)) holder.pendingEndProgramId else pendingEndProgramId,
                if (kept(13)) holder.endingProgram else endingProgram,
            )
        }
    }
}

/** ProgramActionInvoker kind 0's job: ends the confirmed programme ([kind] 1). */
class EndProgramTask(private val kind: Byte, private val programId: Long, completion: Any?, private val viewModel: ScheduleViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.endProgram(programId)
    }
}

/** The programmes tab's jobs: kind 4 opens the add-programme screen, kind 6 marks the refresh as running. */
class ScheduleTask(private val kind: Byte, completion: Any?, private val viewModel: ScheduleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> viewModel.onAddProgram()
            6 -> viewModel.uiState.value = viewModel.uiState.value.copyWith(refreshing = true)
            else -> throw IllegalStateException("No schedule task of kind $kind")
        }
    }
}
