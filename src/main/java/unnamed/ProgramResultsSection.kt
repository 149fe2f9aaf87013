@file:JvmName("ProgramResultsSection")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R

/*
 * The programme tab of the results screen (ResultsScreens.resultsPager): the week switcher, the
 * week's adherence and discomfort, the week's chart (the first commit's DayOfWeekChartContent: a
 * column per day with its completion and, when discomfort is recorded, one with the day's
 * discomfort) and a row per day.
 */

/**
 * The programme results of [data] in a list scrolled by [listState]: [onPreviousWeek] and
 * [onNextWeek] switch the week, [chart] carries the week chart's data. [onResultsAction] is the
 * further callback the screen hands in; the rows it would answer are not in the first commit, so
 * it is not wired.
 */
@Composable
fun show(
    listState: LazyListState,
    data: ResultsData,
    chart: ResultsAction,
    onPreviousWeek: () -> Unit,
    onNextWeek: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onResultsAction: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") pageContext: PageContext,
    contentPadding: PaddingValues,
    modifier: Modifier,
) {
    val context = LocalContext.current
    LazyColumn(state = listState, modifier = modifier, contentPadding = contentPadding) {
        item {
            PeriodSwitcher(
                title = stringResource(R.string.results_week_switcher_title),
                range = SurveyUi.resolveText(context, data.dateRangeTitle),
                canNavigatePrevious = data.canNavigatePrevious,
                canNavigateNext = data.canNavigateNext,
                previousDescription = stringResource(R.string.previous_week_content_description),
                nextDescription = stringResource(R.string.next_week_content_description),
                onPrevious = onPreviousWeek,
                onNext = onNextWeek,
            )
        }
        item {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = SurveyUi.resolveText(context, data.adherenceText),
                    style = MaterialTheme.typography.headlineSmall,
                    modifier = Modifier.testTag("adherence"),
                )
                val discomfort = data.discomfortText
                if (discomfort != null) {
                    Column(horizontalAlignment = Alignment.End) {
                        Text(text = stringResource(R.string.discomfort), style = MaterialTheme.typography.labelMedium)
                        Text(
                            text = SurveyUi.resolveText(context, discomfort),
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.testTag("discomfort"),
                        )
                    }
                }
            }
        }
        item {
            // The first commit's week chart: a column per day (completion in percent and, with
            // discomfort, the day's discomfort) on one scale from 0 to maxY.
            val state = data.barChartState
            DayOfWeekChartContent(
                state.withAverageDiscomfortValues,
                state.maxY,
                state.startDayOfWeek,
                chart,
                Modifier.fillMaxWidth().height(200.dp).padding(horizontal = 16.dp).testTag("weekChart"),
            ).invoke(currentComposer, 0)
        }
        items(data.days) { day ->
            val description = SurveyUi.resolveText(context, day.contentDescription)
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                    .semantics(mergeDescendants = true) { contentDescription = description },
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = SurveyUi.resolveText(context, day.dayLabel), style = MaterialTheme.typography.bodyMedium)
                Text(
                    text = SurveyUi.resolveText(context, day.label),
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (day.isDone) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/** A switcher between periods: the arrows (enabled when there is a period that way), the title and the period shown. */
@Composable
internal fun PeriodSwitcher(
    title: String,
    range: String,
    canNavigatePrevious: Boolean,
    canNavigateNext: Boolean,
    previousDescription: String,
    nextDescription: String,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onPrevious, enabled = canNavigatePrevious, modifier = Modifier.testTag("previousPeriodButton")) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = previousDescription)
        }
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = title, style = MaterialTheme.typography.labelMedium, textAlign = TextAlign.Center)
            Text(text = range, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        }
        IconButton(onClick = onNext, enabled = canNavigateNext, modifier = Modifier.testTag("nextPeriodButton")) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = nextDescription)
        }
    }
}
