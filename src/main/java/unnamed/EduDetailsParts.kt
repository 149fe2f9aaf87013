package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.services.edumodules.EduEpisode
import com.lantalia.valtarel.services.edumodules.EduModule
import java.text.NumberFormat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The names the education details sheet (EduDetailsComposables.kt) reaches: its model is the module
 * screen's (a module and its episodes), its restart blocks call its composables again, and the library
 * pieces it calls in compiled form (the sheet's drag handle, Crossfade, the lazy list's scroll) are
 * handed to the served Compose.
 */

/** The module whose details the sheet shows. */
typealias ProgramType = EduModule

/** One episode row of the details sheet. */
typealias EpisodeLevel = EduEpisode

/** The day an episode is watched on: its place in the module. */
val EduEpisode.day: Int get() = position

/** A format string resource filled with texts. */
typealias ResourceUiText = FormatText

typealias u87 = MutatePriority

/** What the details sheet shows: the module ([current], cross-faded when it changes) and its progress. */
class EduDetailsState(val current: ProgramType?, val programProgress: Int? = null, val programColor: Float? = null)

/** Runs a composable lambda with a composer handed on explicitly, as compiled callers do. */
@Suppress("UNCHECKED_CAST")
private fun Composer.compose(changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(this, changed)

object EduDetailsSingletons {
    @JvmField
    val closeButtonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), stringResource(R.string.button_close))
    }
}

/** material3's BottomSheetDefaults as the drag handle row calls it (vv0.a.a: modifier, width, height, shape, color). */
object vv0 {
    @JvmField
    val a = DragHandles

    object DragHandles {
        @Suppress("UNUSED_PARAMETER")
        fun a(modifier: Modifier?, width: Float, height: Float, shape: Any?, color: Long, composer: Composer, changed: Int, mask: Int) {
            composer.compose(1) { BottomSheetDefaults.DragHandle(modifier ?: Modifier, color = Color(color.toULong())) }
        }
    }
}

/** Crossfade(targetState, modifier, animationSpec, label, content) as the details scaffold calls it. */
object EduCrossfade {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(target: Any?, modifier: Modifier?, spec: Any?, label: String?, content: Any?, composer: Composer, changed: Int, mask: Int) {
        val body = content as Function3<Any?, Composer, Int, Unit>
        composer.compose(1) {
            Crossfade(target, modifier ?: Modifier, label = label ?: "Crossfade") { body(it, currentComposer, 0) }
        }
    }
}

/** The module's progress: episodes completed of all, as a bar (a given share wins over the count). */
object ModuleProgress {
    @Suppress("UNUSED_PARAMETER")
    fun render(completed: Int, total: Int, share: Float?, progress: Int?, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.compose(1) {
            Column((modifier ?: Modifier).fillMaxWidth().testTag("eduDetailsProgress")) {
                Text("$completed/$total", style = MaterialTheme.typography.labelMedium)
                LinearProgressIndicator(
                    { share ?: if (total > 0) completed.toFloat() / total else 0f },
                    Modifier.fillMaxWidth().padding(top = 4.dp),
                )
            }
        }
    }
}

/** The number format of an episode's day, kept for the composition slot. */
object DayFormatters {
    fun rememberFormatter(composer: Composer): NumberFormat {
        var formatter = composer.rememberedValue()
        if (formatter == Composer.Empty) {
            formatter = NumberFormat.getIntegerInstance()
            composer.updateRememberedValue(formatter)
        }
        return formatter as NumberFormat
    }
}

object DayFormatter {
    fun format(formatter: NumberFormat, day: Int): String = formatter.format(day.toLong())
}

fun Modifier.A(other: Modifier): Modifier = then(other)

/** Restarts showEduDetailsCloseButton (the first commit's ComposableDispatcher kind 21). */
class ActionRestartBlock(val onClose: () -> Unit, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        showEduDetailsCloseButton(onClose, composer, ChangedFlags.update(1))
}

class ScaffoldRestartBlock(
    val state: EduDetailsState,
    val onClose: () -> Unit,
    val onStartProgram: (Any?) -> Unit,
    val onEpisodeClick: (Any?) -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        EduDetailsScaffold(state, onClose, onStartProgram, onEpisodeClick, modifier, composer, ChangedFlags.update(changed or 1))
}

