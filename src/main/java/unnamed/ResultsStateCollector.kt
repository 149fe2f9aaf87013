/*
 * Turns each incoming ResultsInput into a downstream value, choosing the work by mode and reading
 * the view model's current input state, UI state, formatters and pool at the moment each value
 * arrives. Mode 0 forwards the input with its chart reference replaced. Mode 1 rebuilds the whole
 * results UI state (title, tabs, weekly program data and survey summary) and always emits one
 * state per input. Any other mode builds axis labels and points for the selected survey period and
 * emits a ChartUpdate only when a selected survey, a chart, a selected period and a matching
 * series all exist.
 */
package unnamed

import com.lantalia.valtarel.bupa.R
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.AnyFlowCollector as ValueCollector

class ResultsStateCollector(
    val collector: ValueCollector,
    val viewModel: ResultsViewModel,
    val mode: Byte
) : ValueCollector {
    override suspend fun emit(input: Any?) {
        when (mode.toInt()) {
            0 -> {
                val resultsInput = input as ResultsInput
                val inputs = viewModel.inputState.value
                // Whatever chart reference the incoming input carried is discarded in favour of
                // the one currently held in the view model's input state.
                val newH = resultsInput.copy(chartReference = inputs.chartReference)
                collector.emit(newH)
            }
            1 -> {
                val resultsInput = input as ResultsInput
                val content = resultsInput.results
                val group = content?.group
                val chart = content?.chart
                val surveys = resultsInput.surveys
                val selectedId = resultsInput.selectedSurveyId
                val range = resultsInput.selectedWeek
                val selectedRange = resultsInput.selectedPeriod
                val f = resultsInput.chartReference

                // The new state is a copy of this snapshot, so any field not set in the copy
                // further down keeps its current value.
                val state = viewModel.uiState.value

                // Title
                val title = if (viewModel.showResultsTitle) {
                    ResourceText(R.string.results)
                } else {
                    LiteralText(group?.title ?: "")
                }

                // Tabs
                val hasExercises = group?.weeks?.any {
                    it.days.any { d -> d.exercisesDone > 0 }
                } ?: false

                val hasChart = chart != null

                // Tabs are ordered Program before Surveys, and the list is empty when the group
                // has no day with done exercises and there is no chart.
                val tabs = TabListFactory.persistentFromList(buildList<ResultsTabItem> {
                    if (hasExercises) {
                        add(ResultsTabItem(ResultsTab.Program, R.string.program))
                    }
                    if (hasChart) {
                        add(ResultsTabItem(ResultsTab.Surveys, R.string.outcome_measures))
                    }
                })

                // Keep the current tab while it is still offered, else fall back to the first one
                val currentTab = state.selectedTab
                // Example: if Surveys was selected but only Program is offered, Program becomes
                // selected; if no tab is offered at all, the selection becomes null.
                val selectedTab = if (tabs.any { it.tab == currentTab }) {
                    currentTab
                } else {
                    tabs.firstOrNull()?.tab
                }

                val formatters = viewModel.formatters
                val settings = formatters.settings
                val dateFormatter = formatters.dateFormatter

                // Results Data
                var resultsData: ResultsData? = null
                if (group != null) {
                    val hasDiscomfort = group.hasDiscomfort
                    val weeksList = group.weeks

                    if (range != null) {
                        // The selected week must exist in the group's weeks, because first throws
                        // when no week has this range.
                        val selectedWeek = weeksList.first { it.range == range }
                        val weekIndex = weeksList.indexOf(selectedWeek)

                        val dateRangeTitle = FormatText(
                            R.string.program_date_range,
                            arrayOf(
                                dateFormatter.formatDate(range.start, DateStyle(2)),
                                dateFormatter.formatDate(range.end, DateStyle(2))
                            )
                        )

                        // Example with four weeks: index 0 gives next false and previous true,
                        // index 3 gives next true and previous false, and a single week disables
                        // both.
                        val canNavigateNext = weekIndex > 0
                        val canNavigatePrevious = weekIndex < weeksList.size - 1

                        val adherenceText = FormatText(
                            R.string.results_adherence_value,
                            arrayOf(settings.format(selectedWeek.adherence))
                        )

                        // Null when the group has no discomfort; when it has discomfort but this
                        // week's value is null, a fixed resource text is shown instead of a
                        // number.
                        val discomfortText = if (hasDiscomfort) {
                            selectedWeek.discomfort?.let {
                                // Going through toString keeps the decimal digits as printed, so
                                // 2.45 becomes exactly 2.45 and rounds half up to 2.5.
                                val bd = BigDecimal(it.toString()).setScale(1, RoundingMode.HALF_UP)
                                settings.format(bd)
                            } ?: ResourceText(R.string.results_no_discomfort_level_value)
                        } else null

                        // The bar scale never drops below 100: a max count of 40 gives 100, while
                        // 130 stays 130.
                        val barChartState = WeekChartState(
                            group.firstDayOfWeek,
                            hasDiscomfort,
                            maxOf(selectedWeek.maxCount, 100)
                        )

                        // Hidden days are dropped before mapping, so they get no row at all.
                        val days = selectedWeek.days
                            .filter { !it.isHidden }
                            .map { day ->
                                val dayLabel = dateFormatter.formatDate(day.date, ShortDateFormat.DEFAULT)
                                val label = if (day.exercisesDone == 0) {
                                    ResourceText(R.string.results_day_exercices_zero)
                                } else {
                                    // The plural form follows the done count, while the format
                                    // arguments are the total first and then the done count.
                                    PluralText(
                                        R.plurals.results_day_exercise_completed_count,
                                        day.exercisesDone,
                                        listOf(
                                            settings.format(day.exercisesTotal),
                                            settings.format(day.exercisesDone)
                                        )
                                    )
                                }
                                val contentDesc = if (day.exercisesDone == 0) {
                                    ResourceText(R.string.results_day_exercices_zero)
                                } else {
                                    PluralText(
                                        R.plurals.results_day_exercise_completed_count_content_description,
                                        day.exercisesDone,
                                        listOf(
                                            settings.format(day.exercisesTotal),
                                            settings.format(day.exercisesDone)
                                        )
                                    )
                                }
                                // The last flag is true only when at least one exercise was done
                                // that day.
                                DayRow(
                                    day.date,
                                    dayLabel,
                                    label,
                                    contentDesc,
                                    day.exercisesDone > 0
                                )
                            }

                        resultsData = ResultsData(
                            dateRangeTitle,
                            canNavigateNext,
                            canNavigatePrevious,
                            adherenceText,
                            discomfortText,
                            barChartState,
                            TabListFactory.fromList(days)
                        )
                    }
                }

                // Survey Results
                var surveyResults: SurveyResults? = null
                // Survey results stay null unless surveys exist, one is selected, a chart is
                // present and a period is selected.
                if (surveys.isNotEmpty() && selectedId != null && chart != null) {
                    val periods = chart.series
                    if (selectedRange != null) {
                        // Options are deduplicated by id with the first occurrence kept, while the
                        // value lookup below also takes the first survey with the selected id.
                        val uniqueSurveys = surveys.distinctBy { it.id }
                        val options = TabListFactory.fromList(
                            uniqueSurveys.map { DataOption(it.id, it.label) }
                        )
                        // Throws if no chart series has the selected period; mode 2 uses
                        // firstOrNull for the same lookup and simply emits nothing.
                        val weekIndex = periods.indexOf(
                            periods.first { it.range == selectedRange }
                        )

                        val surveyData = surveys.first { it.id == selectedId }.value
                        // The top of the range covers both the chart maximum and the selected
                        // survey's value and is at least 0; example: chart max 8 and value 12 give
                        // 12, while a chart minimum of 3 gives a bottom of 0.
                        val maxY = maxOf(chart.maxValue, surveyData, 0.0)
                        val minY = minOf(chart.minValue, 0.0)
                        val selectedOption = options.first { it.id == selectedId }
                        val chartRange = ChartRange(f, maxY, minY)

                        surveyResults = SurveyResults(
                            options,
                            selectedOption,
                            weekIndex > 0,
                            weekIndex < periods.size - 1,
                            chartRange
                        )
                    }
                }

                // isEmpty reflects only whether results are absent, while hasResults is false both
                // when there is no group and when the group is not loaded.
                val newState = state.copy(
                    isEmpty = content == null,
                    hasResults = group?.isLoaded ?: false,
                    title = title,
                    tabs = tabs,
                    selectedTab = selectedTab,
                    results = resultsData,
                    surveyResults = surveyResults
                )
                collector.emit(newState)
            }
            else -> {
                val resultsInput = input as ResultsInput
                val pool = viewModel.pool
                val selectedId = resultsInput.selectedSurveyId
                val content = resultsInput.results
                val chart = content?.chart
                val surveys = resultsInput.surveys
                val selectedRange = resultsInput.selectedPeriod

                if (selectedId != null && chart != null && selectedRange != null) {
                    val selectedWeek = chart.series.firstOrNull { it.range == selectedRange }
                    if (selectedWeek != null) {
                        // The selected id must match a survey here, because first throws
                        // otherwise.
                        val selectedData = surveys.first { it.id == selectedId }.value
                        val maxY = maxOf(chart.maxValue, selectedData, 0.0)

                        // Points without a value are placed at the top of the chart and flagged
                        val scores = selectedWeek.points.mapIndexed { index, point ->
                            Score(point.date, index, point.value ?: maxY, point.value == null)
                        }

                        val builder = pool.builder
                        val formatter = builder.formatter
                        val context = builder.context

                        // Each label uses the score's index as its x position, so labels line up
                        // one to one with the chart points built next.
                        val formattedDates = scores.map { score ->
                            val dateStr = formatter.formatDate(score.date, LongDateFormat.DEFAULT)
                            val text = SurveyUi.resolveText(context, dateStr)
                            AxisLabel(score.x, text)
                        }
                        val chartPoints = scores.map { ChartPoint(it.score, it.isFake) }
                        val newChartContent = ChartContent(formattedDates, chartPoints)
                        collector.emit(ChartUpdate(newChartContent))
                    }
                }
            }
        }
    }
}
