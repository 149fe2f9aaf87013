@file:JvmName("EmailSentTransitions")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberBottom
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberStart
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberLineCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianLayerRangeProvider

/*
 * The outcome-measures tab of the results screen (ResultsScreens.resultsPager calls it under this
 * file's name; the name also stands for the email-sent route's transitions, RouteRegistrarImpl's
 * EmailSentTransitions.CONTENT, another meaning not written here): the measures to pick from, the
 * period switcher and the chart of the picked measure's scores.
 */

/**
 * The outcome-measure results of [results] in a list scrolled by [listState]: [onOptionSelected]
 * picks a measure, [onPreviousPeriod] and [onNextPeriod] switch the period, [chart] carries the
 * chart's data. [onResultsAction] is the further callback the screen hands in; what it answers is
 * not in the first commit, so it is not wired.
 */
@Composable
fun show(
    listState: LazyListState,
    results: SurveyResults,
    onOptionSelected: (DataOption) -> Unit,
    onPreviousPeriod: () -> Unit,
    onNextPeriod: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onResultsAction: (Any?) -> Unit,
    chart: ResultsAction,
    @Suppress("UNUSED_PARAMETER") pageContext: PageContext,
    contentPadding: PaddingValues,
    modifier: Modifier,
) {
    val registry = remember { SessionRegistry() }
    LaunchedEffect(chart, registry) { ResultsUpdater(chart, registry, null, 2).invoke(this) }
    LazyColumn(state = listState, modifier = modifier, contentPadding = contentPadding) {
        item {
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                results.options.forEach { option ->
                    FilterChip(
                        selected = option == results.selectedOption,
                        onClick = { onOptionSelected(option) },
                        label = { Text(text = option.label) },
                    )
                }
            }
        }
        item {
            PeriodSwitcher(
                title = stringResource(R.string.results_week_switcher_title),
                range = "",
                canNavigatePrevious = results.canNavigatePrevious,
                canNavigateNext = results.canNavigateNext,
                previousDescription = stringResource(R.string.previous_week_content_description),
                nextDescription = stringResource(R.string.next_week_content_description),
                onPrevious = onPreviousPeriod,
                onNext = onNextPeriod,
            )
        }
        item {
            val range = results.chartRange
            CartesianChartHost(
                chart = rememberCartesianChart(
                    rememberLineCartesianLayer(rangeProvider = CartesianLayerRangeProvider.fixed(minY = range.minY, maxY = range.maxY)),
                    startAxis = VerticalAxis.rememberStart(),
                    bottomAxis = HorizontalAxis.rememberBottom(),
                ),
                modelProducer = registry.producer,
                modifier = Modifier.fillMaxWidth().height(200.dp).padding(horizontal = 16.dp).testTag("surveyChart"),
            )
        }
    }
}
