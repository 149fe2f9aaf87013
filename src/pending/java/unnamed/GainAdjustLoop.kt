/*
 * Detects a multi-pointer scale gesture inside a pointer-input scope and reports each scale step
 * to callback. invokeSuspend is a resumable state machine. Label 0 reads the touch slop and waits
 * for a first down, label 1 resumes after that down, and label 2 resumes with each main-pass
 * event. Before every suspension the locals scaleFactor, isStable and gainThreshold are copied
 * into the fields of the same name, and each resume copies them back, so the gesture's progress
 * survives suspension. The loop ends with Unit when an event has no changes, has an already
 * consumed change, or has no pressed pointer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * callback receives a SelectionResult built from the event's centroid, together with the ratio of
 * the two centroidSize values for that event.
 */
class GainAdjustLoop(val callback: TransformListener, completion: Continuation<Any?>?) :
    RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields exist only to carry the loop's progress across suspensions; invokeSuspend reads
     * them back according to label.
     */
    var scaleFactor = 0f
    var gainThreshold = 0f
    var isStable = false
    /**
     * 0 before the first run, 1 while waiting for the down, 2 while waiting for the next event;
     * any other value reaches illegalState.
     */
    var label: Byte = 0
    var scope: Any? = null

    /**
     * The new instance shares this callback and stores the scope argument, which invokeSuspend
     * later casts to PointerAwaitScope.
     */
    override fun create(value: Any?, startCompletion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = startCompletion as kotlin.coroutines.Continuation<Any?>
        val loop = GainAdjustLoop(callback, completion)
        loop.scope = value
        return loop
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerAwaitScope, p2 as Continuation<*>) as GainAdjustLoop).invokeSuspend(Unit)
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        // A failure delivered on resume is rethrown here, before any state branch runs.
        val result: Any? = invokeResult.getOrThrow()
        val pointerScope = scope as PointerAwaitScope
        val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label.toInt()
        var scaleFactor: Float
        var gainThreshold: Float
        var isStable: Boolean

        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                gainThreshold = pointerScope.settings().touchSlop()
                this.scope = pointerScope
                this.scaleFactor = 1.0f
                this.isStable = false
                this.gainThreshold = gainThreshold
                label = 1
                // If awaitDown returns without suspending, execution falls through to the starting
                // values set just below instead of re-reading the fields.
                if (DownDetection.awaitDown(pointerScope, null, this, 2) == coroutineState) return coroutineState

                scaleFactor = 1.0f
                isStable = false
            }

            1 -> {
                gainThreshold = this.gainThreshold
                isStable = this.isStable
                scaleFactor = this.scaleFactor
                ResultChecks.throwOnFailure(result)
            }

            2 -> {
                gainThreshold = this.gainThreshold
                isStable = this.isStable
                scaleFactor = this.scaleFactor
                ResultChecks.throwOnFailure(result)
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // On a resume at label 2 the resumed value is already the awaited event; starting from
        // label 0 or 1, the first event still has to be awaited.
        var event: Any?
        if (state == 2) {
            event = result
        } else {
            this.scope = pointerScope
            this.scaleFactor = scaleFactor
            this.isStable = isStable
            this.gainThreshold = gainThreshold
            label = 2
            event = pointerScope.awaitEvent(PointerPass.Main, this)
            if (event == coroutineState) return coroutineState
        }

        while (true) {
            val pointerEvent = event as PointerEventData
            val changes = pointerEvent.changes as List<PointerChange>
            var anyConsumed = false
            if (!changes.isEmpty()) {
                for (change in changes) {
                    if (change.isConsumed()) {
                        anyConsumed = true
                        break
                    }
                }
            }

            if (!anyConsumed) {
                val observedGroupWeight = PointerMath.centroidSize(pointerEvent, true)
                val expectedGroupWeight = PointerMath.centroidSize(pointerEvent, false)

                // A zero size on either side yields 1.0, which avoids dividing by zero and leaves
                // scaleFactor unchanged.
                val weightRatio = if (observedGroupWeight == 0f || expectedGroupWeight == 0f) {
                    1.0f
                } else {
                    observedGroupWeight / expectedGroupWeight
                }

                // Scaling starts once the accumulated scale moves the pointers past the threshold.
                if (!isStable) {
                    // Example: sizes 120 and 100 give a ratio of 1.2, so scaleFactor goes from 1.0
                    // to 1.2 and deviation is 0.2 × 100 = 20; with a threshold of 18, this event
                    // makes the gesture stable.
                    scaleFactor *= weightRatio
                    val deviation = Math.abs(1.0f - scaleFactor) * PointerMath.centroidSize(pointerEvent, false)
                    if (deviation > gainThreshold) {
                        isStable = true
                    }
                }

                // The event that crosses the threshold is reported too. A ratio of exactly 1.0 is
                // not passed to callback, but changes that moved are still consumed.
                if (isStable) {
                    val centroid = PointerMath.centroid(pointerEvent, false)
                    if (weightRatio != 1.0f) {
                        callback.invoke(SelectionResult(centroid), weightRatio)
                    }
                    for (change in changes) {
                        if (!SelectionResult.packedEquals(PointerChanges.positionChange(change, false), 0L)) {
                            change.consume()
                        }
                    }
                }
            }

            // When another handler has already consumed a change, the loop ends without reporting
            // anything for this event.
            if (anyConsumed || changes.isEmpty()) {
                return Unit
            }

            var anyPressed = false
            for (change in changes) {
                if (change.pressed) {
                    anyPressed = true
                    break
                }
            }

            if (!anyPressed) return Unit

            // The progress is saved before suspending so that the resume at label 2 restores the
            // same values.
            this.scope = pointerScope
            this.scaleFactor = scaleFactor
            this.isStable = isStable
            this.gainThreshold = gainThreshold
            label = 2

            event = pointerScope.awaitEvent(PointerPass.Main, this)
            if (event == coroutineState) return coroutineState
        }
    }
}
