/*
 * Database helpers: a closed-flag check on a connection holder, a suspend wrapper that runs a
 * block in a transaction context and then refreshes the change tracker, and a matcher that pairs
 * expected type patterns with a list of exceptions and fails on leftovers on either side.
 */
@file:JvmName("RoomDatabaseHelper")

package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance as ComposableBlock
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.util.concurrent.atomic.AtomicBoolean

const val DEFAULT_FLAGS = 0

@JvmField
val SHORT_RETRY_POLICY = ComposableBlock(-2130540482, false, ContentLambdas(11))

@JvmField
val LONG_RETRY_POLICY = ComposableBlock(-845147734, false, SlotLambdas(29))

/**
 * Throws IllegalStateException through error whenever the openState flag reads true.
 */
fun DbConnectionHolder.checkNotClosed() {
    if ((connectionState.openState as AtomicBoolean).get()) {
        error("Database is closed")
    }
}

suspend fun <R> AppDatabaseImpl.runInTransaction(block: suspend AppDatabaseImpl.() -> R): R {
    val context = transactionContext(this)
    val result = runWithContext(context.plus(ContextElements.transactionElement)) {
        this@runInTransaction.block()
    }
    // Runs only when the block returns normally, so an exception from the block skips the refresh.
    changeTracker().refresh()
    return result
}

fun dispatchMatches(
    allTypes: Map<TypePattern, List<TypePattern>>,
    exceptions: List<Any?>,
    rejectType: (TypePattern, TypePattern) -> Any,
    describeType: (Any?) -> String,
    acceptType: (TypePattern, Any?) -> Unit,
) {
    // Holds one flag per exception, set when any subtype claims it, so one exception may serve
    // several subtypes.
    val handled = BooleanArray(exceptions.size)

    for ((expected, subtypes) in allTypes) {
        for (subtype in subtypes) {
            // The last matching element wins.
            val index = exceptions.indexOfLast { subtype.matches(it) }
            if (index >= 0) {
                handled[index] = true
                acceptType(subtype, exceptions[index])
            } else {
                // The first subtype with no matching exception stops the whole pass, using the
                // text of rejectType's result as the message.
                error(rejectType(subtype, expected))
            }
        }
    }

    // Only the highest-index unclaimed exception reaches failWith.
    val unmatched = handled.indexOfLast { !it }
    if (unmatched >= 0) {
        failWith(describeType(exceptions[unmatched]))
    }
}
