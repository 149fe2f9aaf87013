@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.lantalia.valtarel.bupa.R

/*
 * The pain feedback views' own pieces (PainFeedbackViewsKt, in the build): the answers and what
 * the shared-transition layout of FeedbackBackground shows.
 */

/**
 * The answer a patient gives on the home pain feedback tile (features/home PainFeedbackItem;
 * PainFeedbackViewsKt calls it PainFeedbackOption): its label, its icon and whether its button is
 * drawn highlighted (the middle answer).
 */
enum class Event2 {
    Worse,
    JustRight,
    Better;

    fun labelRes(): Int = when (this) {
        Worse -> R.string.home_pain_feedback_worse
        JustRight -> R.string.home_pain_feedback_just_right
        Better -> R.string.home_pain_feedback_better
    }

    fun iconRes(): Int = when (this) {
        Worse -> R.drawable.ic_pain_feedback_worse
        JustRight -> R.drawable.ic_pain_feedback_just_right
        Better -> R.drawable.ic_pain_feedback_better
    }

    fun isHighlighted(): Boolean = this == JustRight

    companion object {
        /** The answers in order, as the compiled views iterate them. */
        @JvmStatic
        fun entries(): List<Event2> = Event2.entries
    }
}

/**
 * FeedbackBackground's content (BackgroundContent) inside its SharedTransitionLayout: a close
 * button, then the question with the answers until one is confirmed, then the chosen answer; the
 * chosen answer's icon and label move between the two as shared elements.
 */
@Composable
fun PainFeedbackBody(
    scope: SharedTransitionScope,
    state: PainFeedbackState?,
    confirmed: Boolean,
    onOptionSelected: Function1<Any?, Unit>,
    onDismiss: () -> Unit,
) {
    val shared = remember(scope) { wfa(scope) }
    Column(Modifier.fillMaxWidth()) {
        Box(Modifier.fillMaxWidth()) {
            IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd).testTag("homePainFeedbackClose")) {
                Icon(Icons.Filled.Close, stringResource(R.string.button_close))
            }
        }
        val chosen = state?.option
        AnimatedContent(confirmed && chosen != null, label = "painFeedback") { done ->
            val animated = remember(this) { js(this) }
            if (done && chosen != null) {
                PainFeedbackViewsKt.PainFeedbackItemRow(chosen, true, shared, animated, Modifier, currentComposer, 0)
            } else {
                PainFeedbackViewsKt.PainFeedbackScreen("", onOptionSelected, shared, animated, Modifier, currentComposer, 0)
            }
        }
    }
}
