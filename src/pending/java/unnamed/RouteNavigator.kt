@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.lantalia.valtarel.core.navigation.AutoAdvancePopUpTo
import com.lantalia.valtarel.core.navigation.ExerciseDetailsRoute
import com.lantalia.valtarel.core.navigation.ProgramAdditionalInformationRoute
import com.lantalia.valtarel.features.results.ResultsRoute
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import unnamed.AnyContinuation as CoroutineContinuation
import kotlinx.coroutines.CoroutineScope as LaunchScope

// Each variant acts on a different target for the same id.
class RouteNavigator(
    @JvmField val variant: Byte,
    @JvmField val id: Long,
    completion: CoroutineContinuation?,
    @JvmField val target: Any?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * False until the single suspending call has been issued. On resume it is true, so only a
     * failure result is rethrown and the run finishes without calling again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Each launch gets a fresh instance with its own started flag. The cast fails with
     * ClassCastException if the target does not match the variant.
     */
    override fun create(value: Any?, startCompletion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = startCompletion as kotlin.coroutines.Continuation<Any?>
        val variant = this.variant
        val target = this.target
        // Any variant outside 0 to 6 takes the drag-controller branch and is stored as 7.
        return when (variant.toInt()) {
            0 -> {
                val forwarder = target as SelectionForwarder
                RouteNavigator(0, id, completion, forwarder)
            }
            1 -> {
                val viewModel = target as ProgramDetailsViewModel
                RouteNavigator(1, id, completion, viewModel)
            }
            2 -> {
                val viewModel = target as ExercisesListViewModel
                RouteNavigator(2, id, completion, viewModel)
            }
            3 -> {
                val viewModel = target as ResultsCardViewModel
                RouteNavigator(3, id, completion, viewModel)
            }
            4 -> {
                val viewModel = target as ExerciseListEntryViewModel
                RouteNavigator(4, id, completion, viewModel)
            }
            5 -> {
                val viewModel = target as ItemDetailsViewModel
                RouteNavigator(5, id, completion, viewModel)
            }
            6 -> {
                val viewModel = target as ItemRemovalViewModel
                RouteNavigator(6, id, completion, viewModel)
            }
            else -> {
                val controller = target as DragController
                RouteNavigator(7, id, completion, controller)
            }
        }
    }

    /**
     * Builds a fresh instance through create and runs it once with Unit as the initial result. The
     * branches match because create already picks the target type.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val launchScope = scope as LaunchScope
        val completion = continuation as CoroutineContinuation
        return when (variant.toInt()) {
            0 -> (create(launchScope, completion) as RouteNavigator).invokeSuspend(unit)
            1 -> (create(launchScope, completion) as RouteNavigator).invokeSuspend(unit)
            2 -> (create(launchScope, completion) as RouteNavigator).invokeSuspend(unit)
            3 -> (create(launchScope, completion) as RouteNavigator).invokeSuspend(unit)
            4 -> (create(launchScope, completion) as RouteNavigator).invokeSuspend(unit)
            5 -> (create(launchScope, completion) as RouteNavigator).invokeSuspend(unit)
            6 -> (create(launchScope, completion) as RouteNavigator).invokeSuspend(unit)
            else -> (create(launchScope, completion) as RouteNavigator).invokeSuspend(unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the awaited call suspends. The later resume comes back here
     * with started true.
     */
    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val result: Any? = invokeResult.getOrThrow()
        val variant = this.variant
        val id = this.id
        var unit: Any? = UnitValue.INSTANCE
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // The initial result is checked first, so a failed start throws before any
                    // navigation or lookup.
                    ResultChecks.throwOnFailure(result)
                    val handler = (target as SelectionForwarder).handler
                    // Set before the call, because the call may resume this continuation. That
                    // resume must take the finished path rather than issue the call twice.
                    this.started = true
                    if (handler.handle(id, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val navigator = (target as ProgramDetailsViewModel).navigator
                    val route = ProgramAdditionalInformationRoute(id)
                    this.started = true
                    if (NavigationController.navigate(navigator, route, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val navigator = (target as ExercisesListViewModel).navigator
                    // Details opened from the list carry the exercises list as their pop-up
                    // target. Variant 4 opens the same route without one.
                    val popUpTo = AutoAdvancePopUpTo.ExercisesListRoute
                    val route = ExerciseDetailsRoute(id, popUpTo)
                    this.started = true
                    if (NavigationController.navigate(navigator, route, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val navigator = (target as ResultsCardViewModel).navigator
                    val route = ResultsRoute(id)
                    this.started = true
                    if (NavigationController.navigate(navigator, route, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val navigator = (target as ExerciseListEntryViewModel).navigator
                    val route = ExerciseDetailsRoute(id)
                    this.started = true
                    if (NavigationController.navigate(navigator, route, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val viewModel = target as ItemDetailsViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                // Variant 5 is the only one that uses the awaited value: on resume, result is the
                // loaded item.
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    this.started = true
                    loaded = repository.getById(id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null item leaves the view model unchanged, and the coroutine still completes
                // with Unit.
                val item = loaded as LoadedItem?
                if (item != null) {
                    viewModel.applyItem(item)
                }
                return unit
            }
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = (target as ItemRemovalViewModel).repositoryHolder
                    this.started = true
                    val removal = (holder.repository as ItemRepository).removeById(id, this)
                    // The value returned by removeById is discarded; only whether it suspended
                    // matters.
                    if ((if (removal !== suspended) unit else removal) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (target as DragController).offsetAnimatable
                    // Here id is used as the packed offset value the drag animates to, not as an
                    // entity id.
                    val offset = PackedOffset(id)
                    val spec = AnimationSpecs.DEFAULT
                    this.started = true
                    if (ValueAnimatable.animateTo(animatable, offset, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
