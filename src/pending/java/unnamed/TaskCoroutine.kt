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
import com.lantalia.valtarel.services.progress.ProgressUploader
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow as EventChannel
import unnamed.AnyContinuation as CoroutineContinuation
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendState

// Shared suspend block; [label] selects which body runs, [invoked] marks a resumed call.
class TaskCoroutine : BaseSuspendLambda, Invokable2 {
  /**
   * Set just before the first suspending call. When it is true on entry, the body skips its setup
   * and treats result as the value it was waiting for.
   */
  @JvmField var invoked: Boolean = false
  /**
   * Fixed per instance. Values 0 to 28 each pick a body, and any other value runs the upload body.
   */
  @JvmField val label: Byte
  @JvmField var first: Any? = null
  @JvmField var second: Any? = null
  @JvmField var third: Any? = null

  /**
   * Used only for label 18. The block is kept in third, and create puts the invoke value into
   * second.
   */
  constructor(completion: CoroutineContinuation?, block: Invokable2) : super(2, completion) {
    label = 18
    third = block
  }

  constructor(second: Any?, third: Any?, completion: CoroutineContinuation?, label: Byte) : super(2, completion) {
    this.label = label
    this.second = second
    this.third = third
  }

  constructor(channel: EventChannel, completion: CoroutineContinuation?) : super(2, completion) {
    label = 0
    second = channel
  }

  constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, label: Byte) : super(2, completion) {
    this.label = label
    this.first = first
    this.second = second
    this.third = third
  }

  /**
   * Every invocation gets a new instance, so calls share no state. The value passed to invoke goes
   * into first for labels 2, 3, 6, 7, 8, 11 and 19 to 27, and into second for 18. Every other
   * label drops it.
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

  override fun invoke(value: Any?, continuation: Any?): Any? {
    // invoke never runs this instance itself. It runs a fresh copy from create, starting with Unit
    // as the result.
    return (create(value, continuation as CoroutineContinuation) as TaskCoroutine).invokeSuspend(UnitValue.INSTANCE)
  }

  /** The start call written with Unit, as the decompiled invoke does. */
  fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

  override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
      val result: Any? = invokeResult.getOrThrow()
    val suspended = SuspendState.COROUTINE_SUSPENDED
    when (label) {
      0.toByte() -> {
        val resumed = invoked
        val channel: EventChannel
        if (resumed) {
          channel = first as EventChannel
        } else {
          ResultChecks.throwOnFailure(result)
          channel = second as EventChannel
        }
        try {
          val iterator: EventChannelIterator
          var hasNext: Any?
          if (resumed) {
            iterator = third as EventChannelIterator
            ResultChecks.throwOnFailure(result)
            hasNext = result
          } else {
            iterator = EventChannelIterator(channel)
            // Channel and iterator are stored before hasNext, which may suspend. The resumed call
            // reads them back from first and third.
            first = channel
            third = iterator
            invoked = true
            hasNext = iterator.hasNext(this)
            if (hasNext === suspended) return suspended
          }
          while (hasNext as Boolean) {
            // Each element is only a Unit signal that triggers the check below.
            iterator.next() as Unit
            ApplyScheduler.pending.set(false)
            // Only notify when the global snapshot holds unapplied changes
            val hasChanges = synchronized(SnapshotRegistry.lock) {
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
          // A CancellationException is passed to cancel as is. Any other failure is wrapped in one
          // with the original as cause. The original failure is always rethrown.
          val cause = failure as? CancellationException
            ?: CancellationErrors.create("Channel was consumed, consumer had failed", failure)
          channel.cancel(cause)
          throw failure
        }
        // Reached only once hasNext returns false. The channel is then cancelled with no cause.
        channel.cancel(null)
        return UnitValue.INSTANCE
      }
      1.toByte() -> {
        val panel = first as AnimatedPanelState
        // Captured before the try so animating is reset to false on both success and failure.
        val animating = panel.animating
        val resumed = invoked
        if (!resumed) {
          ResultChecks.throwOnFailure(result)
        }
        try {
          if (resumed) {
            ResultChecks.throwOnFailure(result)
          } else {
            val progress = panel.progress
            val target = 0.0f
            val spec = second as PanelAnimationSpec
            val listener = third as ProgressListener
            val updater = ProgressUpdater(listener, panel, 1.toByte())
            invoked = true
            if (FloatAnimator.animateTo(progress, target, spec, updater, this, 4) === suspended) {
              return suspended
            }
          }
          // Set only when the animation toward 0 ends without throwing. A cancelled or failed
          // animation leaves finished unchanged.
          panel.finished.setValue(true)
        } catch (failure: Throwable) {
          animating.setValue(false)
          throw failure
        }
        animating.setValue(false)
        return UnitValue.INSTANCE
      }
      2.toByte() -> {
        val completer = third as androidx.concurrent.futures.b
        val resumed = invoked
        var scope: Any? = null
        if (!resumed) {
          ResultChecks.throwOnFailure(result)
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
            // The block receives the value passed to invoke, which create stored in first.
            value = block.invoke(scope, this)
            if (value === suspended) return suspended
          }
          completer.a(value)
        } catch (cancellation: CancellationException) {
          // Mark the completer as settled and cancel its future
          completer.d = true
          val future = completer.b
          // The three fields are cleared only when cancelling the delegate returns true. d is set
          // either way.
          if (future != null && future.delegate.cancel(true)) {
            completer.a = null
            completer.b = null
            completer.c = null
          }
        } catch (failure: Throwable) {
          // Any other failure is handed to the completer instead of being thrown, so this body
          // returns Unit on every path.
          completer.b(failure)
        }
        return UnitValue.INSTANCE
      }
      3.toByte() -> {
        val unit = UnitValue.INSTANCE
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val connection = first as SQLiteConnection
          val binder = (second as LocalVideoDao).pathBinder
          // A null list deletes nothing, and null entries are skipped.
          val paths = third as List<*>?
          first = null
          invoked = true
          if (paths != null) {
            // One prepared statement serves every path: bind, step, then reset before the next
            // bind.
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
              // The statement is closed on both paths. On failure it is closed with that failure,
              // which is then rethrown.
              Closeables.closeFinally(statement, failure)
              throw failure
            }
            Closeables.closeFinally(statement, null)
          }
          if (unit === suspended) return suspended
        }
        return unit
      }
      4.toByte() -> {
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val text = (first as ErrorMessageSource).message()
          val context = second as Context
          val message: String
          // Resource text is resolved through the context and plain text is used as is. Any other
          // kind ends in noBranchMatched.
          if (text is ResourceText) {
            message = context.getString(text.resId)
          } else {
            if (text !is LiteralText) {
              WhenErrors.noBranchMatched()
              return null
            }
            message = text.text
          }
          // Indefinite and with no action label, so the snackbar stays until dismissed.
          val length = SnackbarLength.Indefinite
          val snackbar = third as SnackbarController
          invoked = true
          if (SnackbarController.show(snackbar, message, null, true, length, this, 2) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }
      5.toByte() -> {
        val context = second as Context
        val outcome: Any?
        if (invoked) {
          ResultChecks.throwOnFailure(result)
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
        // The settings action runs only when the snackbar reports ActionPerformed. Any other
        // outcome does nothing.
        if (outcome === SnackbarOutcome.ActionPerformed) {
          (third as ClickAction).invoke()
        }
        return UnitValue.INSTANCE
      }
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
          // The transaction block gets the entity and the message's remote id. This body returns
          // Unit whatever the transaction returns.
          val outcome = DatabaseCalls.runInTransaction(this, DaoTransactionBlock(dao, entity, remoteId, null, 6.toByte()), database)
          if (outcome === suspended) return suspended
        }
        return unit
      }
      8.toByte() -> {
        if (invoked) {
          ResultChecks.throwOnFailure(result)
          // The resumed call returns the insert block's result unchanged.
          return result
        }
        ResultChecks.throwOnFailure(result)
        val dao = first as MessageDao
        val text = second as String
        val now = Clocks.now()
        // A new message with both ids zero, timestamped now, and with both flags false.
        val entity = MessageEntity(0L, 0L, text, now, false, false, null, null, null, null, null)
        first = null
        invoked = true
        val database = dao.database
        return DatabaseCalls.runSuspending(this, InsertMessageBlock(dao, entity, null, 0.toByte()), database, false, true)
      }
      9.toByte() -> {
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val mutex = (first as SyncCoordinator).mutex
          val request = second as SyncRequest
          val scope = third as TaskScope
          val task = SyncTask(request, scope, 22.toByte())
          invoked = true
          // The sync task runs while the coordinator's mutex is held.
          if (TaskMutex.withLock(mutex, task, this) === suspended) return suspended
        }
        return UnitValue.INSTANCE
      }
      10.toByte() -> {
        val unit = UnitValue.INSTANCE
        val stateHolder = first as StateHolder
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val flow = Flows.fromBlock(StateProducer(stateHolder, 0.toByte()))
          val sink = second as UiStateSink
          val callback = third as StateCallback
          val collector = StateCollector(stateHolder, sink, callback, 8.toByte())
          invoked = true
          val outcome = flow.collect(CollectorAdapter(collector, 5.toByte()), this)
          if (outcome === suspended) return suspended
        }
        return unit
      }
      11.toByte() -> {
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val channel = first as ConstraintChannel
          val constraints = second as WorkConstraints
          // An explicit NetworkRequest in the constraints wins. A request is built from the
          // required network type only when there is none.
          var request: NetworkRequest? = constraints.requiredNetworkRequest.networkRequest
          if (request == null) {
            val networkType = constraints.requiredNetworkType
            if (networkType == NetworkKind.NOT_REQUIRED) {
              request = null
            } else {
              // internet, validated, not VPN removed, not-restricted removed
              var builder = NetworkRequest.Builder().addCapability(12)
                .addCapability(16).removeCapability(15).removeCapability(13)
              // The temporarily-unmetered capability is used only from API 30. Below that, this
              // network type keeps just the base capabilities set on the builder.
              if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkKind.TEMPORARILY_UNMETERED) {
                request = builder.addCapability(25).build()
              } else {
                when (networkType) {
                  NetworkKind.METERED -> builder = builder.addTransportType(0)
                  NetworkKind.UNMETERED -> builder = builder.addCapability(11)
                  NetworkKind.NOT_ROAMING -> builder = builder.addCapability(18)
                  else -> {}
                }
                request = builder.build()
              }
            }
          }
          // With no network requirement there is nothing to watch, so the channel is closed at
          // once and no callback is registered.
          if (request == null) {
            channel.close(null)
            return UnitValue.INSTANCE
          }
          val tracker = third as NetworkConstraintTracker
          // The timeout job is launched before any callback is registered, and is handed to the
          // state callback together with the channel.
          val timeoutJob = Launchers.launch(channel, null, null, ConstraintTimeoutBlock(tracker, channel, null, 28.toByte()), 3)
          val onState = ConstraintStateCallback(timeoutJob, channel, 14.toByte())
          val disposer: () -> Any?
          // From API 30, one shared default-network callback serves every subscriber. The
          // subscriber map is only read or changed while holding SharedNetworkCallback.lock.
          if (Build.VERSION.SDK_INT >= 30) {
            val shared = SharedNetworkCallback.INSTANCE
            val connectivityManager = (third as NetworkConstraintTracker).connectivityManager
            var registered = true
            synchronized(SharedNetworkCallback.lock) {
              val callbacks = SharedNetworkCallback.callbacks
              // The first subscriber registers the shared callback, and later subscribers skip
              // registration.
              if (callbacks.isEmpty()) {
                WorkLogger.get().debug(WorkTags.TAG,
                  "NetworkRequestConstraintController register shared callback")
                try {
                  connectivityManager.registerDefaultNetworkCallback(shared)
                } catch (e: SecurityException) {
                  WorkLogger.get().error(WorkTags.TAG, e,
                    "NetworkRequestConstraintController couldn't register callback")
                  onState.invoke(ConstraintsUnmet(7))
                  registered = false
                }
              } else if (SharedNetworkCallback.initialized && SharedNetworkCallback.defaultNetworkBlocked != null) {
                WorkLogger.get().debug(WorkTags.TAG,
                  "NetworkRequestConstraintController send initial capabilities")
                val capabilities = SharedNetworkCallback.lastCapabilities
                val blocked = SharedNetworkCallback.defaultNetworkBlocked
                onState.invoke(if (blocked == false && request.canBeSatisfiedBy(capabilities))
                  ConstraintsSatisfied.INSTANCE else ConstraintsUnmet(7))
              }
              // A subscriber whose registration failed is never put in the map. It gets a no-op
              // disposer, so closing it unregisters nothing.
              if (registered) {
                callbacks.put(onState, request)
              }
            }
            disposer = if (registered) SharedCallbackDisposer(onState, connectivityManager, 0.toByte()) else NoOpDisposer(8.toByte())
          } else {
            IndividualNetworkCallback.registrationCount
            val connectivityManager = (third as NetworkConstraintTracker).connectivityManager
            val callback = IndividualNetworkCallback(onState)
            // Stays false if either catch below runs. It is passed to the disposer along with the
            // callback.
            val isRegistered = BooleanHolder()
            try {
              WorkLogger.get().debug(WorkTags.TAG, "NetworkRequestConstraintController register callback")
              connectivityManager.registerNetworkCallback(request, callback)
              isRegistered.value = true
            } catch (e: SecurityException) {
              WorkLogger.get().error(WorkTags.TAG, e,
                "NetworkRequestConstraintController couldn't register callback")
              onState.invoke(ConstraintsUnmet(7))
            } catch (e: RuntimeException) {
              // Only an exception whose class name ends in TooManyRequestsException is absorbed
              // and reported as unmet constraints. Every other RuntimeException is rethrown.
              if (!TextMatching.endsWith(e.javaClass.name, "TooManyRequestsException", false)) {
                throw e
              }
              val logger = WorkLogger.get()
              val tag = WorkTags.TAG
              if (logger.minLevel <= 3) {
                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
              }
              onState.invoke(ConstraintsUnmet(7))
            }
            disposer = CallbackDisposer(isRegistered, connectivityManager, callback, 5.toByte())
          }
          val closeHandler = CloseHandler(disposer, 24.toByte())
          invoked = true
          // Suspends until the channel closes. The close handler wraps whichever disposer was
          // chosen above.
          if (ChannelScopes.awaitClose(channel, closeHandler, this) === suspended) return suspended
        }
        return UnitValue.INSTANCE
      }
      12.toByte() -> {
        if (invoked) {
          ResultChecks.throwOnFailure(result)
          return result
        }
        ResultChecks.throwOnFailure(result)
        val loader = (first as DayDataSource).loader
        val day = second as LocalDate
        val types = third as Set<*>
        invoked = true
        // Start and end are both the same day, so the fetch covers a single day.
        return loader.fetch(day, day, types, null, this)
      }
      13.toByte() -> {
        val viewModel = first as PersonalDetailsViewModel
        val outcome: Any?
        if (invoked) {
          ResultChecks.throwOnFailure(result)
          outcome = result
        } else {
          ResultChecks.throwOnFailure(result)
          val api = viewModel.api
          val birthDate = viewModel.currentState().birthDate
          val sex = viewModel.currentState().sex
          // A null sex or a mapped 3 gives Neutral, 1 gives Male and 2 gives Female. Any other
          // mapped value ends in noBranchMatched.
          val mapped = if (sex == null) -1 else SexOptionMapping.switchMap[sex.ordinal]
          val gender: Gender
          if (mapped != -1) {
            if (mapped == 1) {
              gender = Gender.Male
            } else if (mapped == 2) {
              gender = Gender.Female
            } else {
              if (mapped != 3) {
                WhenErrors.noBranchMatched()
                return null
              }
              gender = Gender.Neutral
            }
          } else {
            gender = Gender.Neutral
          }
          val firstName = viewModel.currentState().firstName
          val lastName = viewModel.currentState().lastName
          val update = ProfileUpdate(birthDate, gender, firstName, lastName)
          invoked = true
          outcome = api.updateProfile(update, this)
          if (outcome === suspended) return suspended
        }
        val updateResult = outcome as ProfileUpdateResult
        // The state is updated as soon as the call returns, before the outcome is inspected.
        // Success and every rejection both see the new state.
        viewModel.updateState(PersonalDetailsState.copyWith(viewModel.currentState(), null, null, null, null, false, true, 31))
        // Success runs second. Each of the four failure outcomes is turned into its error and
        // passed to third. Any other outcome ends in noBranchMatched.
        if (updateResult is ProfileUpdated) {
          (second as () -> Any?).invoke()
        } else {
          val error: Any?
          if (updateResult == ProfileRejected.INSTANCE) {
            error = RejectedError.INSTANCE
          } else if (updateResult == ProfileConflict.INSTANCE) {
            error = ConflictError.INSTANCE
          } else if (updateResult == ProfileInvalid.INSTANCE) {
            error = InvalidError.INSTANCE
          } else if (updateResult == ProfileUnavailable.INSTANCE) {
            error = UnavailableError.INSTANCE
          } else {
            WhenErrors.noBranchMatched()
            return null
          }
          if (error != null) {
            (third as (Any?) -> Unit).invoke(error)
          }
        }
        return UnitValue.INSTANCE
      }
      14.toByte() -> {
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val navigator = (first as PhoneNumberViewModel).navigator
          val phoneNumber = second as String
          val verificationId = third as String
          val route = PhoneVerificationCodeRoute(phoneNumber, verificationId)
          invoked = true
          if (NavigationController.navigate(navigator, route, this) === suspended) return suspended
        }
        return UnitValue.INSTANCE
      }
      15.toByte() -> {
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = first as LayoutScope
          val target = second as PagerTarget
          val item = third as ItemInfo
          invoked = true
          if (ScrollActions.run(scope, target, item, this) === suspended) return suspended
        }
        // run is not expected to return, and reaching this line fails.
        NothingErrors.unreachable()
        return null
      }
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
          // The holder is saved in first before fetch may suspend, so the resumed call can still
          // store the result in it.
          first = holder
          invoked = true
          value = source.fetch(this)
          if (value === suspended) return suspended
        }
        holder.value = value
        return UnitValue.INSTANCE
      }
      17.toByte() -> {
        val resumed = invoked
        if (!resumed) {
          ResultChecks.throwOnFailure(result)
        }
        try {
          if (resumed) {
            ResultChecks.throwOnFailure(result)
          } else {
            val store = first as SyncStateStore
            val flag = (second as BooleanHolder).value
            invoked = true
            if (store.update(flag, this) === suspended) return suspended
          }
        } catch (e: SQLException) {
          // Attach the database failure to an earlier failure if there was one
          val earlier = (third as ObjectHolder).value as Throwable?
          if (earlier == null) {
            // With no earlier failure, the SQLException propagates. With one, it is added to that
            // failure as suppressed and swallowed, so this body returns Unit. Any other exception
            // is not caught here.
            throw e
          }
          ThrowableUtils.addSuppressed(earlier, e)
        }
        return UnitValue.INSTANCE
      }
      18.toByte() -> {
        if (invoked) {
          val copy = first as PreferenceSnapshot
          ResultChecks.throwOnFailure(result)
          return copy
        }
        ResultChecks.throwOnFailure(result)
        // The block edits a mutable copy, and second is cleared once the copy is made.
        val copy = (second as PreferenceSnapshot).toMutable()
        val block = third as Invokable2
        second = null
        first = copy
        invoked = true
        // The block's own return value is ignored. The copy is returned both here and after
        // resuming.
        return if (block.invoke(copy, this) === suspended) suspended else copy
      }
      19.toByte() -> {
        val unit = UnitValue.INSTANCE
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val connection = first as SQLiteConnection
          val inserter = (second as ExerciseRecordDao).insertAdapter
          // A single insertAll call covers the whole list on the given connection.
          val records = third as ArrayList<*>
          first = null
          invoked = true
          inserter.insertAll(connection, records)
          if (unit === suspended) return suspended
        }
        return unit
      }
      20.toByte() -> {
        val unit = UnitValue.INSTANCE
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val connection = first as SQLiteConnection
          val inserter = (second as ExerciseStepDao).insertAdapter
          val records = third as ArrayList<*>
          first = null
          invoked = true
          inserter.insertAll(connection, records)
          if (unit === suspended) return suspended
        }
        return unit
      }
      21.toByte() -> {
        val unit = UnitValue.INSTANCE
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val connection = first as SQLiteConnection
          val inserter = (second as ExerciseMediaDao).insertAdapter
          val records = third as ArrayList<*>
          first = null
          invoked = true
          inserter.insertAll(connection, records)
          if (unit === suspended) return suspended
        }
        return unit
      }
      22.toByte() -> {
        val unit = UnitValue.INSTANCE
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val connection = first as SQLiteConnection
          val inserter = (second as ExerciseNoteDao).insertAdapter
          val records = third as ArrayList<*>
          first = null
          invoked = true
          inserter.insertAll(connection, records)
          if (unit === suspended) return suspended
        }
        return unit
      }
      23.toByte() -> {
        val unit = UnitValue.INSTANCE
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val connection = first as SQLiteConnection
          val inserter = (second as ExerciseTagDao).insertAdapter
          val records = third as ArrayList<*>
          first = null
          invoked = true
          inserter.insertAll(connection, records)
          if (unit === suspended) return suspended
        }
        return unit
      }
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
      25.toByte() -> {
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = first as TransactionScope
          val dao = second as ProgramItemDao
          val connection = third as SQLiteConnection
          first = null
          invoked = true
          if (dao.insertWithin(connection, scope, this) === suspended) return suspended
        }
        return UnitValue.INSTANCE
      }
      26.toByte() -> {
        val unit = UnitValue.INSTANCE
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val connection = first as SQLiteConnection
          val inserter = (second as ProgramItemDao).insertAdapter
          val record = third as EntityRecord
          first = null
          invoked = true
          inserter.insert(connection, record)
          if (unit === suspended) return suspended
        }
        return unit
      }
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
          // The transaction block gets the entity and the program's remote id. This body returns
          // Unit whatever the transaction returns.
          val outcome = DatabaseCalls.runInTransaction(this, DaoTransactionBlock(dao, entity, remoteId, null, 8.toByte()), database)
          if (outcome === suspended) return suspended
        }
        return unit
      }
      28.toByte() -> {
        val date = third as LocalDate
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val navigator = (first as ProgramsViewModel).navigator
          val item = second as ProgramItem
          val bulkComplete = item.bulkComplete
          val id = item.id
          // Bulk-complete items go to BulkCompleteRoute and the rest to
          // QuickCompleteConfirmationRoute. Both routes get the same id and date.
          val route: AppRoute = if (bulkComplete) BulkCompleteRoute(id, date) else QuickCompleteConfirmationRoute(id, date)
          invoked = true
          if (NavigationController.navigate(navigator, route, this) === suspended) return suspended
        }
        return UnitValue.INSTANCE
      }
      else -> {
        if (invoked) {
          ResultChecks.throwOnFailure(result)
          return result
        }
        ResultChecks.throwOnFailure(result)
        val uploader = first as ProgressUploader
        val programId = second as String
        val payload = third as ProgressPayload
        invoked = true
        // The upload result becomes this coroutine's result, whether returned directly or after
        // resuming.
        return uploader.upload(programId, payload, this)
      }
    }
  }
}
