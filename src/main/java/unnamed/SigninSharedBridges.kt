package unnamed

import androidx.compose.ui.graphics.luminance
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow pieces of the sign-in screens' R8-merged classes, by kind (others add their kinds):
 * RangeFlow 3 emits each value of a progression (`asFlow`), ChainedFlow 2 runs an action on each
 * value before passing it on (`onEach`), ActionLambda 3 waits one second (a countdown's tick).
 */
class RangeFlow(val range: Iterable<Int>, val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            3 -> for (value in range) collector.emit(value)
            else -> throw IllegalStateException("RangeFlow kind $kind")
        }
    }
}

class ChainedFlow(val upstream: Flow<Any?>, val action: Any?, val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val each = action as suspend (Any?) -> Any?
                upstream.collect { value ->
                    each(value)
                    collector.emit(value)
                }
            }
            else -> throw IllegalStateException("ChainedFlow kind $kind")
        }
    }
}

class ActionLambda(val arity: Int, completion: kotlin.coroutines.Continuation<*>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            3 -> delay(1000L)
            else -> throw IllegalStateException("ActionLambda kind $kind")
        }
        return Unit
    }
}

/** The resend countdown's input: seconds left before the email can be sent again, and whether a send runs. */
open class ResendInput(@JvmField val secondsLeft: Int, @JvmField val isSending: Boolean)

/** The reset-password view model's resend countdown state ([ResendInput] under the name the view model builds it by). */
class RefreshConfig(secondsLeft: Int, isSending: Boolean) : ResendInput(secondsLeft, isSending)

/** ui.graphics' relative luminance of a colour packed in a long (Color.value), as compiled code calls it. */
object Luminance {
    @JvmStatic
    fun luminance(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).luminance()
}

/*
 * The outside actions ComposeHelpersKt.handleUrl hands to the host (NavigationController.navigateUp),
 * under the names it builds them by: a link of the first (hidden) scheme, a mailto: link, and a link
 * to show with a title.
 */
data class InContactsException(@JvmField val url: String) : ExternalAction2

data class InvalidRequestException(@JvmField val url: String) : ExternalAction2

data class TooManyRequestsException(@JvmField val url: String, @JvmField val title: String?) : ExternalAction2
