@file:JvmName("ResultsScreenBridges")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import kotlin.Unit

/*
 * The results screen's pieces (ResultsScreens): the top bar, the insets of one side, and what the
 * screen's remembered callbacks (ViewModelSupplier, ViewModelCallback) do on a ResultsViewModel.
 */

/** The results top bar: the title and, when [showBackButton], the back button calling [onBack]. */
@Composable
fun resultsTopBar(title: String, showBackButton: Boolean, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            if (showBackButton) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            }
        },
    )
}

/**
 * [insets] on the sides of [sides], WindowInsetsSides' flags (16 top, 32 bottom; 15 both
 * horizontal sides, 9 start, 6 end, 12 left, 3 right): the results sections take the navigation
 * bar's bottom inset (32).
 */
class ViewportInfo(insets: WindowInsets, sides: Int) : WindowInsets by limit(insets, sides)

private fun limit(insets: WindowInsets, flags: Int): WindowInsets {
    val horizontal = when (flags and 15) {
        15 -> WindowInsetsSides.Horizontal
        9 -> WindowInsetsSides.Start
        6 -> WindowInsetsSides.End
        12 -> WindowInsetsSides.Left
        3 -> WindowInsetsSides.Right
        else -> null
    }
    var sides = horizontal
    if (flags and 16 != 0) sides = sides?.plus(WindowInsetsSides.Top) ?: WindowInsetsSides.Top
    if (flags and 32 != 0) sides = sides?.plus(WindowInsetsSides.Bottom) ?: WindowInsetsSides.Bottom
    return if (sides == null) WindowInsets(0, 0, 0, 0) else insets.only(sides)
}

/**
 * The results screen's remembered no-argument callbacks (ViewModelSupplier kinds): 0 the top
 * bar's back button, 1 and 2 the previous and next week, 3 and 4 the previous and next period of
 * the outcome chart.
 */
fun resultsSupplier(viewModel: ResultsViewModel, kind: Int): Any {
    when (kind) {
        0 -> viewModel.navigateBack()
        1 -> viewModel.showPreviousWeek()
        2 -> viewModel.showNextWeek()
        3 -> viewModel.showPreviousPeriod()
        4 -> viewModel.showNextPeriod()
    }
    return Unit
}

/**
 * The results screen's remembered one-argument callbacks (ViewModelCallback kinds): 2 the tab
 * picked, 4 the outcome measure picked. Kinds 1 and 3 hand on values whose use the screen does
 * not show (see ProgramResultsSection and EmailSentTransitions).
 */
fun resultsCallback(viewModel: ResultsViewModel, kind: Int, argument: Any?): Any {
    when (kind) {
        2 -> viewModel.selectTab(argument as ResultsTab)
        4 -> viewModel.selectSurvey(argument as DataOption)
    }
    return Unit
}
