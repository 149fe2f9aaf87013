package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Rethrows the errors that must not be caught and recorded: a cancelled coroutine, and errors of
 * the virtual machine itself. Any other error returns so the caller can record it.
 */
fun throwIfFatal(t: Throwable) {
    if (t is CancellationException || t is VirtualMachineError || t is LinkageError) {
        throw t
    }
}
