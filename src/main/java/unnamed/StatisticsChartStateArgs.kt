package unnamed

import java.time.DayOfWeek

/** StatisticsChartState built with the argument names the home state passes; maxNorm becomes maxY. */
fun StatisticsChartState(firstDayOfWeek: DayOfWeek, goalEnabled: Boolean, maxNorm: Number): StatisticsChartState =
    StatisticsChartState(firstDayOfWeek, goalEnabled, maxNorm.toDouble())

/** The results week chart's settings: the week's first day, whether discomfort values are shown, and maxY. */
typealias WeekChartState = ChartState2

/** WeekChartState from a whole-number top value such as a week's largest count. */
fun WeekChartState(startDayOfWeek: DayOfWeek, withAverageDiscomfortValues: Boolean, maxY: Number): WeekChartState =
    ChartState2(startDayOfWeek, withAverageDiscomfortValues, maxY.toDouble())
