package unnamed

import androidx.compose.ui.graphics.Color
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList

/*
 * Home tab bridges that use classes still in src/pending (second home and programmes pass).
 */

/** The home screen state, under the name HomeStateBuilder builds it by. */
typealias HomeState = HomeUiState

/**
 * The home screen state that HomeStateBuilder builds from the home data and the home screen
 * (HomeScreenComposables) draws. [enabled] is set while the home data is first loading (the
 * loading indicator shows instead of the sections), [refreshing] while a sync runs. The top bar
 * shows the [header] with the badges action (ContentSlotLambda kind 1).
 */
data class HomeUiState(
    val header: TextSpec,
    val streakCard: StreakCard?,
    val content: Any?,
    val instructionsActionState: OnboardingVideo2?,
    val currentProgrammesActionState: ChatPreview?,
    val programs: ProgramsSection,
    val lastSeenModules: ChartEvent?,
    val weekChart: StatisticsChartState?,
    val shouldShowDashboardEvent: Boolean,
    val showAnalytics: Boolean,
    val logoRes: Int?,
    val verifyFeatureAvailable: Boolean,
    val programNotices: ImmutableList<Any?>,
    val highlightModules: Boolean,
    val unseenModulesCome: ModulesSection?,
    @JvmField val enabled: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    /** The pain feedback tile, while it shows (PainFeedbackState.of). */
    @JvmField val painFeedback: PainFeedbackState? = null,
) : ContentState(null, header)

/**
 * The home week chart's state: the week starts on [firstDayOfWeek], the second (score) series
 * shows when [goalEnabled], and the y axis runs up to [maxNorm].
 */
fun StatisticsChartState(firstDayOfWeek: DayOfWeek, goalEnabled: Boolean, maxNorm: Int): StatisticsChartState =
    StatisticsChartState(firstDayOfWeek, goalEnabled, maxNorm.toDouble())

/** The programme colours of a mapper, under the name the home state builder reads them by. */
val TemplateMapper.colorPalette: ProgramColors get() = palette

/** The colour of the card at [index]; the colours repeat after the last one. */
fun ProgramColors.colorAt(index: Int): Color = colors[Math.floorMod(index, colors.size)]

/** The home week chart of the home data. */
val UiState.weekSchedule: WeekSchedule? get() = statistics

/** The earliest start date of the patient's programmes. */
val UiState.programsStartDate: LocalDate? get() = programMinStartDate

/** The programme rows of the home data. */
@Suppress("UNCHECKED_CAST")
val UiState.programRows: List<HomeProgramRow> get() = programs as List<HomeProgramRow>

/** The learning rows (education modules and programme content) of the home data. */
@Suppress("UNCHECKED_CAST")
val UiState.modules: List<HomeModuleRow>? get() = eduModules as List<HomeModuleRow>?

/** The home header tile's content. */
val UiState.content: ContentAction? get() = headerTile

/**
 * Receives what the home jobs produce: kind 0 the screen state ([HomeViewModel.homeState]), kind 1
 * the week chart series ([HomeViewModel.chartSeries]), kind 2 the home data ([HomeViewModel.state]).
 */
class HomeCollector(
    private val viewModel: HomeViewModel,
    private val kind: Byte,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The sections are loaded; the pull-to-refresh indicator follows the sync.
                val data = viewModel.state.value as UiState
                viewModel.homeState.value = (value as HomeUiState).copy(enabled = false, refreshing = data.isSyncing)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.chartSeries.value = value as List<HomeChartSeries>
                viewModel.resultsAction.post(chartUpdate(value))
            }
            2 -> viewModel.state.setValueInternal(value as UiState)
            else -> throw IllegalArgumentException("HomeCollector kind $kind")
        }
    }
}

/**
 * The start job of the programme completion view model (TaskContinuation2 kind 6 launches it as
 * navigationJob): kind 0 decides where to go after the completion.
 */
class ProgramCompletionCoroutine(
    private val viewModel: ProgramCompletionViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            0 -> viewModel.checkCompletion()
            else -> throw IllegalArgumentException("ProgramCompletionCoroutine kind $kind")
        }
    }
}
