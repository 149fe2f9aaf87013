/*
 * Runs an animation driven by startValue as a resumable suspend block and returns a float. The
 * first call creates an animated value from 0 to startValue and starts AnimationRunner.run with a
 * CollectionsAdder built from two FloatRefs, the scope and the owner. If the run suspends, the
 * remaining ref and the source are saved so the resumed call can finish. On cancellation the
 * result is the source's current value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope

class FloatAnimationJob(
  val startValue: Float,
  val owner: FloatOperation,
  val scope: ScopeHolder,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
  /**
   * Saved before the run starts so that a resumed invokeSuspend can read them back.
   */
  var savedRemaining: FloatRef? = null
  var savedSource: AnimatedValue<*>? = null
  var resumed: Boolean = false

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return FloatAnimationJob(
        startValue,
        owner,
        scope,
        completion as Continuation<Any?>,
    )
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>) : Any? = (create(
            p1,
            p2,
        ) as FloatAnimationJob)
        .invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>) : Any? {
    val floatRef1: FloatRef
    val valueSource: AnimatedValue<*>
    if (resumed) {
      valueSource = savedSource!!
      floatRef1 = savedRemaining!!
      try {
        result.getOrThrow()
        return floatRef1.element
      } catch (cancellationException: CancellationException) {
      }
    } else {
      val absValue: Float = startValue
      // Values within one unit are returned without animating.
      if (!(Math.abs(absValue) > 1.0f)) {
        return absValue
      }
      floatRef1 = FloatRef()
      floatRef1.element = absValue
      val floatRef2 = FloatRef()
      valueSource = ValueSource2.create(
          0.0f,
          absValue,
          28,
      )
      try {
        val engine = owner.engine
        val mo = CollectionsAdder(
            floatRef2,
            scope,
            floatRef1,
            owner,
        )
        savedRemaining = floatRef1
        savedSource = valueSource
        resumed = true
        if (AnimationRunner.run(
                valueSource,
                engine,
                false,
                mo,
                this,
            ) === COROUTINE_SUSPENDED
        ) {
          return COROUTINE_SUSPENDED
        }
        // floatRef1 starts at startValue and is shared with CollectionsAdder, so the value
        // returned is whatever it holds once the run ends.
        return floatRef1.element
      } catch (cancellationException: CancellationException) {
      }
    }
    // Reached only after a CancellationException on either path. The result then falls back to the
    // source's current value, read as a Number.
    floatRef1.element = (valueSource.currentValue as Number).toFloat()
    return floatRef1.element
  }
}
