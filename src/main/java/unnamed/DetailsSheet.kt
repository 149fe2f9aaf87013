/*
 * Shows a calendar day in a modal bottom sheet. The body is chosen by the day's result: a null
 * result shows a loading state, the failure object shows an error line, and the exercises result
 * shows a scrolling list.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The sheet of a calendar day (CalendarComposables.DayDetailsSheet): the date, then each exercise
 * with its parameter rows (what was done, what was planned); a progress ring while the day loads
 * and a message when it could not be loaded. [onShown] is told once the sheet is up, [onDismiss]
 * when it is closed.
 */
@Composable
fun DetailsSheet(details: DayDetails, onShown: () -> Unit, onDismiss: () -> Unit, modifier: Modifier?) {
    // The context is read once so that getString and SurveyUi.resolveText can turn resource text
    // into strings inside the sheet.
    val context = LocalContext.current
    // This is keyed on the date, so onShown runs once for each date shown. Recomposing with the
    // same date does not call it again, but switching to another date while the sheet stays
    // composed does.
    LaunchedEffect(details.date) { onShown() }
    // A null modifier falls back to the empty Modifier. The test tag lets UI tests find the sheet.
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = (modifier ?: Modifier).testTag("calendarDayDetails")) {
        // There is 16 dp of padding around the content and 12 dp between the date heading and the
        // body.
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The date uses the device locale's long style, with the month written out.
            Text(details.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)), style = MaterialTheme.typography.titleLarge)
            // The result is bound to a val so the branches can smart-cast it. Null means the day
            // has not loaded yet.
            when (val result = details.result) {
                null -> CircularProgressIndicator()
                CalendarDayFailure -> Text(context.getString(R.string.progress_calendar_error_message))
                is CalendarDayExercises -> LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Items composes each exercise's block only when it scrolls into view.
                    items(result.exercises) { exercise ->
                        Column(Modifier.testTag("calendarExercise"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(exercise.title, style = MaterialTheme.typography.titleMedium)
                            exercise.parameters.forEach { row ->
                                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                    Text(SurveyUi.resolveText(context, row.label))
                                    // When there is no planned detail, orEmpty gives "" and the
                                    // done value shows alone. Otherwise, for example, value 10
                                    // with detail 12 shows "10 / 12".
                                    val planned = row.detail?.let { " / " + SurveyUi.resolveText(context, it) }.orEmpty()
                                    Text(SurveyUi.resolveText(context, row.value) + planned)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
