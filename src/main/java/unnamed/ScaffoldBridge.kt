@file:JvmName("ScaffoldBridge")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Scaffold with compiled code's arguments: colours packed in longs, the FAB position as
 * its int (0 start, 1 end, 2 center, 3 end overlay) and the default-argument mask (bit n set leaves
 * argument n at Scaffold's default).
 */
@Composable
fun scaffold(
    modifier: Modifier?,
    topBar: (@Composable () -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets?,
    content: @Composable (PaddingValues) -> Unit,
    mask: Int,
) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
    Scaffold(
        modifier = if (given(0) && modifier != null) modifier else Modifier,
        topBar = if (given(1) && topBar != null) topBar else ({}),
        bottomBar = if (given(2) && bottomBar != null) bottomBar else ({}),
        snackbarHost = if (given(3) && snackbarHost != null) snackbarHost else ({}),
        floatingActionButton = if (given(4) && floatingActionButton != null) floatingActionButton else ({}),
        floatingActionButtonPosition = if (given(5)) fabPosition(floatingActionButtonPosition) else FabPosition.End,
        containerColor = container,
        contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
        contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
        // The content gets the padding as ContentPadding (a PaddingValues), the type compiled screens cast it to.
        content = { padding -> content(ContentPadding(padding)) },
    )
}

private fun fabPosition(value: Int): FabPosition = when (value) {
    0 -> FabPosition.Start
    2 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}
