@file:JvmName("HomeComposeBridge")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.compositeOver

/*
 * Compose pieces of the home and programme screens under the names their compiled code calls
 * them by (third home and programmes pass). Java callers pass the composer and a changed word.
 */

/** material3's pull-to-refresh state, remembered (see [OverscrollHost]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberRefreshState(): PullToRefreshState = rememberPullToRefreshState()

/** material3's PullToRefreshBox: [content] under a pull-to-refresh indicator that calls [onRefresh]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier?,
    state: PullToRefreshState?,
    content: @Composable BoxScope.() -> Unit,
) {
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier ?: Modifier,
        state = state ?: rememberPullToRefreshState(),
        content = content,
    )
}

/** material3 IconButton; [enabled] is left at its default (true) when mask bit 2 is set. */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, mask: Int, content: @Composable () -> Unit) {
    androidx.compose.material3.IconButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = if (mask and 4 != 0) true else enabled,
        content = content,
    )
}

/** The close icon that the close buttons of sheets and cells show. */
@Composable
fun closeIcon() {
    androidx.compose.material3.Icon(
        androidx.compose.ui.res.painterResource(com.lantalia.valtarel.bupa.R.drawable.ic_close),
        contentDescription = androidx.compose.ui.res.stringResource(android.R.string.cancel),
    )
}

/** An image loaded from [url] (coil's AsyncImage), cropped to the [modifier]'s bounds. */
@Composable
fun remoteImage(url: String?, modifier: Modifier?, contentDescription: String?) {
    coil3.compose.AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        contentScale = androidx.compose.ui.layout.ContentScale.Crop,
    )
}

/**
 * A screen's list: a LazyColumn tagged [tag], its items [spacing] dp apart, with [contentPadding],
 * an optional first item ([header], e.g. a top padding) and then the [content] items.
 */
@Composable
fun screenList(
    tag: String,
    modifier: Modifier?,
    spacing: Float,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    header: (LazyListScope.() -> Unit)?,
    content: LazyListScope.() -> Unit,
) {
    val listModifier = (modifier ?: Modifier).testTag(tag)
    val arrangement = Arrangement.spacedBy(Dp(spacing))
    val padding = contentPadding ?: PaddingValues()
    if (state != null) {
        LazyColumn(listModifier, state, padding, verticalArrangement = arrangement) {
            header?.invoke(this)
            content()
        }
    } else {
        LazyColumn(listModifier, contentPadding = padding, verticalArrangement = arrangement) {
            header?.invoke(this)
            content()
        }
    }
}

/** A screen's density as compiled code reads it: dp values as plain floats (Compose's Density). */
class ScreenDensity(val density: Density) {
    fun toDp(px: Int): Float = with(density) { px.toDp().value }

    fun toDp(px: Float): Float = with(density) { px.toDp().value }

    fun toPx(dp: Float): Float = with(density) { Dp(dp).toPx() }

    fun roundToPx(dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}

/** Locals the home and programme screens read: the density as a [ScreenDensity], the layout direction. */
object UiLocals {
    /** The current LocalDensity as a [ScreenDensity] (computed from it, never provided itself). */
    @JvmField
    val localDensity: ProvidableCompositionLocal<ScreenDensity> =
        compositionLocalWithComputedDefaultOf { ScreenDensity(LocalDensity.currentValue) }

    @JvmField
    val LOCAL_DENSITY: ProvidableCompositionLocal<ScreenDensity> = localDensity

    @JvmField
    val LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection
}

/** material3 SnackbarHost showing the messages of a screen's [DialogHost]. */
@Composable
fun snackbarHost(host: DialogHost) {
    androidx.compose.material3.SnackbarHost(host.state)
}

/** coil's AsyncImage of [model] loaded by [imageLoader], with its state [transform] and [onState] callback. */
@Composable
fun asyncImage(
    model: Any?,
    imageLoader: coil3.ImageLoader,
    modifier: Modifier?,
    transform: ((coil3.compose.AsyncImagePainter.State) -> coil3.compose.AsyncImagePainter.State)?,
    onState: ((coil3.compose.AsyncImagePainter.State) -> Unit)?,
) {
    coil3.compose.AsyncImage(
        model = model,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = modifier ?: Modifier,
        transform = transform ?: coil3.compose.AsyncImagePainter.DefaultTransform,
        onState = onState,
    )
}

/** material3 HorizontalDivider; mask bits 0 to 2 leave the modifier, thickness and colour at their defaults. */
@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
    androidx.compose.material3.HorizontalDivider(
        modifier = if (mask and 1 == 0 && modifier != null) modifier else Modifier,
        thickness = if (mask and 2 == 0) Dp(thickness) else androidx.compose.material3.DividerDefaults.Thickness,
        color = if (mask and 4 == 0) androidx.compose.ui.graphics.Color(color.toULong())
        else androidx.compose.material3.DividerDefaults.color,
    )
}

/** A packed Compose colour as an ARGB int (Color.toArgb). */
fun argbOf(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()

/** The packed colour [foreground] drawn over [background] (Color.compositeOver), packed. */
fun compositeOver(foreground: Long, background: Long): Long =
    androidx.compose.ui.graphics.Color(foreground.toULong())
        .compositeOver(androidx.compose.ui.graphics.Color(background.toULong())).value.toLong()

/** The discomfort slider's interaction source (foundation's MutableInteractionSource) under the name it holds it by. */
class SliderValue(
    private val source: androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource(),
) : androidx.compose.foundation.interaction.MutableInteractionSource by source

/** The semantics block of the discomfort slider's row: its content description (kind as the callers number it). */
class DescriptionCallback(private val description: String, private val kind: Byte) :
    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}
