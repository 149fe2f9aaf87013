/*
 * Keeps three unrelated uses of one set of untyped fields: a flag-driven coroutine relauncher, an
 * asset reader that picks profile version bytes by SDK level, and a holder of minimums taken from
 * two parallel int arrays. Each method works only on an instance built by the constructor that
 * stored the types it casts to. restart reads owner, gate, enabled, scope and job as the first
 * constructor stored them. openAssetStream and postEvent use the diagnostics and executor from the
 * second constructor. The third constructor derives its values through the companion's minPositive
 * and minPairedValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.res.AssetManager
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl as BaseContinuation
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Three unrelated constructors share these fields. What each field holds depends on which
 * constructor ran, and each method casts fields to the types its constructor stored.
 */
class AssetFileLoader {
    /**
     * restart cancels and relaunches only while this is true.
     */
    var running: Boolean = false
    val owner: Any?
    var scope: Any? = null
    var job: Any? = null
    val gate: Any?
    val data: Any?
    var enabled: Any? = null
    var extra: Any? = null

    constructor(owner: FlagSource, scope: TaskScope, data: Function0<Any?>, enabled: Function0<Any?>, gate: Function0<Any?>) {
        this.owner = owner
        this.scope = scope
        this.data = data
        this.enabled = enabled
        this.gate = gate
        // The registration result is kept in extra, and owner must be a FlagSource, because
        // restart casts it back to call hasFlag.
        extra = Registrations.register(owner, 7, intArrayOf(11, 0, 12, 13), LoaderCallback(this, 6))
    }

    constructor(manager: AssetManager, executor: Executor, diagnostics: InstallDiagnostics, path: String, file: File) {
        running = false
        // Here owner holds the executor that postEvent runs on, and scope holds the diagnostics
        // that openAssetStream reports to.
        owner = executor
        scope = diagnostics
        job = path
        gate = file
        // Pick the profile version bytes for the running SDK level.
        val sdk = Build.VERSION.SDK_INT
        val version: ByteArray?
        if (sdk >= 31) {
            version = ProfileVersions.VERSION_S
        } else {
            // SDK 28 to 30 use VERSION_P. Below 28, data stays null.
            version = when (sdk) {
                28, 29, 30 -> ProfileVersions.VERSION_P
                else -> null
            }
        }
        data = version
    }

    /**
     * values and paired are parallel arrays indexed together.
     */
    constructor(values: IntArray, paired: IntArray, source: ValueSource) {
        owner = source
        scope = values
        // Example: values [3, 5, 3] and paired [9, 2, 4] give data 3 and gate 4, the smaller
        // paired entry at the indexes where values is 3.
        val minimum = minPositive(values)
        data = MutableIntValue(minimum)
        enabled = paired
        val pairedMinimum = minPairedValue(values, paired)
        gate = MutableIntValue(pairedMinimum)
        // This is the plain minimum and keeps zero and negatives. For [4, -2] it is -2 while data
        // gets 0. An empty array gives null, so MotionSpec receives 0.
        val smallest: Int?
        if (values.size == 0) {
            smallest = null
        } else {
            var current = values[0]
            val last = values.size - 1
            if (1 <= last) {
                var index = 1
                while (true) {
                    val value = values[index]
                    if (current > value) {
                        current = value
                    }
                    if (index == last) {
                        break
                    }
                    index++
                }
            }
            smallest = current
        }
        extra = MotionSpec(smallest ?: 0, 90, 200)
    }

    /**
     * gate is always invoked first. A running loader cancels its job, then relaunches only when
     * flag 16 is set and enabled returns true.
     */
    fun restart() {
        (gate as Function0<*>).invoke()
        if (running) {
            val activeJob: Cancellable? = job as LaunchedJob?
            activeJob?.cancel(null)
            if (!(owner as FlagSource).hasFlag(16) || !((enabled as Function0<*>).invoke() as Boolean)) {
                return
            }
            // The new job replaces the cancelled one, so the next restart cancels it in turn.
            job = CoroutineHelpers.launch(scope as TaskScope, null, null, ScopedLambda(this, null, 15), 3)
        }
    }

    fun waitForSignal(continuation: BaseContinuation): CoroutineSingletons? {
        val waiter: SignalWaitContinuation
        // A set high bit marks this continuation as being resumed. It is cleared before the label
        // is dispatched.
        if (continuation is SignalWaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            waiter = continuation
            // The marker bit is cleared here, so the when below sees only 0 or 1.
            waiter.label = waiter.label - Int.MIN_VALUE
        } else {
            waiter = SignalWaitContinuation(this, continuation)
        }
        val outcome = waiter.result
        val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
        when (waiter.label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                val block = SignalBlock(this, null, 22)
                // The label is set before the call, so a resume after suspension enters the label
                // 1 branch.
                waiter.label = 1
                if (ScopeRunner.runScoped(waiter, block) == coroutineState) {
                    return coroutineState
                }
            }
            1 -> ResultChecks.throwOnFailure(outcome)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Returning from runScoped without suspending is treated as unreachable.
        CoroutineUtil.unreachable()
        return null
    }

    @kotlin.jvm.Throws(IOException::class)
    fun openAssetStream(assetManager: AssetManager, s: String): FileInputStream? {
        try {
            // openFd throws FileNotFoundException for assets stored compressed. That case is
            // recognised by the message and reported before returning null.
            return assetManager.openFd(s).createInputStream()
        } catch (ex: FileNotFoundException) {
            val message = ex.message
            // A null message counts as not compressed. Either way the caller gets null.
            if (message != null && message.contains("compressed")) {
                (scope as InstallDiagnostics).onCompressedAsset()
            }
            return null
        }
    }

    fun postEvent(n: Int, serializable: Serializable) {
        (owner as Executor).execute(ResultRunnable(this, n, serializable))
    }

    companion object {
        @JvmStatic
        fun minPositive(values: IntArray): Int {
            var minimum = Int.MAX_VALUE
            for (value in values) {
                if (value <= 0) {
                    return 0
                }
                if (minimum > value) {
                    minimum = value
                }
            }
            if (minimum != Int.MAX_VALUE) {
                return minimum
            }
            return 0
        }

        @JvmStatic
        fun minPairedValue(values: IntArray, paired: IntArray): Int {
            // The loop runs over paired.size and indexes values, so values needs at least that
            // many entries. When the minimum is 0 because of a nonpositive value, only entries
            // that equal 0 match. Example: values [2, 2, 6] and paired [8, 3, 1] match indexes 0
            // and 1, which gives 3. No match gives 0.
            val smallest = minPositive(values)
            val length = paired.size
            var minimum = Int.MAX_VALUE
            for (index in 0 until length) {
                if (values[index] == smallest) {
                    minimum = Math.min(minimum, paired[index])
                }
            }
            if (minimum == Int.MAX_VALUE) {
                return 0
            }
            return minimum
        }
    }
}
