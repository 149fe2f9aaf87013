package androidx.concurrent.futures

/*
 * The names under which the app's copy of the suspend-to-future code (TaskCoroutine kind 2) uses
 * concurrent-futures' CallbackToFutureAdapter.Completer and its future. Each one hands over to the
 * served library's member or field; the two private fields are reached by reflection.
 */

/** The completer of a future made by CallbackToFutureAdapter. */
typealias b = CallbackToFutureAdapter.Completer<Any?>

/** Completes the future with [value]. */
fun CallbackToFutureAdapter.Completer<Any?>.a(value: Any?): Boolean = set(value)

/** Completes the future with [failure]. */
fun CallbackToFutureAdapter.Completer<Any?>.b(failure: Throwable): Boolean = setException(failure)

/** The completer's tag. */
var CallbackToFutureAdapter.Completer<Any?>.a: Any?
    get() = tag
    set(value) { tag = value }

/** The future the completer completes (null once it is settled). */
var CallbackToFutureAdapter.Completer<Any?>.b: CompleterFuture?
    get() = completerField("future").get(this)?.let(::CompleterFuture)
    set(value) { completerField("future").set(this, value?.future) }

/** The future completed when the completer is cancelled. */
var CallbackToFutureAdapter.Completer<Any?>.c: Any?
    get() = completerField("cancellationFuture").get(this)
    set(value) { completerField("cancellationFuture").set(this, value) }

/** Whether the completer was used to set a result (or cancel). */
var CallbackToFutureAdapter.Completer<Any?>.d: Boolean
    get() = completerField("attemptedSetting").getBoolean(this)
    set(value) { completerField("attemptedSetting").setBoolean(this, value) }

private fun completerField(name: String): java.lang.reflect.Field =
    CallbackToFutureAdapter.Completer::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The completer's future (the library's private SafeFuture). */
class CompleterFuture(@JvmField val future: Any) {
    /** The future's own state, cancelled without notifying the completer. */
    val delegate: CompleterFuture get() = this

    fun cancel(mayInterruptIfRunning: Boolean): Boolean =
        future.javaClass.getDeclaredMethod("cancelWithoutNotifyingCompleter", Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(future, mayInterruptIfRunning) as Boolean
}
