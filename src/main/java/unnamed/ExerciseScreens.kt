/*
 * Lays out the controls shown once the timer has finished. A full-size row holds a back button
 * that calls the previous-exercise callback, a primary button that calls the completion callback,
 * and a trailing spacer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.lantalia.valtarel.bupa.R
import kotlinx.coroutines.flow.first
import java.util.Arrays

/**
 * The caller's modifier goes on the complete button, not on the row, so the row fills the
 * available size whatever is passed in.
 */
@Composable
fun TimerCompleteContent(
    previousDisabled: Boolean,
    onNavigateToPrevExercise: () -> Unit,
    onComplete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The flag is inverted, so previousDisabled = true gives enabled = false and the back
        // button stays visible but cannot be pressed.
        TimerPreviousButton(enabled = !previousDisabled, onNavigateToPrevExercise = onNavigateToPrevExercise)
        PrimaryButton(onClick = onComplete, modifier = modifier.testTag("timerCompleteButton")) {
            Text(stringResource(R.string.timer_complete_button))
        }
        // With SpaceBetween and three children, the spacer takes the trailing slot, so the
        // complete button sits in the middle slot rather than at the right edge.
        Spacer(modifier = TimerButtonSpacerModifier)
    }
}

/**
 * "Previous exercise" button, tagged for UI tests.
 */
@Composable
fun TimerPreviousButton(enabled: Boolean, onNavigateToPrevExercise: () -> Unit, modifier: Modifier = Modifier) {
    SecondaryButton(
        onClick = onNavigateToPrevExercise,
        modifier = modifier.testTag("timerPreviousButton"),
        enabled = enabled,
        content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) },
    )
}

