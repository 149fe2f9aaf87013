@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import com.lantalia.valtarel.core.navigation.TermsRoute
import com.lantalia.valtarel.features.videocall.VideoCallActivity
import com.lantalia.valtarel.services.sync.educational.UploadEducationalContentSeenMarkerWorker
import com.lantalia.valtarel.services.sync.survey.UploadSurveysWorker
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.work.ListenableWorker.Result.Success as WorkSuccess
import androidx.work.ListenableWorker.Result.Failure as WorkFailure

// Coroutine body shared by several suspend tasks; bridgeTag selects the task that runs.
class CoroutineTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Tags 0 to 17 each select a body; create turns any other tag into 18, which runs the else
     * body.
     */
    val bridgeTag: Byte
    val subject: Any?

    // Set once a body has started; variants 14 and 17 carry a captured boolean in it instead.
    var flag: Boolean = false

    /**
     * Arity 2 matches the Function2 this lambda implements.
     */
    constructor(subject: Any?, completion: Continuation<Any?>?, bridgeTag: Byte) : super(2, completion) {
        this.bridgeTag = bridgeTag
        this.subject = subject
    }

    constructor(activity: VideoCallActivity, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.bridgeTag = 17
        this.subject = activity
        this.flag = flag
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (bridgeTag) {
        // For tag 14 the first invoke argument is the captured boolean and must be a Boolean, or
        // the cast fails.
        14.toByte() -> CoroutineTaskLambda(subject, completion as Continuation<Any?>, 14).also { it.flag = value as Boolean }
        // Tag 17 ignores the invoke argument and keeps the boolean given at construction.
        17.toByte() -> CoroutineTaskLambda(subject as VideoCallActivity, flag, completion as Continuation<Any?>)
        in 0..16 -> CoroutineTaskLambda(subject, completion as Continuation<Any?>, bridgeTag)
        else -> CoroutineTaskLambda(subject, completion as Continuation<Any?>, 18)
    } as Continuation<Unit>

    /**
     * Runs on a fresh copy, so this instance's flag is never changed by invoke. Tags 14 and 17
     * never suspend and always answer Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as CoroutineTaskLambda
        return when (bridgeTag) {
            14.toByte(), 17.toByte() -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * On the first call flag is false: the body sets flag to true before its suspending call, so a
     * later resumption takes the other branch and only rethrows a failure from that call.
     * COROUTINE_SUSPENDED is returned only when the callee suspended; otherwise the result is
     * Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var returnValue: Any? = Unit
        when (bridgeTag) {
            0.toByte() -> {
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val model = subject as ReloadableModel
                    flag = true
                    if (model.reload(this) == COROUTINE_SUSPENDED) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }
            1.toByte() -> {
                val controller = subject as SelectionController
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val selection = controller.currentSelection()
                    // With no selection, or no handler, the body completes at once and flag stays
                    // false.
                    if (selection != null) {
                        val text = selection.first as StyledText
                        val range = (selection.second as PackedRange).packed
                        val handler = controller.selectionHandler
                        if (handler != null) {
                            flag = true
                            val outcome = handler.show(text, range, this)
                            if (outcome == COROUTINE_SUSPENDED) {
                                returnValue = COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
            }
            2.toByte() -> {
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val navigator = (subject as BackNavigationModel).navigator
                    flag = true
                    if (AppNavigator.navigateBack(navigator, this) == COROUTINE_SUSPENDED) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }
            3.toByte() -> {
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val navigator = (subject as TermsPromptModel).navigator
                    val route = TermsRoute()
                    flag = true
                    if (AppNavigator.navigateTo(navigator, route, this) == COROUTINE_SUSPENDED) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }
            4.toByte() -> {
                val holder = subject as ObservedStateHolder
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    // The counter starts at 1 before the snapshot reader receives it.
                    val counter = IntHolder()
                    counter.value = 1
                    val flow = SnapshotFlows.observe(SnapshotReaderLambda(holder, counter, 6))
                    val collector = ObservedValueCollector(holder, null)
                    flag = true
                    // Collecting suspends this body for as long as the observed flow keeps
                    // emitting.
                    if (FlowCollection.collect(flow, collector, this) == COROUTINE_SUSPENDED) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }
            5.toByte() -> {
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val owner = subject as ScopedTaskOwner
                    flag = true
                    val outcome = CoroutineScopes.runInScope(this, ScopedTaskLambda(owner, null, 7))
                    if (outcome == COROUTINE_SUSPENDED) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }
            6.toByte() -> {
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val animation = (subject as OffsetAnimationOwner).offsetAnimation
                    // Both packed coordinates are float NaN.
                    val target = PackedOffset(9205357640488583168L)
                    flag = true
                    if (animation.animateTo(this, target) == COROUTINE_SUSPENDED) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }
            7.toByte() -> {
                val manager = subject as TextSelectionManager
                var selectedText: StyledText? = null
                var copied: Any? = null
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    // Cuts only a non-empty selection in an editable field without a password
                    // transformation. Copied is set only here, so text from a password field never
                    // reaches the clipboard through this path.
                    if (!PackedRange.isCollapsed(manager.value().selection) && manager.isEditable() && manager.transformation !is PasswordTransformation) {
                        selectedText = SelectionTexts.selectedText(manager.value())
                        copied = selectedText
                        val before = SelectionTexts.textBefore(manager.value(), manager.value().content.text.length)
                        val after = SelectionTexts.textAfter(manager.value(), manager.value().content.text.length)
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        // The cursor collapses onto the old selection start. With a selection
                        // start of 2, the new range is packRange(2, 2).
                        val cursor = PackedRange.start(manager.value().selection)
                        val newValue = TextSelectionManager.createValue(remaining, ValueUtils.packRange(cursor, cursor))
                        // The new value goes out first, then the handles are hidden and a pending
                        // update is marked.
                        manager.onValueChange.invoke(newValue)
                        manager.setHandleState(SelectionHandleState.None)
                        manager.state.pendingUpdate = true
                    }
                    // With no clipboard the text is still removed, and nothing is copied.
                    if (copied != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val clip = ClipContents.fromText(selectedText)
                            flag = true
                            clipboard.setClip(clip)
                            if (returnValue == COROUTINE_SUSPENDED) {
                                returnValue = COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
            }
            8.toByte() -> {
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val store = subject as LocalRecordStore
                    flag = true
                    // The holder is handed to the transaction block so the block has somewhere to
                    // put its result.
                    val holder = ResultHolder()
                    val outcome = StorageChannel.runInTransaction(store.database.channel, TransactionBlockLambda(holder, store, 15), this)
                    if (outcome == COROUTINE_SUSPENDED) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }
            9.toByte() -> {
                val model = subject as RecordSyncModel
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val counter = IntHolder()
                    val channel = model.database.channel
                    val update = RecordUpdateLambda(counter, model, 15)
                    flag = true
                    if (StorageChannel.runInTransaction(channel, update, this) == COROUTINE_SUSPENDED) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }
            10.toByte() -> {
                val model = subject as StreamingModel
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val source = model.source
                    // The flow is built on the model's configured dispatcher, not on the caller's
                    // context.
                    val flow = FlowBuilders.create(FlowSourceLambda(source, model, 19), model.coroutineConfig.dispatcher as ExecutionContext)
                    val collector = SourceCollectorLambda(model, 12)
                    flag = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }
            11.toByte() -> {
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val action = subject as SuspendAction
                    flag = true
                    if (action.invoke(this) == COROUTINE_SUSPENDED) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }
            12.toByte() -> {
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val step = subject as UploadSyncStep
                    flag = true
                    if (step.run(this) == COROUTINE_SUSPENDED) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }
            13.toByte() -> {
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val step = subject as DownloadSyncStep
                    flag = true
                    if (step.run(this) == COROUTINE_SUSPENDED) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }
            // Enables or disables the RescheduleReceiver component according to the boolean
            // captured in flag. Completes without suspending.
            14.toByte() -> {
                result.throwOnFailure()
                val enabled = flag
                val context = subject as Context
                val packageManager: PackageManager = context.packageManager
                // The ComponentName ties the receiver class to this context's package.
                PackageComponents.setComponentEnabled(packageManager, ComponentName(context, RescheduleReceiver::class.java), enabled, ComponentUpdateMode.DEFAULT)
                return returnValue
            }
            15.toByte() -> {
                val worker = subject as UploadEducationalContentSeenMarkerWorker
                val logger = worker.logger
                var outcome: Any? = null
                var failure: Exception? = null
                var workResult: Any? = null
                if (flag) {
                    if (!flag) {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure of the upload after resumption arrives in result and is caught
                    // here, like a failure thrown before suspending.
                    try {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    logger.debug("UploadEducationalContentSeenMarkerWorker.doWork start")
                    try {
                        val uploader = worker.uploader
                        flag = true
                        outcome = uploader.upload(this)
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // The mapping runs only if the upload produced an outcome without throwing.
                if (failure == null) {
                    try {
                        workResult = if (ValueUtils.areEqual(outcome, SeenMarkersUploaded)) {
                            WorkSuccess()
                        } else if (ValueUtils.areEqual(outcome, SeenMarkersUploadRetry)) {
                            WorkRetry()
                        } else if (!ValueUtils.areEqual(outcome, SeenMarkersUploadFailed)) {
                            // An outcome outside the three known ones is caught below, logged, and
                            // reported as WorkFailure.
                            throw NoWhenBranchMatchedException()
                        } else {
                            WorkFailure()
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // A cancelled upload is rethrown, not logged or reported as a failure, so the
                    // cancellation reaches the caller.
                    if (failure is CancellationException) {
                        throw failure
                    }
                    logger.error(failure)
                    workResult = WorkFailure()
                }
                val message = "UploadEducationalContentSeenMarkerWorker.doWork end [result=$workResult]"
                logger.debug(message)
                return workResult
            }
            // Here the upload and the mapping are not wrapped in try, so exceptions go to the
            // caller unlogged.
            16.toByte() -> {
                val worker = subject as UploadSurveysWorker
                val logger = worker.logger
                val outcome: Any?
                if (flag) {
                    if (!flag) {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    logger.debug("UploadSurveysWorker.doWork start")
                    val uploader = worker.uploader
                    flag = true
                    outcome = uploader.upload(this)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val workResult: Any
                if (ValueUtils.areEqual(outcome, SurveysUploaded)) {
                    workResult = WorkSuccess()
                } else if (ValueUtils.areEqual(outcome, SurveysUploadRetry)) {
                    workResult = WorkRetry()
                } else {
                    // Any outcome other than the three known values goes to noBranchMatched.
                    if (!ValueUtils.areEqual(outcome, SurveysUploadFailed)) {
                        WhenChecks.noBranchMatched()
                        return null
                    }
                    workResult = WorkFailure()
                }
                val message = "UploadSurveysWorker.doWork end [result=$workResult]"
                logger.debug(message)
                return workResult
            }
            // Both system bars follow the same dark-theme value captured in flag.
            17.toByte() -> {
                result.throwOnFailure()
                val activity = subject as VideoCallActivity
                val darkTheme = flag
                val statusBarCheck = FixedFlagLambda(7, darkTheme)
                // Scrims of 0 are fully transparent ARGB colours, so the status bar has no tint in
                // either theme.
                val statusBarStyle = SystemBarAppearance(0, 0, statusBarCheck)
                val navigationBarCheck = FixedFlagLambda(7, darkTheme)
                // Translucent white and dark grey scrims as ARGB values.
                EdgeToEdgeSetup.apply(activity, statusBarStyle, SystemBarAppearance(-419430401, -2145707237, navigationBarCheck))
                return returnValue
            }
            else -> {
                if (flag) {
                    if (flag) {
                        result.throwOnFailure()
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val events = (subject as EventEmitterModel).events
                    flag = true
                    if (events.send(RefreshEvent, this) == COROUTINE_SUSPENDED) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return returnValue
    }
}
