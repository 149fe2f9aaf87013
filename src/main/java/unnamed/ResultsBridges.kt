package unnamed

import android.content.Context
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

/*
 * The results screen's model (ResultsViewModel, ResultsStateCollector, ResultsScreens): the loaded
 * programme weeks and outcome-measure chart, the screen state built from them, and the date styles
 * the collector names.
 */

/**
 * One day of a results week: the exercises due and done, hidden outside the programme or after
 * today, with the day's completion in percent and its highest discomfort (null without any).
 */
data class ResultsDay(
    val date: LocalDate,
    val exercisesDone: Int,
    val exercisesTotal: Int,
    val isHidden: Boolean,
    val percentage: Int = 0,
    val discomfort: Int? = null,
)

/** One week of the programme: its days, the adherence in percent and the mean discomfort (null without any). */
data class ResultsWeek(
    val range: DateRange,
    val days: List<ResultsDay>,
    val adherence: Int,
    val discomfort: Double?,
    val maxCount: Int,
)

/**
 * The programme's results: its weeks, newest first; [isLoaded] says the programme has started (the
 * collector hands it on as the state's isProgramStarted, else the screen says it has not started).
 */
data class ResultsGroup(
    val title: String,
    val weeks: List<ResultsWeek>,
    val hasDiscomfort: Boolean,
    val firstDayOfWeek: DayOfWeek,
    val isLoaded: Boolean,
)

/** One answer score of an outcome measure on a day (null when the questionnaire was not answered). */
data class SurveyChartPoint(val date: LocalDate, val value: Double?)

/** The scores of one period of the outcome-measure chart. */
data class SurveyChartPeriod(val range: DateRange, val points: List<SurveyChartPoint>)

/** The outcome-measure chart: its periods (newest first) and the scale of the scores. */
data class SurveyChart(val series: List<SurveyChartPeriod>, val maxValue: Double, val minValue: Double)

/** What was loaded for the results screen. */
data class ResultsContent(val group: ResultsGroup?, val chart: SurveyChart?)

/** An outcome measure that can be picked, with its highest possible score. */
data class SurveyScore(val id: Long, val label: String, val value: Double)

/** The inputs of the results state: the loaded content, the picked measure, week and period, the chart's model source. */
data class ResultsInput(
    val results: ResultsContent? = null,
    val surveys: List<SurveyScore> = emptyList(),
    val selectedSurveyId: Long? = null,
    val selectedWeek: DateRange? = null,
    val selectedPeriod: DateRange? = null,
    val chartReference: Any? = null,
)

/** A tab of the results screen with its title. */
data class ResultsTabItem(@JvmField val tab: ResultsTab, @JvmField val title: Int)

/** A day row under the week's chart. */
data class DayRow(
    @JvmField val date: LocalDate,
    @JvmField val dayLabel: TextSpec,
    @JvmField val label: TextSpec,
    @JvmField val contentDescription: TextSpec,
    @JvmField val isDone: Boolean,
)

/** The programme tab: the selected week's title, navigation, figures, chart and day rows. */
data class ResultsData(
    @JvmField val dateRangeTitle: TextSpec,
    @JvmField val canNavigateNext: Boolean,
    @JvmField val canNavigatePrevious: Boolean,
    @JvmField val adherenceText: TextSpec,
    @JvmField val discomfortText: TextSpec?,
    @JvmField val barChartState: WeekChartState,
    @JvmField val days: List<DayRow>,
)

/** An outcome measure offered in the picker. */
data class DataOption(@JvmField val id: Long, @JvmField val label: String)

/** The outcome chart's model source and its vertical range. */
data class ChartRange(@JvmField val chartReference: Any?, @JvmField val maxY: Double, @JvmField val minY: Double)

/** The outcome-measures tab: the measures, the picked one, period navigation and the chart range. */
data class SurveyResults(
    @JvmField val options: List<DataOption>,
    @JvmField val selectedOption: DataOption,
    @JvmField val canNavigateNext: Boolean,
    @JvmField val canNavigatePrevious: Boolean,
    @JvmField val chartRange: ChartRange,
)

/** A label of the outcome chart's horizontal axis. */
data class AxisLabel(val x: Int, val text: String)

/** A point of the outcome chart; a fake one stands for a day without a score. */
data class ChartPoint(val y: Double, val isFake: Boolean)

/** The outcome chart's labels and points for the selected period. */
data class ChartContent(val labels: List<AxisLabel>, val points: List<ChartPoint>)

/** New content for the outcome chart. */
data class ChartUpdate(val content: ChartContent)

/** The short date of a day row and the long date of a chart label. */
val ShortDateFormat: DateStyle get() = ShortDayMonth
val LongDateFormat: DateStyle get() = LongDayMonthYear

/** The style itself, for callers that name a style's default form. */
val DateStyle.DEFAULT: DateStyle get() = this

/** LongDayMonth built with its defaults (the Kotlin defaults mask of its two flags). */
fun DateStyle(mask: Int): DateStyle = LongDayMonth()

object TabListFactory {
    fun <T> persistentFromList(items: List<T>): PersistentList<T> = items.toPersistentList()

    fun <T> fromList(items: List<T>): PersistentList<T> = items.toPersistentList()
}

/** The formatters of the results state. */
class ResultsFormatters(@JvmField val settings: Settings2, @JvmField val dateFormatter: RelativeDateFormatter)

/** What the chart labels are written with. */
class ChartLabelBuilder(@JvmField val formatter: RelativeDateFormatter, @JvmField val context: Context)

class ChartLabelPool(@JvmField val builder: ChartLabelBuilder)

