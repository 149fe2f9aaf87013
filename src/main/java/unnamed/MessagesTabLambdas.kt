package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The messages tab's small callbacks and effects (ExerciseMessagesScreens), each class one compiled lambda
 * shape told apart by its kind byte: the view model's actions, the field's callbacks, the list state's
 * derived values and the screen's launched effects.
 */

/** Callbacks without captures: 2 the list/empty cross-fade, 4 the screen's event handler, 6 and 7 row semantics. */
class sj6(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        2 -> (arg as AnimatedContentTransitionScope<*>).run { fadeIn(tween(220)) togetherWith fadeOut(tween(90)) }
        // The tab has no navigation of its own: leaving and opening an exercise are the main screen's.
        4 -> Unit
        // The rows' semantics merge their descendants (a3a.b(..., true, this)); nothing more is set.
        6, 7 -> Unit
        else -> throw IllegalStateException("sj6: this kind's body is not in the build (src/pending)")
    }
}

/** The view model's one-argument actions: 0 text change, 1 refresh, 2 exercise card click, 3 message text click. */
class my6(@JvmField val viewModel: MessagesViewModel, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> viewModel.onTextChange(arg as String)
            1 -> viewModel.refresh()
            2 -> viewModel.onExerciseClick(arg as ExerciseMessageContent)
            // A click on a message's text: the view model has no action for it.
            3 -> Unit
            else -> throw IllegalStateException("my6: this kind's body is not in the build (src/pending)")
        }
        return Unit
    }
}

/** The view model's actions without arguments: 0 send, 1 refresh (the newest message came into view), 2 scroll to newest. */
class oy6(@JvmField val viewModel: MessagesViewModel, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> viewModel.send()
            1 -> viewModel.refresh()
            2 -> viewModel.scrollToNewest()
            else -> throw IllegalStateException("oy6: this kind's body is not in the build (src/pending)")
        }
        return Unit
    }
}

/** Kind 27: the exercise card's click, handing its content to [onClick]. */
class by2(@JvmField val onClick: (Any?) -> Any?, @JvmField val content: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onClick(content)
}

/** Kind 13: the keyboard's send action, running [action]. */
class dy(@JvmField val action: () -> Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        action()
        return Unit
    }
}

/** Kind 23: the field's value change, handing the new text to [onChange]. */
class bb(@JvmField val onChange: (Any?) -> Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = onChange(arg)
}

/** Kind 1: the conversation list's first state (at the newest message). */
class fx6(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = LazyListState(0, 0)
}

/** Kind 3: whether the conversation is scrolled away from the newest message (the list is laid out newest first). */
class rh2(@JvmField val listState: LazyListState, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = listState.firstVisibleItemIndex > 0
}

/** A node's content description (kinds 5 to 7; kind 8 leaves a null description unset). */
class SemanticsLabel(@JvmField val label: String?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (label != null) (arg as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}

/** A launched effect's block, as compiled code hands it to LaunchedEffect (a suspend function of the scope). */
abstract class MessagesEffect : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }
}

/** Kind 0: starts the view model (stored messages, realtime path, first download); what shows meanwhile is read. */
class qy6(@JvmField val viewModel: MessagesViewModel, completion: Any?, @JvmField val kind: Byte) : MessagesEffect() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.load()
        viewModel.markShownRead()
    }
}

/** Kind 1: when the messages change and the list shows the newest end, the newest message is brought into view. */
class ha3(
    @JvmField val isLoading: Boolean,
    @JvmField val listState: LazyListState,
    @JvmField val onRefresh: (Any?) -> Any?,
    @JvmField val messages: ImmutableList<*>,
    completion: Any?,
    @JvmField val kind: Byte,
) : MessagesEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!isLoading && messages.isNotEmpty() && listState.firstVisibleItemIndex <= 1) {
            listState.animateScrollToItem(0)
        }
    }
}

/** Kind 23: each time the newest message comes into view, [onNewestVisible] runs. */
class MessagesNewestEffect(
    @JvmField val onNewestVisible: () -> Any?,
    @JvmField val scrolledAway: State<*>,
    completion: Any?,
    @JvmField val kind: Byte,
) : MessagesEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (scrolledAway.value == false) onNewestVisible()
    }
}

/** The view model's requests to show the newest message, scrolling the list in [scope]. */
class MessagesScrollRequests(
    @JvmField val viewModel: MessagesViewModel,
    @JvmField val listState: LazyListState,
    @JvmField val scope: CoroutineScope,
    completion: Any?,
    @JvmField val kind: Byte,
) : MessagesEffect() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.scrollRequests.collect { this.scope.launch { listState.animateScrollToItem(0) } }
    }
}

/** Collects the view model's one-off events for the screen's lifetime, handing each to [handler]. */
@Composable
fun collectMessagesEvents(viewModel: MessagesViewModel, handler: (Any?) -> Any?) {
    LaunchedEffect(viewModel) {
        viewModel.events.collect { handler(it) }
    }
}
