@file:JvmName("TimerSheetParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/*
 * Pieces of the first commit's timer sheet (TimerBottomSheetKt) that its compiled lambdas hand on to.
 */

/**
 * The header's title: it takes the row's width left between the leading content and the close button
 * (so the close button sits at the end); in the compact header, which has no leading content, it is centred.
 */
@Composable
fun sheetHeaderTitle(compact: Boolean, title: @Composable () -> Unit) {
    Box(LayoutWeight(1f, true), contentAlignment = if (compact) Alignment.Center else Alignment.CenterStart) {
        title()
    }
}

/**
 * The timer's panel in the first commit's sheet layout (TimerBottomSheetKt.BottomSheetLayout): no drag handle,
 * the compact header ([title] and the close button, "timerBottomSheetClose", which calls [onClose]) and [content]
 * shown fully. The layout scrolls, so it is held to the screen's height (a sheet's bound).
 */
@Composable
fun TimerSheetLayout(title: @Composable () -> Unit, onClose: () -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer
    val maxHeight = LocalConfiguration.current.screenHeightDp.dp
    TimerBottomSheetKt.BottomSheetLayout(
        1f, null, ComposableLambdaFactory.remember(-1507233212, content, composer), null,
        ComposableLambdaFactory.remember(-1507233213, title, composer), true, onClose, Modifier.heightIn(max = maxHeight),
        composer, 0,
    )
}
