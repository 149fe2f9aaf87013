package unnamed


import androidx.compose.runtime.internal.ComposableLambdaImpl
const val DEFAULT_INDEX = 0

val defaultSpec = ComposableLambdaImpl(-2135317057, false, RouteScreenContent(4))

val registry = Config2()

val noOpHandler = Base64Tables(20)

// Runs the action; if it fails, the given cause is attached as suppressed
// to the new failure, which is rethrown.
suspend fun ChannelClosed.useWithSuppression(
    block: CompletionAction,
    cause: Throwable?,
) {
    try {
        block.onComplete(this, cause)
    } catch (e: Throwable) {
        // Skips the same throwable, since adding a throwable as its own suppressed exception
        // throws IllegalArgumentException.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }

        throw e
    }
}

// Fails on the first null among the first [size] elements.
fun checkNotNullElements(size: Int, elements: Array<out Any?>) {
    // Only indices below size are checked. A size larger than the array throws
    // ArrayIndexOutOfBoundsException.
    for (idx in 0 until size) {
        if (elements[idx] == null) {
            throw NullPointerException("at index $idx")
        }
    }
}
