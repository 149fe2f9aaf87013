/*
 * Looks up barrier rows whose remoteId is in a given list and whose entityName matches one entity
 * type, as a resumable two-argument suspend block. The value handed to create becomes the receiver
 * and picks the source of the connection. invokeSuspend reads that receiver, builds the SQL and
 * passes it with the list to DatabaseCalls.perform. It then returns either COROUTINE_SUSPENDED or
 * the query result; a resumed call only unwraps the delivered result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One class serves two lookups: discriminator 0 reads Exercise barriers through the SurveyAnswerDao's
 * database, any other value reads Program barriers through the repository's dispatcher.
 */
class BarrierQueryJob(
    val list: List<*>,
   completion: Continuation<Any?>?,
   val `discriminator`: Byte
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
  /**
   * Set just before DatabaseCalls.perform so that, if that call suspends, the next invokeSuspend
   * only unwraps the result instead of querying again.
   */
  var resumed: Boolean = false
  var receiver: Any? = null

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      when (discriminator.toInt()) {
        // Any nonzero discriminator is copied as 1, so a job made with 5 produces a Program
        // lookup. Each invoke gets a fresh job, so state is never shared between calls.
        0 -> BarrierQueryJob(list, completion as Continuation<Any?>, 0).apply { receiver = value }
        else -> BarrierQueryJob(list, completion as Continuation<Any?>, 1).apply { receiver = value }
      }

  override fun invoke(p1: Any?, p2: Continuation<Any?>) = when (discriminator.toInt()) {
    0 -> (create(p1, p2)  as BarrierQueryJob).invokeSuspend(Result.success(Unit))
    else -> (create(p1, p2)  as BarrierQueryJob).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>) : Any? {
    return when (discriminator.toInt()) {
      0 -> {
        val db = this.receiver as SurveyAnswerDao?
        if (this.resumed) {
          result.getOrThrow()
        } else {
          val stmt = EntityType.Exercise.entityName()
          // Cleared once it has been read into db; nothing after this point reads the receiver.
          this.receiver = null
          this.resumed = true
          val sb = StringBuilder()
          sb.append("SELECT * FROM barriers WHERE remoteId IN (")
          // The same count goes to appendPlaceholders and to BarrierLookupBlock, so the SQL text
          // and the bound values come from one size. The entity name is bound through the final
          // parameter rather than written into the text.
          val count = list.size
          CollectionSizes2.appendPlaceholders(count, sb)
          sb.append(") AND entityName = ")
          sb.append("?")
          val sql = sb.toString()
          val queried = DatabaseCalls.perform(
              this,
              BarrierLookupBlock(sql, this.list, count, stmt, null, 0),
              db!!.database,
              true,
              false,
          )
          if (queried == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else queried
        }
      }

      else -> {
        val db = this.receiver as BarrierRepository?
        if (this.resumed) {
          result.getOrThrow()
        } else {
          val stmt = EntityType.Program.entityName()
          this.receiver = null
          this.resumed = true
          val sb = StringBuilder()
          sb.append("SELECT * FROM barriers WHERE remoteId IN (")
          val count = list.size
          CollectionSizes2.appendPlaceholders(count, sb)
          sb.append(") AND entityName = ")
          sb.append("?")
          val sql = sb.toString()
          val queried = DatabaseCalls.perform(
              this,
              BarrierLookupBlock(sql, this.list, count, stmt, null, 1),
              db!!.dispatcher,
              true,
              false,
          )
          if (queried == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else queried
        }
      }
    }
  }
}
