/*
 * A two-argument suspend lambda over a SettingsRepository's store, with the job chosen by variant;
 * invoke runs a fresh copy made by create. Variant 0 suspends on m8e.c with store.data() and
 * returns the SettingsSnapshot's value for filter, falling back to key. Any other variant passes a
 * TaskCoroutine wrapping SyncTaskLambda(filter, key, null, 2) to store.update and returns what
 * that call returns. resumed records that the suspending call has been made, so a resume skips it
 * and uses the incoming result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation as l42
import kotlinx.coroutines.CoroutineScope as r62
import kotlin.coroutines.jvm.internal.SuspendLambda as s5b
import kotlin.coroutines.intrinsics.CoroutineSingletons as s62

class ResultLoader(val repository: SettingsRepository, val filter: SettingKey, val key: Long?, completion: l42<Any?>?, val variant: Byte) : s5b(2, completion), Function2<Any?, Any?, Any?> {
    var resumed: Boolean = false

    public override fun create(o: Any?, startCompletion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val l = startCompletion as kotlin.coroutines.Continuation<Any?>
        // Variants other than 0 become 1, e.g. 4 becomes 1; invokeSuspend only tests for 0, so the
        // behaviour stays the same.
        return ResultLoader(repository, filter, key, l, if (variant.toInt() == 0) 0 else 1)
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(l: Any?,t: Any?): Any? {
        // The run state lives in the new instance bound to t as completion, not in this receiver.
        return (create(l as r62?, t as l42<Any?>) as ResultLoader).invokeSuspend(v2c.a)
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val o: Any? = invokeResult.getOrThrow()
        var e: Any? = key
        val d = filter
        val a1 = repository
        var data = o
        return when (variant.toInt()) {
            0 -> {

                if (resumed) {
                    if (!resumed) {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eke.c(data)
                } else {
                    eke.c(data)
                    val w = a1.store.data()
                    // resumed is set before m8e.c so that a resume reaches the branch that takes
                    // data as that call's result.
                    resumed = true
                    data = m8e.c(w, this)
                    if (data == s62.COROUTINE_SUSPENDED) {
                        return s62.COROUTINE_SUSPENDED
                    }
                }
                // Example: if the snapshot, or its value for filter, is null and key is 5, the
                // result is 5; if key is null as well, the result is null.
                val c1 = data as SettingsSnapshot?
                if (c1 != null) {
                    val o1 = c1.get(d)
                    if (o1 != null) {
                        e = o1
                    }
                }
                e
            }
            else -> {

                if (resumed) {
                    if (resumed) {
                        eke.c(data)
                        data
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    eke.c(data)
                    val c1 = a1.store
                    val i = SyncTaskLambda(d, e, null, 2)
                    resumed = true
                    data = c1.update(this, TaskCoroutine(null, i))
                    if (data == s62.COROUTINE_SUSPENDED) {
                        s62.COROUTINE_SUSPENDED
                    } else {
                        data
                    }
                }
            }
        }
    }

}
