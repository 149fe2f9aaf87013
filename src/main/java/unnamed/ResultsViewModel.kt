package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.core.api.valtarel.model.ApiProfile
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurvey
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurveyEntry
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurveysResponse
import com.lantalia.valtarel.services.progress.CompletionLoaded
import com.lantalia.valtarel.services.progress.ProgressRepositoryImpl
import com.lantalia.valtarel.services.progress.ProgramItem
import com.lantalia.valtarel.services.progress.ProgramsResult
import com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerModel
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** A screen argument the results screen writes before the loads start. */
class ScreenArgument<T>(@JvmField var value: T)

/**
 * The results screen: the programme's weekly adherence and discomfort (from the completion days
 * of the programme, asked for under the profile's id), the outcome-measure chart, the tabs and
 * the week and period switchers.
 * The screen sets [programId] and [showTitle], then starts the three loads (ResultsLoadTask).
 */
class ResultsViewModel(
    private val progressRepository: ProgressRepositoryImpl,
    private val accountApi: AccountApi,
    private val clock: Clock,
    @JvmField val formatters: ResultsFormatters,
    @JvmField val pool: ChartLabelPool,
    private val navigator: NavigationController,
) : ViewModel() {
    @JvmField val programId = ScreenArgument<Long?>(null)
    @JvmField val showTitle = ScreenArgument(false)

    /** The inputs the state is built from. */
    @JvmField val inputState = MutableStateFlow(ResultsInput())

    @JvmField val uiStateFlow: MutableStateFlow<ResultsUiState> = MutableStateFlow(ResultsState())
    @JvmField val uiState: StateFlow<ResultsUiState> = uiStateFlow

    /** The chart data of the programme tab and the outcome-measures tab. */
    @JvmField val programResultsAction = ResultsAction()
    @JvmField val surveyResultsAction = ResultsAction()

    @JvmField var programLoadJob: Job? = null
    @JvmField var surveyLoadJob: Job? = null
    @JvmField var tabLoadJob: Job? = null

    val showResultsTitle: Boolean get() = showTitle.value

    init {
        inputState.update { it.copy(chartReference = surveyResultsAction) }
    }

    /** Loads the programme and its completion days, and selects its newest week. */
    suspend fun loadProgram() {
        val programs = progressRepository.fetchPrograms() as? ProgramsResult
        val wanted = programId.value?.takeIf { it > 0 }?.toString()
        val program: ProgramItem? = programs?.programs?.let { list ->
            if (wanted == null) list.firstOrNull() else list.firstOrNull { it.id == wanted }
        }
        // The completion is asked for under the account's profile id.
        val account = ((accountApi.fetchProfile() as? ApiSuccess<*>)?.value as? ApiProfile)?.id?.toString()
        val group = if (program != null && account != null) {
            val summary = progressRepository.fetchCompletionSummary(account, program.startDate, program.endDate)
            val days = (summary as? CompletionLoaded)?.result?.days.orEmpty()
            ResultsWeeks.build(program.title, program.startDate, program.endDate, clock.today(), days)
        } else {
            null
        }
        inputState.update { input ->
            val chart = input.results?.chart
            input.copy(
                results = ResultsContent(group, chart),
                selectedWeek = input.selectedWeek?.takeIf { week -> group?.weeks?.any { it.range == week } == true }
                    ?: group?.weeks?.firstOrNull()?.range,
            )
        }
    }

    /** The programme's questionnaires (outcome measures) as last loaded. */
    private var outcomeSurveys: List<ApiSurvey> = emptyList()

    /**
     * Loads the programme's questionnaires (all of the account's when the screen names no programme:
     * 0, as for [loadProgram]), picks the first, and builds its chart.
     */
    suspend fun loadSurveyScores() {
        val response = (accountApi.accountSurveys() as? ApiSuccess<*>)?.value as? ApiSurveysResponse
        val program = programId.value?.takeIf { it > 0 }?.toString()
        outcomeSurveys = response?.surveys.orEmpty().filterIsInstance<ApiSurvey>()
            .filter { program == null || it.programId == program }
        val scores = outcomeSurveys.mapIndexed { index, survey ->
            SurveyScore(survey.id?.toLongOrNull() ?: index.toLong(), survey.title.orEmpty(), survey.maxScore)
        }
        inputState.update { input ->
            val selected = input.selectedSurveyId?.takeIf { id -> scores.any { it.id == id } } ?: scores.firstOrNull()?.id
            val chart = selected?.let { chartFor(it, scores) }
            input.copy(
                results = ResultsContent(input.results?.group, chart),
                surveys = scores,
                selectedSurveyId = selected,
                selectedPeriod = chart?.series?.firstOrNull()?.range,
            )
        }
    }

    /**
     * The chart of one questionnaire: its entry dates by week (newest week first), each date with
     * the score answered on it or none.
     */
    private fun chartFor(surveyId: Long, scores: List<SurveyScore>): SurveyChart? {
        val index = scores.indexOfFirst { it.id == surveyId }
        val survey = outcomeSurveys.getOrNull(index) ?: return null
        val entries = survey.surveyEntries.orEmpty().filterIsInstance<ApiSurveyEntry>()
        val scoreByDate = entries.mapNotNull { entry -> entry.date?.let { parseLocalDateOrNull(it) }?.let { it to entry.score } }.toMap()
        val dates = (survey.entryDates.orEmpty().mapNotNull { (it as? String)?.let { text -> parseLocalDateOrNull(text) } } + scoreByDate.keys)
            .distinct().sorted()
        val first = ResultsWeeks.firstDayOfWeek()
        val periods = dates.groupBy { it.with(TemporalAdjusters.previousOrSame(first)) }
            .map { (start: LocalDate, days) ->
                SurveyChartPeriod(DateRange(start, start.plusDays(6)), days.map { SurveyChartPoint(it, scoreByDate[it]) })
            }
            .sortedByDescending { it.range.start }
        return SurveyChart(periods, survey.maxScore, 0.0)
    }

    /** Keeps the outcome chart's model in step with the picked measure and period. */
    suspend fun loadSurveys() {
        loadSurveyScores()
        inputState.collect(ResultsStateCollector(FlowCollector { update -> applyChart((update as ChartUpdate).content) }, this, 2))
    }

    /** Builds the screen state from the inputs, and the selected week's chart, as long as the screen is there. */
    suspend fun collectTabs() {
        inputState.collect(ResultsStateCollector(FlowCollector { state ->
            uiStateFlow.value = state as ResultsUiState
            applyWeekChart(inputState.value)
        }, this, 1))
    }

    /**
     * The selected week's chart (DayOfWeekChartContent's column layer): a column per day with its
     * completion in percent and, when the programme records discomfort, a second series with each
     * day's highest discomfort (0 to 10) on the same scale (10 reaches the chart's top, at least
     * 100), which the chart's end axis labels 0 to 10.
     */
    private fun applyWeekChart(input: ResultsInput) {
        val group = input.results?.group ?: return
        val week = group.weeks.firstOrNull { it.range == input.selectedWeek } ?: return
        val top = maxOf(week.maxCount, 100)
        val columns = week.days.mapIndexed { index, day ->
            ColumnCartesianLayerModel.Entry(index, if (day.isHidden) 0 else day.percentage)
        }
        val discomfort = week.days.mapIndexed { index, day ->
            ColumnCartesianLayerModel.Entry(index, (day.discomfort ?: 0) * 10f * top / 100f)
        }
        val series = if (group.hasDiscomfort) listOf(columns, discomfort) else listOf(columns)
        programResultsAction.post { transaction -> transaction.add(ColumnCartesianLayerModel.Partial(series)) }
    }

    private fun applyChart(content: ChartContent) {
        if (content.points.isEmpty()) return
        val entries = content.labels.zip(content.points) { label, point -> LineCartesianLayerModel.Entry(label.x, point.y) }
        surveyResultsAction.post { transaction -> transaction.add(LineCartesianLayerModel.Partial(listOf(entries))) }
    }

    /** The top bar's back button (shown when the screen is opened for one programme): leaves the results route. */
    fun navigateBack() {
        viewModelScope.launch { navigator.sendEvent(com.lantalia.valtarel.features.results.ResultsRoute::class) }
    }

    fun selectTab(tab: ResultsTab) {
        uiStateFlow.update { it.copy(selectedTab = tab) }
    }

    /** Next goes toward the newest week (index 0), previous toward the oldest. */
    fun showNextWeek() = moveWeek(-1)

    fun showPreviousWeek() = moveWeek(1)

    private fun moveWeek(step: Int) {
        inputState.update { input ->
            val weeks = input.results?.group?.weeks ?: return@update input
            val index = weeks.indexOfFirst { it.range == input.selectedWeek }
            val target = weeks.getOrNull(index + step) ?: return@update input
            input.copy(selectedWeek = target.range)
        }
    }

    fun showNextPeriod() = movePeriod(-1)

    fun showPreviousPeriod() = movePeriod(1)

    private fun movePeriod(step: Int) {
        inputState.update { input ->
            val periods = input.results?.chart?.series ?: return@update input
            val index = periods.indexOfFirst { it.range == input.selectedPeriod }
            val target = periods.getOrNull(index + step) ?: return@update input
            input.copy(selectedPeriod = target.range)
        }
    }

    fun selectSurvey(option: DataOption) {
        inputState.update { input ->
            val chart = chartFor(option.id, input.surveys)
            input.copy(
                results = ResultsContent(input.results?.group, chart),
                selectedSurveyId = option.id,
                selectedPeriod = chart?.series?.firstOrNull()?.range,
            )
        }
    }
}

/** The results screen's three loads: 0 the programme, 1 the outcome chart, 2 the screen state. */
class ResultsLoadTask(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val viewModel: ResultsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> viewModel.loadProgram()
            1 -> viewModel.loadSurveys()
            else -> viewModel.collectTabs()
        }
    }
}