/**
 * The results screen's state. The collector names its fields isEmpty/hasResults/tabs/results; the
 * screen reads them as isLoading/isProgramStarted/pages/programResults. Every state is a
 * [ResultsState].
 */
open class ResultsUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isProgramStarted: Boolean = false,
    @JvmField val title: TextSpec = LiteralText(""),
    @JvmField val showBackButton: Boolean = false,
    @JvmField val pages: PersistentList<ResultsTabItem> = TabListFactory.fromList(emptyList()),
    @JvmField val selectedTab: ResultsTab? = null,
    @JvmField val programResults: ResultsData? = null,
    @JvmField val surveyResults: SurveyResults? = null,
) {
    val isEmpty: Boolean get() = isLoading
    val hasResults: Boolean get() = isProgramStarted
    val tabs: PersistentList<ResultsTabItem> get() = pages
    val results: ResultsData? get() = programResults

    /** The title, back-button flag, tabs and selected tab under the names the top bar (DispatchingLambda kind 0) reads. */
    @JvmField val c: TextSpec = title
    @JvmField val d: Boolean = showBackButton
    @JvmField val e: PersistentList<ResultsTabItem> = pages
    @JvmField val f: ResultsTab? = selectedTab

    fun copy(
        isEmpty: Boolean = isLoading,
        hasResults: Boolean = isProgramStarted,
        title: TextSpec = this.title,
        showBackButton: Boolean = this.showBackButton,
        tabs: PersistentList<ResultsTabItem> = pages,
        selectedTab: ResultsTab? = this.selectedTab,
        results: ResultsData? = programResults,
        surveyResults: SurveyResults? = this.surveyResults,
    ): ResultsState = ResultsState(isEmpty, hasResults, title, showBackButton, tabs, selectedTab, results, surveyResults)

    override fun equals(other: Any?): Boolean =
        other is ResultsUiState && isLoading == other.isLoading && isProgramStarted == other.isProgramStarted &&
            title == other.title && showBackButton == other.showBackButton && pages == other.pages &&
            selectedTab == other.selectedTab && programResults == other.programResults && surveyResults == other.surveyResults

    override fun hashCode(): Int =
        listOf(isLoading, isProgramStarted, title, showBackButton, pages, selectedTab, programResults, surveyResults).hashCode()

    companion object {
        /** The screen's copy with a defaults mask: a set bit keeps the state's own value of that field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ResultsUiState,
            isLoading: Boolean,
            isProgramStarted: Boolean,
            title: TextSpec?,
            showBackButton: Boolean,
            pages: Any?,
            selectedTab: Any?,
            programResults: Any?,
            surveyResults: Any?,
            mask: Int,
        ): ResultsState = ResultsState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isProgramStarted else isProgramStarted,
            if (mask and 4 != 0 || title == null) state.title else title,
            if (mask and 8 != 0) state.showBackButton else showBackButton,
            if (mask and 16 != 0) state.pages else pages as PersistentList<ResultsTabItem>,
            if (mask and 32 != 0) state.selectedTab else selectedTab as ResultsTab?,
            if (mask and 64 != 0) state.programResults else programResults as ResultsData?,
            if (mask and 128 != 0) state.surveyResults else surveyResults as SurveyResults?,
        )
    }
}

/** The results state as the state holder and its updates name it. */
class ResultsState(
    isLoading: Boolean = true,
    isProgramStarted: Boolean = false,
    title: TextSpec = LiteralText(""),
    showBackButton: Boolean = false,
    pages: PersistentList<ResultsTabItem> = TabListFactory.fromList(emptyList()),
    selectedTab: ResultsTab? = null,
    programResults: ResultsData? = null,
    surveyResults: SurveyResults? = null,
) : ResultsUiState(isLoading, isProgramStarted, title, showBackButton, pages, selectedTab, programResults, surveyResults)

/** Builds the programme's weeks from its completion days (newest week first). */
object ResultsWeeks {
    fun firstDayOfWeek(): DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

    fun build(
        title: String,
        start: LocalDate,
        end: LocalDate,
        today: LocalDate,
        days: List<com.lantalia.valtarel.services.progress.CompletionDay>,
    ): ResultsGroup {
        val first = firstDayOfWeek()
        val last = if (end.isAfter(today)) today else end
        val byDate = days.associateBy { it.date }
        val weeks = mutableListOf<ResultsWeek>()
        var weekStart = start.with(TemporalAdjusters.previousOrSame(first))
        while (!weekStart.isAfter(last)) {
            val weekDays = (0L until 7L).map { offset ->
                val date = weekStart.plusDays(offset)
                val day = byDate[date]
                val total = day?.totalExercises ?: 0
                val done = Math.round(total * (day?.percentage ?: 0) / 100.0).toInt()
                val hidden = date.isBefore(start) || date.isAfter(last)
                ResultsDay(date, done, total, hidden, day?.percentage ?: 0, day?.maxDiscomfort)
            }
            val shown = weekDays.filter { !it.isHidden }.mapNotNull { byDate[it.date] }
            val due = shown.filter { it.totalExercises > 0 }
            val adherence = if (due.isEmpty()) 0 else due.sumOf { it.percentage } / due.size
            val discomforts = shown.mapNotNull { it.maxDiscomfort }
            val discomfort = if (discomforts.isEmpty()) null else discomforts.average()
            val maxCount = shown.maxOfOrNull { it.percentage } ?: 0
            weeks.add(0, ResultsWeek(DateRange(weekStart, weekStart.plusDays(6)), weekDays, adherence, discomfort, maxCount))
            weekStart = weekStart.plusWeeks(1)
        }
        return ResultsGroup(title, weeks, days.any { it.maxDiscomfort != null }, first, !start.isAfter(today))
    }
}
