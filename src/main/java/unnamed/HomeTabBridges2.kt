@file:JvmName("HomeTabBridges2")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

/*
 * Compose pieces of the home tab's top bar (TitleTopBar.renderMessage) under the names its
 * compiled code calls them by (home tab pass of session 3). Java callers pass the composer and a
 * changed word.
 */

/** material3's TopAppBarDefaults.topAppBarColors with the container colour [containerColor] (a packed Color). */
@Composable
fun topBarColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))

/** material3's TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
@OptIn(ExperimentalMaterial3Api::class)
val topBarExpandedHeight: Float get() = TopAppBarDefaults.TopAppBarExpandedHeight.value

/**
 * material3's TopAppBar. A null slot or [mask] bit (bit i for the i-th argument, as the compiled
 * callers set it) leaves that argument at its default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(
    title: @Composable () -> Unit,
    modifier: Modifier?,
    navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?,
    expandedHeight: Float,
    windowInsets: WindowInsets?,
    colors: TopAppBarColors?,
    scrollBehavior: TopAppBarScrollBehavior?,
    mask: Int,
) {
    TopAppBar(
        title = title,
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon ?: {},
        actions = actions ?: {},
        expandedHeight = if (mask and 16 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = scrollBehavior,
    )
}

/** A top bar's title: the screen text [text] (a TextSpec or a plain string) in the theme's title style. */
@Composable
fun topBarTitle(text: Any?) {
    val resolved = if (text is TextSpec) SurveyUi.resolveText(LocalContext.current, text) else text?.toString().orEmpty()
    Text(resolved, Modifier.testTag("topBarTitle"), style = MaterialTheme.typography.titleLarge, maxLines = 1)
}

/** The home top bar's action: the badges button, which calls [onClick]. */
@Composable
fun badgesAction(onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.testTag("badgesButton")) {
        Icon(
            painterResource(com.lantalia.valtarel.bupa.R.drawable.ic_badge_days_3_in_a_row),
            contentDescription = stringResource(com.lantalia.valtarel.bupa.R.string.unlocked_badges),
            tint = Color.Unspecified,
        )
    }
}
