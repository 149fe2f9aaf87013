/*
 * Shows the programme-completed screen and its view model. The screen clamps the progress it is
 * given to 0 to 100, animates a circular indicator from that fraction up to full, and shows a
 * title, a message and a Continue button. Continue calls the view model's close, which sends a
 * navigation event for the main route or the exercise-list route, depending on the
 * AutoAdvancePopUpTo value the screen received.
 */
@file:JvmName("CompletionScreensKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.AutoAdvancePopUpTo
import com.lantalia.valtarel.core.navigation.ExercisesListRoute
import com.lantalia.valtarel.core.navigation.MainRoute
import kotlinx.coroutines.launch

/**
 * The programme-completed route's view model (ProgramCompletedRoute): its button goes back to
 * the screen that [AutoAdvancePopUpTo] names, the main screen or the day's exercise list.
 */
class ProgramCompletedViewModel(private val navigator: NavigationController) : ViewModel() {
    /**
     * The event is sent from a coroutine in viewModelScope, so the button's click handler returns
     * at once and the send stops if the view model is cleared.
     */
    fun close(popUpTo: AutoAdvancePopUpTo) {
        viewModelScope.launch {
            when (popUpTo) {
                AutoAdvancePopUpTo.MainRoute -> navigator.sendEvent(MainRoute::class)
                AutoAdvancePopUpTo.ExercisesListRoute -> navigator.sendEvent(ExercisesListRoute::class)
            }
        }
    }
}

/**
 * The screen shown once the programme's last exercise is completed (ProgramCompletedRoute): the
 * programme's progress rising from [progressBeforeCompletion] (in percent) to 100, the title and
 * message, and Continue, which returns where [autoAdvancePopUpTo] says.
 */
@Composable
fun ProgramCompletedScreen(
    progressBeforeCompletion: Int,
    autoAdvancePopUpTo: AutoAdvancePopUpTo,
    viewModel: ProgramCompletedViewModel?,
) {
    // A view model passed in takes precedence; graphViewModel resolves one only when the argument
    // is null.
    val model = viewModel ?: graphViewModel(ProgramCompletedViewModel::class)
    // The value is clamped, then divided as a float, so 40 becomes 0.4f, 150 becomes 1f and -5
    // becomes 0f. Because remember keeps the Animatable across recompositions, a later change to
    // progressBeforeCompletion does not reset the start point.
    val progress = remember { Animatable(progressBeforeCompletion.coerceIn(0, 100) / 100f) }
    // The Unit key makes the animation start once, when the screen enters composition. From a
    // start of 1f (input 100 or more) it has nowhere to move.
    LaunchedEffect(Unit) { progress.animateTo(1f) }
    // The string is read here because stringResource is composable and cannot be called inside the
    // semantics block below.
    val description = stringResource(R.string.program_completed_content_description)
    // With spacedBy and CenterVertically together, the four children are grouped 16dp apart and
    // the group is centred vertically in the padded screen.
    Column(
        Modifier.fillMaxSize().padding(16.dp).testTag("programCompleted"),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The indicator reads progress.value through a lambda, so it follows every animation frame
        // as the value rises to 1f.
        CircularProgressIndicator(
            progress = { progress.value },
            modifier = Modifier.size(96.dp).semantics { contentDescription = description },
        )
        Text(
            stringResource(R.string.program_completed_redesign_title),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
            modifier = Modifier.testTag("programCompletedTitle"),
        )
        Text(stringResource(R.string.program_completed_message), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        // The click passes along the same popUpTo value the screen received, which decides the
        // destination inside close.
        Button({ model.close(autoAdvancePopUpTo) }, Modifier.fillMaxWidth().testTag("programCompletedContinue")) {
            Text(stringResource(R.string.button_continue))
        }
    }
}
