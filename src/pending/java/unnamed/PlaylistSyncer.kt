/*
 * Two scroll-related coroutine bodies for the playlist view model, chosen by taskType, which is
 * fixed by the constructor used. The two constructors differ only in argument order. Task 0 waits
 * for the first value of a snapshot-derived flow that passes FilteredFlow. It then, once per view
 * model, looks up viewModel.lastId in the current playlist and launches a ScrollBlock in the view
 * model's scope when that item is found past the first position. Task 1 collects a distinct
 * snapshot flow into an ItemsCollector bound to the view model. firstFetch marks that the
 * suspending call has been made, so a resume skips it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import unnamed.AnyContinuation as CoroutineContinuation
import kotlinx.coroutines.CoroutineScope as LaunchScope

class PlaylistSyncer : SuspendLambdaBase, TwoArgFunction {
    /**
     * False until the suspending call is issued; both tasks use it to tell the first run from a
     * resume.
     */
    @JvmField
    var firstFetch: Boolean = false

    @JvmField
    val taskType: Byte

    @JvmField
    val snapshot: ScrollSnapshot

    @JvmField
    val viewModel: PlaylistViewModel

    /**
     * The viewModel-first parameter order selects task 0 and the snapshot-first order of the next
     * constructor selects task 1. create keeps the same order, so the copy runs the same task.
     */
    constructor(viewModel: PlaylistViewModel, snapshot: ScrollSnapshot, completion: CoroutineContinuation?) : super(2, completion) {
        taskType = 0
        this.viewModel = viewModel
        this.snapshot = snapshot
    }

    constructor(snapshot: ScrollSnapshot, viewModel: PlaylistViewModel, completion: CoroutineContinuation?) : super(2, completion) {
        taskType = 1
        this.snapshot = snapshot
        this.viewModel = viewModel
    }

    override fun create(value: Any?, startCompletion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = startCompletion as kotlin.coroutines.Continuation<Any?>
        return when (taskType.toInt()) {
            0 -> PlaylistSyncer(viewModel, snapshot, completion)
            else -> PlaylistSyncer(snapshot, viewModel, completion)
        }
    }

    /**
     * Both branches build a copy through create and run it to its first suspension.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taskType = this.taskType
        val unit = UnitValue.INSTANCE
        val launchScope = scope as LaunchScope
        val completion = continuation as CoroutineContinuation
        return when (taskType.toInt()) {
            0 -> (create(launchScope, completion) as PlaylistSyncer).invokeSuspend(unit)
            else -> (create(launchScope, completion) as PlaylistSyncer).invokeSuspend(unit)
        }
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val result: Any? = invokeResult.getOrThrow()
        val taskType = this.taskType
        var unit: Any? = UnitValue.INSTANCE
        val viewModel = this.viewModel
        val snapshot = this.snapshot
        var index = 0
        when (taskType.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val firstFetch = this.firstFetch
                if (firstFetch) {
                    if (!firstFetch) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val changes = SnapshotFlows.of(SnapshotReadBlock(snapshot, 4))
                    val filtered = FilteredFlow(changes, 0)
                    this.firstFetch = true
                    // first suspends until a value passes the filter. The value itself is not
                    // used; only its arrival matters.
                    if (FlowTerminals.first(filtered, this) === suspended) {
                        return suspended
                    }
                }
                // Scroll to the last opened item once, after the first matching snapshot.
                val lastId = viewModel.lastId
                // viewModel.flag makes the scroll happen at most once. It is set before the
                // search, so later runs of task 0 on the same view model skip the search even when
                // the item was not found.
                if (lastId != null && !viewModel.flag) {
                    viewModel.flag = true
                    // items.value is cast to PlaylistState. A null list skips the search, but flag
                    // stays set.
                    val items = (viewModel.items.value as PlaylistState).list
                    if (items != null) {
                        // Linear search for lastId: index ends at the item's position, or at -1
                        // when no item has that id. For example, ids 7, 9, 4 with lastId 4 give 2,
                        // and lastId 5 gives -1.
                        val iterator = items.iterator()
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            if ((iterator.next() as PlaylistItem).id == lastId) {
                                break
                            }
                            index++
                        }
                        // Positions 0 and -1 both launch nothing; only an item past the first
                        // position starts the ScrollBlock.
                        if (index > 0) {
                            Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, null, ScrollBlock(5, null, viewModel), 3)
                        }
                        return unit
                    }
                }
                return unit
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val firstFetch = this.firstFetch
                if (firstFetch) {
                    if (firstFetch) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Task 1 forwards each distinct snapshot value to the ItemsCollector. collect
                    // returns only when the flow completes or fails, and until then this coroutine
                    // stays suspended.
                    val flow = FlowOperators.distinct(SnapshotFlows.of(SnapshotReadBlock(snapshot, 5)))
                    val collector = ItemsCollector(viewModel, 0)
                    this.firstFetch = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
