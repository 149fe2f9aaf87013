/*
 * Runs a one-shot navigation as a two-argument suspend lambda. invoke takes a coroutine scope and
 * a continuation, asks create for a fresh copy carrying the same variant, id and target, and
 * starts that copy's invokeSuspend with Unit. Variant 1 sends the target's navigator to
 * ProgramAdditionalInformationRoute(id), and variant 4 sends it to ExerciseDetailsRoute(id). The
 * started flag is the only state kept across a suspension: it is set before
 * NavigationController.navigate is called, so a resume only rethrows a failure and returns Unit.
 * For any other variant, create and invokeSuspend throw IllegalStateException.
 */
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
// Kinds 1 and 4 are the programme screen's (ScheduleViewModel: additional information, an exercise's details).
import unnamed.ScheduleViewModel as ProgramDetailsViewModel
import unnamed.ScheduleViewModel as ExerciseListEntryViewModel

// Each variant acts on a different target for the same id.
class RouteNavigator(
    @JvmField val variant: Byte,
    @JvmField val id: Long,
    completion: CoroutineContinuation?,
    @JvmField val target: Any?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * False on a fresh instance and set to true just before navigate is called. A later resume of
     * this same object therefore skips the navigation step instead of navigating twice.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Copies variant, id and target onto a new instance bound to the given completion, and ignores
     * the value argument. The cast of target to the screen view model checks its type here, so a
     * wrong target fails with ClassCastException before any navigation starts.
     */
    override fun create(value: Any?, startCompletion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = startCompletion as kotlin.coroutines.Continuation<Any?>
        val variant = this.variant
        val target = this.target
        return when (variant.toInt()) {
            1 -> {
                val viewModel = target as ProgramDetailsViewModel
                RouteNavigator(1, id, completion, viewModel)
            }
            4 -> {
                val viewModel = target as ExerciseListEntryViewModel
                RouteNavigator(4, id, completion, viewModel)
            }
            // Kinds 0, 2, 3, 5, 6 and 7 wait in src/pending/java/unnamed/RouteNavigator.kinds-out.txt.
            else -> throw IllegalStateException("RouteNavigator kind $variant is left out (RouteNavigator.kinds-out.txt)")
        }
    }

    /**
     * Every branch does the same thing: it builds a fresh copy through create and runs it
     * synchronously up to its first suspension, returning either COROUTINE_SUSPENDED or the final
     * Unit. create throws for variants other than 1 and 4, so branches 0, 2, 3, 5, 6 and the else
     * branch end in IllegalStateException.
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

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    /**
     * Returns COROUTINE_SUSPENDED when navigate suspends and Unit otherwise. getOrThrow first
     * rethrows a failed Result passed to a resume, so a failure inside the navigation surfaces
     * from this call.
     */
    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val result: Any? = invokeResult.getOrThrow()
        val variant = this.variant
        val id = this.id
        var unit: Any? = UnitValue.INSTANCE
        val target = this.target
        when (variant.toInt()) {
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
                    // Marked before the call because navigate receives this object as its
                    // continuation and may resume it, and that resume must take the started
                    // branch.
                    this.started = true
                    // Identity check against the marker: any other return value means navigate
                    // finished synchronously, and Unit is returned at once.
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
                    // Example: id 42 with variant 4 builds ExerciseDetailsRoute(42) and hands it
                    // to this view model's navigator.
                    val navigator = (target as ExerciseListEntryViewModel).navigator
                    val route = ExerciseDetailsRoute(id)
                    // Same ordering as variant 1: the flag must be set before navigate can resume
                    // this object.
                    this.started = true
                    if (NavigationController.navigate(navigator, route, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kinds 0, 2, 3, 5, 6 and 7 wait in src/pending/java/unnamed/RouteNavigator.kinds-out.txt.
            else -> throw IllegalStateException("RouteNavigator kind $variant is left out (RouteNavigator.kinds-out.txt)")
        }
    }
}
