/*
 * Runs many small suspend bodies through one coroutine class. The byte label given at construction
 * picks the body, and the untyped slots first, second and third carry that body's inputs. A caller
 * starts it through invoke, which calls create to clone a fresh instance with the same label, the
 * same slots and a new completion, then runs invokeSuspend with Unit. On its first pass a body
 * sets invoked, stashes what it needs to resume in the slots, and may return the suspension
 * marker. The resumed pass sees invoked true, rethrows any failure carried by the result and
 * finishes with that result, and label 0 repeats this pass in a loop. The bodies drain an event
 * channel to notify snapshot changes, settle a completer from a block, run database deletes,
 * inserts and transactions, show snackbars and copy preference snapshots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.sqlite.SQLiteConnection
import android.content.Context
import android.database.SQLException
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.api.valtarel.model.ApiMessage
import com.lantalia.valtarel.core.api.valtarel.model.ApiProgram
import com.lantalia.valtarel.core.navigation.BulkCompleteRoute
import com.lantalia.valtarel.features.login.phoneverificationcode.PhoneVerificationCodeRoute
import com.lantalia.valtarel.features.programs.quickcomplete.QuickCompleteConfirmationRoute
import java.time.LocalDate
import java.util.concurrent.CancellationException
import unnamed.UnitChannel as EventChannel
import unnamed.AnyContinuation as CoroutineContinuation
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.SuspendMarkers as SuspendState
import unnamed.DialogHost as SnackbarController
import androidx.compose.material3.SnackbarDuration as SnackbarLength
import androidx.compose.material3.SnackbarResult as SnackbarOutcome
import kotlin.jvm.internal.Ref.BooleanRef as BooleanHolder
import unnamed.Screen as AppRoute
import androidx.concurrent.futures.a
import androidx.concurrent.futures.b
import androidx.concurrent.futures.c
import androidx.concurrent.futures.d

// Shared suspend block; [label] selects which body runs, [invoked] marks a resumed call.
class TaskCoroutine : BaseSuspendLambda, Invokable2 {
  /**
   * False on the first pass of a body. It is set true just before each call that may suspend, so
   * that the next invokeSuspend takes the resume path of the same label instead of starting over.
   */
  @JvmField var invoked: Boolean = false
  /**
   * Picks the body in both create and invokeSuspend and is fixed per instance, so create must pass
   * it on unchanged. create turns any label past 28 into 29, and labels with no case in
   * invokeSuspend end in IllegalStateException.
   */
  @JvmField val label: Byte
  /**
   * The meaning of each slot depends on label. For label 3, first is the connection, second the
   * DAO and third the list of paths. Several bodies reuse first to hold state across a suspension.
   */
  @JvmField var first: Any? = null
  @JvmField var second: Any? = null
  @JvmField var third: Any? = null

  /**
   * Builds the preference-copy body, label 18. The block goes in third, and create later stores
   * the snapshot it receives as value into second.
   */
  constructor(completion: CoroutineContinuation?, block: Invokable2) : super(2, completion) {
    label = 18
    third = block
  }

  /**
   * Used by labels whose first slot is filled only in create, from the start value (2, 3, 6, 7, 8,
   * 11 and 19 to 27). Label 16 also uses it and leaves first empty.
   */
  constructor(second: Any?, third: Any?, completion: CoroutineContinuation?, label: Byte) : super(2, completion) {
    this.label = label
    this.second = second
    this.third = third
  }

  /**
   * Builds the channel-draining body, label 0. first and third stay null until the loop stores the
   * channel and iterator there.
   */
  constructor(channel: EventChannel, completion: CoroutineContinuation?) : super(2, completion) {
    label = 0
    second = channel
  }

  /**
   * Used where all three slots are fixed before start, so create copies them and ignores value.
   */
  constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, label: Byte) : super(2, completion) {
    this.label = label
    this.first = first
    this.second = second
    this.third = third
  }

  /**
   * Returns a fresh instance, so each run keeps its own slots and invoked flag, and keeps the
   * start value only for labels that read it. Example: a label 3 instance called with connection C
   * yields a new label 3 instance whose first is C, with second and third copied over.
   */
  override fun create(value: Any?, startCompletion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
      @Suppress("UNCHECKED_CAST") val completion = startCompletion as kotlin.coroutines.Continuation<Any?>
    when (label) {
      0.toByte() -> return TaskCoroutine(second as EventChannel, completion)
      1.toByte() -> return TaskCoroutine(first, second, third, completion, 1.toByte())
      2.toByte() -> return TaskCoroutine(second, third, completion, 2.toByte()).also { it.first = value }
      3.toByte() -> return TaskCoroutine(second, third, completion, 3.toByte()).also { it.first = value }
      4.toByte() -> return TaskCoroutine(first, second, third, completion, 4.toByte())
      5.toByte() -> return TaskCoroutine(first, second, third, completion, 5.toByte())
      6.toByte() -> return TaskCoroutine(second, third, completion, 6.toByte()).also { it.first = value }
      7.toByte() -> return TaskCoroutine(second, third, completion, 7.toByte()).also { it.first = value }
      8.toByte() -> return TaskCoroutine(second, third, completion, 8.toByte()).also { it.first = value }
      9.toByte() -> return TaskCoroutine(first, second, third, completion, 9.toByte())
      10.toByte() -> return TaskCoroutine(first, second, third, completion, 10.toByte())
      11.toByte() -> return TaskCoroutine(second, third, completion, 11.toByte()).also { it.first = value }
      12.toByte() -> return TaskCoroutine(first, second, third, completion, 12.toByte())
      13.toByte() -> return TaskCoroutine(first, second, third, completion, 13.toByte())
      14.toByte() -> return TaskCoroutine(first, second, third, completion, 14.toByte())
      15.toByte() -> return TaskCoroutine(first, second, third, completion, 15.toByte())
      16.toByte() -> return TaskCoroutine(second, third, completion, 16.toByte())
      17.toByte() -> return TaskCoroutine(first, second, third, completion, 17.toByte())
      // Label 18 puts value into second rather than first, because first later holds the mutable
      // copy.
      18.toByte() -> return TaskCoroutine(completion, third as Invokable2).also { it.second = value }
      19.toByte() -> return TaskCoroutine(second, third, completion, 19.toByte()).also { it.first = value }
      20.toByte() -> return TaskCoroutine(second, third, completion, 20.toByte()).also { it.first = value }
      21.toByte() -> return TaskCoroutine(second, third, completion, 21.toByte()).also { it.first = value }
      22.toByte() -> return TaskCoroutine(second, third, completion, 22.toByte()).also { it.first = value }
      23.toByte() -> return TaskCoroutine(second, third, completion, 23.toByte()).also { it.first = value }
      24.toByte() -> return TaskCoroutine(second, third, completion, 24.toByte()).also { it.first = value }
      25.toByte() -> return TaskCoroutine(second, third, completion, 25.toByte()).also { it.first = value }
      26.toByte() -> return TaskCoroutine(second, third, completion, 26.toByte()).also { it.first = value }
      27.toByte() -> return TaskCoroutine(second, third, completion, 27.toByte()).also { it.first = value }
      28.toByte() -> return TaskCoroutine(first, second, third, completion, 28.toByte())
      else -> return TaskCoroutine(first, second, third, completion, 29.toByte())
    }
  }

  /**
   * Every call builds a new instance through create before running it, so one TaskCoroutine can be
   * invoked repeatedly without the runs sharing state. continuation must be a
   * CoroutineContinuation or the cast throws.
   */
  override fun invoke(value: Any?, continuation: Any?): Any? {
    return (create(value, continuation as CoroutineContinuation) as TaskCoroutine).invokeSuspend(UnitValue.INSTANCE)
  }

  /** The start call written with Unit, as the decompiled invoke does. */
  fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

  /**
   * Called once to start and again each time a suspended call resumes. result then holds that
   * call's outcome, which each body passes through throwOnFailure before using it.
   */
  override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
      val result: Any? = invokeResult.value
    // When a callee returns this marker it has suspended, and the body must return it unchanged so
    // it is called back later.
    val suspended = SuspendState.COROUTINE_SUSPENDED
    when (label) {
      // Drains the channel. Each element received clears ApplyScheduler.pending, and if the global
      // snapshot has modified entries, notifyApplied is called. The loop ends when hasNext yields
      // false.
      0.toByte() -> {
        val resumed = invoked
        val channel: EventChannel
        if (resumed) {
          // On resume the channel comes from first, where the loop saved it.
          channel = first as EventChannel
        } else {
          ResultChecks.throwOnFailure(result)
          channel = second as EventChannel
        }
        try {
          val iterator: EventChannelIterator
          var hasNext: Any?
          if (resumed) {
            // On resume, result is the Boolean that the suspended hasNext call produced.
            iterator = third as EventChannelIterator
            ResultChecks.throwOnFailure(result)
            hasNext = result
          } else {
            iterator = EventChannelIterator(channel)
            first = channel
            third = iterator
            // The channel and iterator are saved and invoked is set before hasNext, since hasNext
            // may suspend and the resume pass needs both.
            invoked = true
            hasNext = iterator.hasNext(this)
            if (hasNext === suspended) return suspended
          }
          while (hasNext as Boolean) {
            iterator.next() as Unit
            ApplyScheduler.pending.set(false)
            // Only notify when the global snapshot holds unapplied changes
            val hasChanges = synchronized(SnapshotRegistry.lock) {
              // The check runs under the registry lock. A null modified set and an empty one both
              // count as no changes.
              val modified = SnapshotRegistry.globalSnapshot.modified
              modified != null && modified.hasEntries()
            }
            if (hasChanges) {
              SnapshotRegistry.notifyApplied()
            }
            first = channel
            third = iterator
            invoked = true
            hasNext = iterator.hasNext(this)
            if (hasNext === suspended) return suspended
          }
        } catch (failure: Throwable) {
          // A CancellationException is passed on as the cause, and any other failure is wrapped in
          // one. Either way the channel is cancelled before the failure is rethrown.
          val cause = failure as? CancellationException
            ?: CancellationErrors.create("Channel was consumed, consumer had failed", failure)
          channel.cancel(cause)
          throw failure
        }
        // Normal end after hasNext yields false: the channel is cancelled with no cause and Unit
        // is returned.
        channel.cancel(null)
        return UnitValue.INSTANCE
      }
      // Runs the block in second with the start value as its argument and hands the outcome to the
      // object in third. A value goes to a. A CancellationException sets d and may clear a, b and
      // c. Any other Throwable goes to b.
      2.toByte() -> {
        val completer = third as androidx.concurrent.futures.b
        val resumed = invoked
        var scope: Any? = null
        if (!resumed) {
          ResultChecks.throwOnFailure(result)
          // scope is read only on the first pass. On resume it stays null because the block has
          // already run.
          scope = first
        }
        try {
          val value: Any?
          if (resumed) {
            ResultChecks.throwOnFailure(result)
            value = result
          } else {
            val block = second as Invokable2
            invoked = true
            value = block.invoke(scope, this)
            if (value === suspended) return suspended
          }
          completer.a(value)
        } catch (cancellation: CancellationException) {
          // Mark the completer as settled and cancel its future
          completer.d = true
          val future = completer.b
          // The three fields are cleared only when the delegate's cancel returns true. Otherwise
          // they keep their values.
          if (future != null && future.delegate.cancel(true)) {
            completer.a = null
            completer.b = null
            completer.c = null
          }
        } catch (failure: Throwable) {
          completer.b(failure)
        }
        return UnitValue.INSTANCE
      }
      // Deletes each non-null path in the list from local_videos, reusing one prepared statement:
      // bind, step, then reset so the next bind starts clean. A null list runs nothing and null
      // entries are skipped. Example: paths [p1, null, p2] give two steps.
      3.toByte() -> {
        val unit = UnitValue.INSTANCE
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val connection = first as SQLiteConnection
          val binder = (second as LocalVideoDao).pathBinder
          val paths = third as List<*>?
          first = null
          invoked = true
          if (paths != null) {
            val statement = connection.prepare("DELETE FROM `local_videos` WHERE `remotePath` = ?")
            try {
              for (path in paths) {
                if (path != null) {
                  binder.bind(statement, path)
                  statement.step()
                  statement.reset()
                }
              }
            } catch (failure: Throwable) {
              // On failure the statement is closed with the failure passed along and then
              // rethrown. On success it is closed with null.
              Closeables.closeFinally(statement, failure)
              throw failure
            }
            Closeables.closeFinally(statement, null)
          }
          if (unit === suspended) return suspended
        }
        return unit
      }
      // Shows an indefinite snackbar with no action label, using the message from the source in
      // first. A ResourceText is looked up through the Context, and a LiteralText is used as it
      // is.
      4.toByte() -> {
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val text = (first as ErrorMessageSource).message()
          val context = second as Context
          val message: String
          if (text is ResourceText) {
            message = context.getString(text.resId)
          } else {
            if (text !is LiteralText) {
              WhenErrors.noBranchMatched()
              return null
            }
            message = text.text
          }
          val length = SnackbarLength.Indefinite
          val snackbar = third as SnackbarController
          invoked = true
          if (SnackbarController.show(snackbar, message, null, true, length, this, 2) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }
      // Shows a long snackbar with a go-to-settings action label. The ClickAction in third runs
      // only when the outcome is ActionPerformed, and any other outcome just returns Unit.
      5.toByte() -> {
        val context = second as Context
        val outcome: Any?
        if (invoked) {
          ResultChecks.throwOnFailure(result)
          // On resume, result is the outcome from the suspended show call.
          outcome = result
        } else {
          ResultChecks.throwOnFailure(result)
          val snackbar = first as SnackbarController
          val message = context.getString(R.string.exercise_reminder_saved_snackbar_message)
          val actionLabel = context.getString(R.string.exercise_reminder_snackbar_go_to_settings)
          val length = SnackbarLength.Long
          invoked = true
          outcome = SnackbarController.show(snackbar, message, actionLabel, false, length, this, 4)
          if (outcome === suspended) return suspended
        }
        if (outcome === SnackbarOutcome.ActionPerformed) {
          (third as ClickAction).invoke()
        }
        return UnitValue.INSTANCE
      }
      // Inserts the record in third on the connection through the message DAO's insert adapter,
      // after dropping the connection from first.
      6.toByte() -> {
        val unit = UnitValue.INSTANCE
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val connection = first as SQLiteConnection
          val inserter = (second as MessageDao).insertAdapter
          val record = third as EntityRecord
          first = null
          invoked = true
          inserter.insert(connection, record)
          if (unit === suspended) return suspended
        }
        return unit
      }
      // Runs a DaoTransactionBlock, built with byte 6 from the DAO, the entity and the message's
      // remote id, inside runInTransaction on the DAO's database.
      7.toByte() -> {
        val unit = UnitValue.INSTANCE
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val dao = first as MessageDao
          val entity = second as MessageEntity
          val remoteId = (third as ApiMessage).remoteId
          first = null
          invoked = true
          val database = dao.database
          val outcome = DatabaseCalls.runInTransaction(this, DaoTransactionBlock(dao, entity, remoteId, null, 6.toByte()), database)
          if (outcome === suspended) return suspended
        }
        return unit
      }
      // Builds a MessageEntity from the text, with zeroes in its first two fields, the current
      // time and false flags. It then returns whatever runSuspending returns, the suspension
      // marker included. On resume that result is returned as is.
      8.toByte() -> {
        if (invoked) {
          ResultChecks.throwOnFailure(result)
          return result
        }
        ResultChecks.throwOnFailure(result)
        val dao = first as MessageDao
        val text = second as String
        val now = Clocks.now()
        val entity = MessageEntity(0L, 0L, text, now, false, false, null, null, null, null, null)
        first = null
        invoked = true
        val database = dao.database
        return DatabaseCalls.runSuspending(this, InsertMessageBlock(dao, entity, null, 0.toByte()), database, false, true)
      }
      // Fetches a value from the source in third and stores it in the holder. The holder is kept
      // in first across the fetch so the resume pass can write the result into it.
      16.toByte() -> {
        val value: Any?
        val holder: ObjectHolder
        if (invoked) {
          holder = first as ObjectHolder
          ResultChecks.throwOnFailure(result)
          value = result
        } else {
          ResultChecks.throwOnFailure(result)
          holder = second as ObjectHolder
          val source = third as ResultSource
          first = holder
          invoked = true
          value = source.fetch(this)
          if (value === suspended) return suspended
        }
        holder.value = value
        return UnitValue.INSTANCE
      }
      // Makes a mutable copy of the snapshot passed at start, lets the block in third change it,
      // and returns the copy. If the block suspends, the resume pass returns the copy saved in
      // first and uses the block's result only to rethrow a failure.
      18.toByte() -> {
        if (invoked) {
          val copy = first as PreferenceSnapshot
          ResultChecks.throwOnFailure(result)
          return copy
        }
        ResultChecks.throwOnFailure(result)
        val copy = (second as PreferenceSnapshot).toMutable()
        val block = third as Invokable2
        // Clearing second means this instance no longer holds the original snapshot once the copy
        // exists.
        second = null
        first = copy
        invoked = true
        return if (block.invoke(copy, this) === suspended) suspended else copy
      }
      // Program counterpart of label 6: inserts the record through ProgramDao's insert adapter.
      24.toByte() -> {
        val unit = UnitValue.INSTANCE
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val connection = first as SQLiteConnection
          val inserter = (second as ProgramDao).insertAdapter
          val record = third as EntityRecord
          first = null
          invoked = true
          inserter.insert(connection, record)
          if (unit === suspended) return suspended
        }
        return unit
      }
      // Program counterpart of label 7: runs a DaoTransactionBlock built with byte 8 from the
      // program DAO, the entity and the program's remote id.
      27.toByte() -> {
        val unit = UnitValue.INSTANCE
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val dao = first as ProgramDao
          val entity = second as ProgramEntity
          val remoteId = (third as ApiProgram).remoteId
          first = null
          invoked = true
          val database = dao.database
          val outcome = DatabaseCalls.runInTransaction(this, DaoTransactionBlock(dao, entity, remoteId, null, 8.toByte()), database)
          // Whether the transaction suspends or not, this body returns Unit. The transaction's own
          // result is used only to rethrow a failure on resume. Label 7 follows the same rule.
          if (outcome === suspended) return suspended
        }
        return unit
      }
      else -> throw IllegalStateException("kind $label: its body is not in the build (src/pending)")
    }
  }
}
