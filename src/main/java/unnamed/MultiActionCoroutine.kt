/*
 * A coroutine body that, for kind 22, reads a LoginViewModel's navigation controller and navigates
 * to a TermsRoute wrapping the captured TermsNextRoute. invoke calls create to build a fresh
 * instance carrying subject and captured, then starts it through invokeSuspend with Unit. The
 * label flag records that navigate has been called, so a later resume returns Unit without
 * navigating again. Any kind other than 22 throws IllegalStateException in both create and
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Intent

import com.google.firebase.auth.FirebaseAuth
import com.lantalia.valtarel.core.api.intake.model.IntakeArea
import com.lantalia.valtarel.core.api.intake.model.IntakeSettings
import com.lantalia.valtarel.core.navigation.BottomBarRoute
import com.lantalia.valtarel.core.navigation.BrowserRoute
import com.lantalia.valtarel.core.navigation.EduModulesRoute
import com.lantalia.valtarel.core.navigation.TermsNextRoute
import com.lantalia.valtarel.core.navigation.TermsRoute
import com.lantalia.valtarel.features.login.setnewpassword.SetNewPasswordRoute

import java.time.LocalDate
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlinx.coroutines.flow.MutableSharedFlow as SharedEventFlow
import kotlinx.coroutines.flow.MutableSharedFlow as EventFlow
import unnamed.AnyContinuation as Resumable
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendingLambda

/**
 * Several small suspend blocks sharing one class; [kind] selects the block that runs.
 */
class MultiActionCoroutine : SuspendingLambda, Function2<Any?, Any?, Any?> {
    // Set once the block has passed its single suspension point.
    @JvmField
    var label: Boolean = false

    /**
     * Picks the branch in create and invokeSuspend; only 22 has a body.
     */
    @JvmField
    val kind: Byte

    // Either the block's argument or the first captured value.
    @JvmField
    var subject: Any? = null

    /**
     * For kind 22 this is cast to TermsNextRoute, so any other type throws ClassCastException when
     * the block runs.
     */
    @JvmField
    val captured: Any?

    constructor(captured: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used by create so the new instance keeps this instance's subject along with captured.
     */
    constructor(subject: Any?, captured: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.captured = captured
    }

    /**
     * The value argument is ignored: the copy takes subject from this instance, not from value.
     */
    override fun create(value: Any?, startCompletion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = startCompletion as kotlin.coroutines.Continuation<Any?>
        when (kind.toInt()) {
            22 -> return MultiActionCoroutine(subject, captured, completion, 22)
            else -> throw IllegalStateException("MultiActionCoroutine: this kind's body is not in the build (src/pending)")
        }
    }

    /**
     * Each call builds a new instance through create, so label starts false and the block runs
     * from the beginning.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Resumable) as MultiActionCoroutine).invokeSuspend(UnitValue.INSTANCE)

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    /**
     * getOrThrow rethrows a failed resume before any branch is chosen.
     */
    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val result: Any? = invokeResult.getOrThrow()
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            22 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val navigator = (subject as LoginViewModel).navigationController
                    val route = TermsRoute(captured as TermsNextRoute)
                    // Set before navigate so that a resume after suspension takes the label branch
                    // instead of navigating a second time.
                    label = true
                    // If navigate suspends, the marker goes back to the caller and Unit is
                    // returned only on the later resume.
                    if (NavigationController.navigate(navigator, route, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> throw IllegalStateException("MultiActionCoroutine: this kind's body is not in the build (src/pending)")
        }
    }
}
