/*
 * Builds coroutine tasks whose creation, startup and body all branch on bridgeTag. invoke calls
 * create to build a fresh instance bound to the given completion, then runs invokeSuspend on it
 * once. Only tag 17 has a body: it passes the activity and two system bar appearances, derived
 * from flag, to EdgeToEdgeSetup.apply. Every other tag throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import com.lantalia.valtarel.features.videocall.VideoCallActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Coroutine body shared by several suspend tasks; bridgeTag selects the task that runs.
class CoroutineTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Copied into each instance that create makes, except that tags outside 0..17 become 18.
     */
    val bridgeTag: Byte
    val subject: Any?

    // Set once a body has started; variants 14 and 17 carry a captured boolean in it instead.
    var flag: Boolean = false

    /**
     * The 2 given to SuspendLambda is the arity that matches Function2.
     */
    constructor(subject: Any?, completion: Continuation<Any?>?, bridgeTag: Byte) : super(2, completion) {
        this.bridgeTag = bridgeTag
        this.subject = subject
    }

    /**
     * Always tag 17, keeping the boolean for create to copy.
     */
    constructor(activity: VideoCallActivity, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.bridgeTag = 17
        this.subject = activity
        this.flag = flag
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (bridgeTag) {
        // Tag 14 is matched before the range, so its new instance takes flag from value, which
        // must be a Boolean or the cast fails. Tag 17 ignores value and reuses this flag. A tag of
        // 20 yields a new instance tagged 18.
        14.toByte() -> CoroutineTaskLambda(subject, completion as Continuation<Any?>, 14).also { it.flag = value as Boolean }
        17.toByte() -> CoroutineTaskLambda(subject as VideoCallActivity, flag, completion as Continuation<Any?>)
        in 0..16 -> CoroutineTaskLambda(subject, completion as Continuation<Any?>, bridgeTag)
        else -> CoroutineTaskLambda(subject, completion as Continuation<Any?>, 18)
    } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as CoroutineTaskLambda
        return when (bridgeTag) {
            // Tags 14 and 17 return Unit from invoke instead of the body's result.
            14.toByte(), 17.toByte() -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var returnValue: Any? = Unit
        when (bridgeTag) {
            17.toByte() -> {
                // A failed resumption rethrows here before the activity is used.
                result.throwOnFailure()
                val activity = subject as VideoCallActivity
                val darkTheme = flag
                val statusBarCheck = FixedFlagLambda(7, darkTheme)
                val statusBarStyle = SystemBarAppearance(0, 0, statusBarCheck)
                val navigationBarCheck = FixedFlagLambda(7, darkTheme)
                // Translucent white and dark grey scrims as ARGB values.
                EdgeToEdgeSetup.apply(activity, statusBarStyle, SystemBarAppearance(-419430401, -2145707237, navigationBarCheck))
                // Returns Unit rather than COROUTINE_SUSPENDED, so the coroutine finishes in a
                // single step.
                return returnValue
            }
            // Tags 0 to 16 and the else body wait in src/pending/java/unnamed/CoroutineTaskLambda.kinds-out.txt.
            else -> throw IllegalStateException("No CoroutineTaskLambda body of tag $bridgeTag")
        }
        return returnValue
    }
}
