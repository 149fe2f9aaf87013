/*
 * A two-argument suspend lambda that writes one ProgramEntity on an SQLiteConnection through the
 * ProgramDao's adapters. Type 0 inserts via programInsertAdapter and yields the new id as a Long;
 * any other type updates via programUpdateAdapter and yields Unit. invoke casts its arguments,
 * builds a fresh copy bound to the connection through create, and starts it. The started flag then
 * tells invokeSuspend whether it is beginning or resuming after a suspended insert.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AnyContinuation as l42
import kotlin.coroutines.jvm.internal.SuspendLambda as s5b
import unnamed.ProgramDao as ProgramCallback
import unnamed.ProgramEntity as ProgramRecord

class ProgramStatusSuspendLambda(
    val callback: ProgramCallback,
    val record: ProgramRecord,
    completion: l42?,
    val type: Byte
) : s5b(2, completion), (Any?, Any?) -> Any? {
    var started = false

    /**
     * Holds the connection passed to create. It is cleared as soon as it has been read into a
     * local, before the adapter call.
     */
    var db: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, startCompletion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        createCopy(value, startCompletion as l42)

    /**
     * A copy keeps this instance's callback and record. Type 0 stays 0 and any other type becomes
     * 1, so one template can be started once per connection.
     */
    fun createCopy(value: Any?, completion: l42): l42 = when (type) {
        0.toByte() -> ProgramStatusSuspendLambda(
            callback,
            record,
            completion,
            0.toByte()
        ).also { it.db = value }

        else -> ProgramStatusSuspendLambda(callback, record, completion, 1.toByte()).also {
            it.db = value
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val connection = p1 as SQLiteConnection
        val completion = p2 as l42
        return when (type) {
            0.toByte() -> (create(connection, completion) as ProgramStatusSuspendLambda).invokeSuspend(Unit)
            else -> (create(connection, completion) as ProgramStatusSuspendLambda).invokeSuspend(Unit)
        }
    }

    // Type 0 inserts the record and returns its id; type 1 updates it.
    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        // getOrThrow rethrows a failure delivered on resume, so an exception from a suspended
        // insert surfaces here.
        val result: Any? = invokeResult.getOrThrow()
        when (type) {
            0.toByte() -> {
                val connection = db as SQLiteConnection?
                var id = result
                // On resume, the value passed in is the id produced by the suspended insert. Both
                // branches pass it to eke.c before use.
                if (started) {
                    eke.c(id)
                } else {
                    eke.c(id)
                    val adapter = callback.programInsertAdapter
                    db = null
                    started = true
                    id = adapter.insertAndReturnId(connection!!, record, this)
                    // When the adapter suspends, control goes back to the caller. This same object
                    // is later resumed with started already true.
                    if (id === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The adapter's result is typed as Any?, so it is cast to Number and widened to
                // Long.
                return (id as Number).toLong()
            }

            else -> {
                val connection = db as SQLiteConnection
                if (started) {
                    eke.c(result)
                } else {
                    eke.c(result)
                    val adapter = callback.programUpdateAdapter
                    db = null
                    started = true
                    // This path has no suspension check: Unit is returned right after update.
                    adapter.update(connection, record)
                }
                return Unit
            }
        }
    }
}
