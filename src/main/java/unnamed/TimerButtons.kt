package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The buttons the first commit's timer controls (ExerciseScreens.kt) call, handed on to the screens' primary and
 * secondary buttons (SigninComposeBridge.primaryButton, SurveyComposeBridge.secondaryButton).
 */

/** The filled (primary) button. */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    primaryButton(enabled, onClick, modifier, false, content)
}

/** The outlined (secondary) button. */
@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    secondaryButton(onClick, modifier, enabled) { content() }
}

/**
 * The empty slot after the timer's complete button: as wide as the previous-exercise button before it (a 24 dp
 * icon between the button's 24 dp side paddings), so that the complete button stays in the middle of the row.
 */
val TimerButtonSpacerModifier: Modifier = Modifier.width(72.dp)