class SheetRestartBlock(
    val onClose: () -> Unit,
    val program: ProgramType,
    val programProgress: Int?,
    val programColor: Float?,
    val onStartProgram: (Any?) -> Unit,
    val onEpisodeClick: (Any?) -> Unit,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = EduDetailsSheet(
        onClose, program, programProgress, programColor, onStartProgram, onEpisodeClick, composer, ChangedFlags.update(changed or 1)
    )
}

class TitleRestartBlock(val title: String, val modifier: Modifier, val onTextLayout: (Any?) -> Unit, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        EduDetailsTitle(ChangedFlags.update(changed or 1), onTextLayout, composer, modifier, title)
}

class EpisodeRestartBlock(val episode: EpisodeLevel, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        EduDetailsEpisodeItem(episode, composer, ChangedFlags.update(changed or 1))
}

/** The scaffold's cross-faded content: the sheet of the module that is current. */
class ScaffoldContent(
    val state: EduDetailsState,
    val onClose: () -> Unit,
    val onStartProgram: (Any?) -> Unit,
    val onEpisodeClick: (Any?) -> Unit,
    val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(current: Any?, composer: Composer, changed: Int) {
        val program = current as? ProgramType ?: return
        EduDetailsSheet(onClose, program, state.programProgress, state.programColor, onStartProgram, onEpisodeClick, composer, 0)
    }
}

/** The title's layout result hands on to the sheet's callback. */
class TextLayoutCallback(val onTextLayout: (Any?) -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = onTextLayout(result)
}

/** Marks the title as wrapping once its text needs more than one line. */
class TitleOverflowSetter(val titleWraps: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        titleWraps.value = ((result as TextLayoutResult).lineCount > 1)
    }
}

/**
 * The sheet's list: the heading, then the module's episodes; the first unlocked one starts the
 * programme's next episode, the others open theirs.
 */
class EpisodeListContent(
    val unlocked: EpisodeLevel?,
    val program: ProgramType,
    val onEpisodeClick: (Any?) -> Unit,
    val onStartProgram: (Any?) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(list: Any?) {
        val scope = list as ww5
        scope.item("heading") { EduModulesHeading(0, currentComposer) }
        program.episodes.forEach { episode ->
            scope.item(episode.id) {
                Box(
                    Modifier.fillMaxWidth()
                        .clickable(enabled = episode.status != null) {
                            if (episode == unlocked) onStartProgram(episode) else onEpisodeClick(episode)
                        }
                        .padding(vertical = 12.dp)
                        .testTag("eduEpisode${episode.id}")
                ) { EduDetailsEpisodeItem(episode, currentComposer, 0) }
            }
        }
    }
}

/** Scrolls the list so the first unlocked episode (after the heading) sits in the middle. */
class ScrollToUnlockedEffect(
    val unlocked: EpisodeLevel?,
    val program: ProgramType,
    val listState: LazyListState,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = program.episodes.indexOf(unlocked ?: return)
        if (index >= 0) scrollToItemCentered(listState, index + 1)
    }
}

/** Scrolls by [offset] pixels. */
class CenterScrollAction(val offset: Int, val completion: Continuation<*>?) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        scope.scrollBy(offset.toFloat())
    }
}

/* LazyListState's members as the centring scroll reads them. */
fun LazyListState.h(): LazyListLayoutInfo = layoutInfo

suspend fun LazyListState.c(priority: MutatePriority, block: suspend (ScrollScope) -> Unit) = scroll(priority) { block(this) }

val LazyListLayoutInfo.n: Int get() = viewportEndOffset
val LazyListLayoutInfo.m: Int get() = viewportStartOffset
val LazyListLayoutInfo.l: List<LazyListItemInfo> get() = visibleItemsInfo
val LazyListItemInfo.a: Int get() = index
val LazyListItemInfo.q: Int get() = size

suspend fun LazyListState.Companion.i(state: LazyListState, index: Int) = state.scrollToItem(index)
