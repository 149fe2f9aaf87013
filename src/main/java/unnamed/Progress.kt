package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.features.progress.calendar.ProgramCalendarRoute
import com.lantalia.valtarel.services.progress.ProgramItem
import com.lantalia.valtarel.services.progress.ProgramsResult
import com.lantalia.valtarel.services.progress.ProgressRepositoryImpl
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The two tabs of the progress screen (DispatchingFunction kind 27). */
enum class ProgressTab { Results, OutcomeMeasures }

data class ProgressTabState(@JvmField val tab: ProgressTab = ProgressTab.Results)

/** The progress screen's tab switch: a tab other than the shown one is set, then logged. */
class ProgressTabsViewModel(@JvmField val analytics: CompositeCallbackAdapter) : ViewModel() {
    @JvmField
    val tabState = MutableStateFlow(ProgressTabState())

    fun selectTab(tab: ProgressTab) {
        if (tab == tabState.value.tab) return
        tabState.value = ProgressTabState(tab)
        analytics.logClick(
            when (tab) {
                ProgressTab.Results -> "progress_results_tab"
                ProgressTab.OutcomeMeasures -> "progress_outcome_measures_tab"
            },
        )
    }
}

/** The programmes of the results tab; items stay null until the first load ends. */
data class ProgressProgramsState(@JvmField val items: List<ProgramItem>? = null)

/**
 * The results tab of the progress screen: the account's programmes as the progress repository
 * lists them (their server ids, titles and dates); a programme opens its calendar
 * (ProgramCalendarRoute). Starting it tracks the "progress_results" screen (ActionCoroutine2 kind 10).
 */
class ProgressViewModel(
    private val progressRepository: ProgressRepositoryImpl,
    @JvmField val formatter: RelativeDateFormatter,
    @JvmField val tracker: ProgressTracker,
    @JvmField val analytics: CompositeCallbackAdapter,
    private val navigator: NavigationController,
) : ViewModel() {
    @JvmField
    val programState = MutableStateFlow(ProgressProgramsState())

    @JvmField
    var job: Job? = null

    fun start() {
        if (job == null) {
            job = viewModelScope.launch { load() }
        }
        tracker.category = "progress_results"
        tracker.start("progress_results")
        finish()
    }

    /** Logs the screen the tracker was started for. */
    fun finish() {
        tracker.track("progress_results")
    }

    suspend fun load() {
        val programs = (progressRepository.fetchPrograms() as? ProgramsResult)?.programs.orEmpty()
        programState.value = ProgressProgramsState(programs)
    }

    /** The programme's dates as program_date_range. */
    fun dates(item: ProgramItem): TextSpec =
        FormatText(R.string.program_date_range, arrayOf(formatter.formatDate(item.startDate, DateStyle(2)), formatter.formatDate(item.endDate, DateStyle(2))))

    /** A programme was tapped (DispatchingFunction's default kind): its calendar opens; an unknown id is only logged. */
    fun onProgramClick(id: String) {
        analytics.logClick("progress_program")
        val item = programState.value.items?.firstOrNull { it.id == id } ?: return
        viewModelScope.launch {
            navigator.navigate(ProgramCalendarRoute(item.id, item.title, item.startDate, item.endDate))
        }
    }
}

/** An outcome measure due: a survey check-in of the account's assignments, with its due date and estimated minutes. */
data class OutcomeMeasure(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val dueDate: LocalDate,
    @JvmField val estimatedMinutes: Int?,
    @JvmField val link: String? = null,
)

data class OutcomeMeasuresState(@JvmField val measures: List<OutcomeMeasure>? = null)

/**
 * The outcome-measures tab: the measures due, from the survey check-ins of the account's
 * assignments. Starting it tracks the "progress_outcome_measures" screen and loads them
 * (TaskContinuation2 kind 26); each shows its due date and estimated minutes
 * (IntakeScreenStateMapper.kinds-out.txt kind 23).
 */
