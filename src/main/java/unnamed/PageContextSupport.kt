package unnamed

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The screen's [PageContext], remembered: its top bar collapses as the content scrolls. */
@Composable
fun rememberPageContext(state: TopAppBarState = rememberTopAppBarState()): PageContext {
    val behavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state)
    return remember(behavior) { PageContext(behavior) }
}