class OutcomeMeasuresViewModel(
    private val assignmentRepository: AssignmentRepository,
    @JvmField val formatters: ResultsFormatters,
    @JvmField val progressTracker: ProgressTracker,
    @JvmField val analytics: CompositeCallbackAdapter,
) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(OutcomeMeasuresState())

    @JvmField
    var refreshJob: Job? = null

    fun start() {
        progressTracker.currentScreen = "progress_outcome_measures"
        progressTracker.track("progress_outcome_measures")
        loadOutcomes()
    }

    fun loadOutcomes() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val result = assignmentRepository.fetchAssignments(setOf(TaskType.SurveyCheckin)) as? AssignmentsSuccess
            val measures = (result?.assignments as List<*>?).orEmpty().filterIsInstance<Assignment.SurveyCheckin>().mapNotNull {
                val checkin = it.data
                val due = checkin.date?.let { date -> parseLocalDateOrNull(date.take(10)) } ?: return@mapNotNull null
                OutcomeMeasure(checkin.id ?: return@mapNotNull null, checkin.survey?.title.orEmpty(), due, checkin.estimatedMinutes)
            }
            stateFlow.value = OutcomeMeasuresState(measures)
        }
    }

    /** The measure's due date. */
    fun dueDate(measure: OutcomeMeasure): TextSpec = formatters.dateFormatter.formatDate(measure.dueDate, DateStyle(3))

    /** The measure's estimated minutes ("About 5 min"), or null when it gives none. */
    fun duration(measure: OutcomeMeasure): TextSpec? = measure.estimatedMinutes?.let {
        FormatText(R.string.progress_outcome_measures_estimated_minutes, arrayOf<TextSpec>(formatters.settings.format(it)))
    }

    /** A pending measure was tapped (DispatchingFunction kind 24): logged; only a measure with a link opens more. */
    fun onPendingClick(id: String) {
        analytics.logClick("progress_outcome_measure_pending")
    }
}

/** The progress tab (BottomBarRoute.ProgressRoute): the results / outcome-measures tabs and the shown tab's content. */
@Composable
fun ProgressScreen(modifier: Modifier?) {
    val tabs = graphViewModel(ProgressTabsViewModel::class)
    val state by tabs.tabState.collectAsState()
    Column(modifier = (modifier ?: Modifier).fillMaxSize().testTag("progressScreen")) {
        TabRow(selectedTabIndex = state.tab.ordinal, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            ProgressTab.entries.forEach { tab ->
                Tab(
                    selected = tab == state.tab,
                    onClick = { tabs.selectTab(tab) },
                    modifier = Modifier.testTag("progressTab_${tab.name}"),
                    text = { Text(stringResource(if (tab == ProgressTab.Results) R.string.results else R.string.outcome_measures)) },
                )
            }
        }
        when (state.tab) {
            ProgressTab.Results -> ProgressResultsContent()
            ProgressTab.OutcomeMeasures -> OutcomeMeasuresContent()
        }
    }
}

/** The results tab: the programmes, each with its dates; a row opens the programme's calendar. */
@Composable
fun ProgressResultsContent() {
    val model = graphViewModel(ProgressViewModel::class)
    LaunchedEffect(model) { model.start() }
    val state by model.programState.collectAsState()
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("progressPrograms"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.programs))
        if (state.items?.isEmpty() == true) {
            Text(stringResource(R.string.progress_results_empty_title))
            Text(stringResource(R.string.progress_results_empty_message))
        }
        state.items.orEmpty().forEach { item ->
            HorizontalDivider()
            Column(modifier = Modifier.fillMaxWidth().clickable { model.onProgramClick(item.id) }.padding(vertical = 8.dp).testTag("progressProgram_${item.id}")) {
                Text(item.title)
                Text(SurveyUi.resolveText(context, model.dates(item)))
            }
        }
    }
}

/** The outcome-measures tab: the measures due, each with its due date and estimated minutes. */
@Composable
fun OutcomeMeasuresContent() {
    val model = graphViewModel(OutcomeMeasuresViewModel::class)
    LaunchedEffect(model) { model.start() }
    val state by model.stateFlow.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("progressOutcomeMeasures"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val context = LocalContext.current
        state.measures.orEmpty().forEach { measure ->
            HorizontalDivider()
            Column(
                modifier = Modifier.fillMaxWidth().clickable { model.onPendingClick(measure.id) }
                    .padding(vertical = 8.dp).testTag("outcomeMeasure_${measure.id}"),
            ) {
                Text(measure.title)
                Text(SurveyUi.resolveText(context, model.dueDate(measure)))
                model.duration(measure)?.let { Text(SurveyUi.resolveText(context, it)) }
            }
        }
    }
}
