/*
 * Keeps one cached float for two roles, chosen by constructor. When built with a TextLayoutHelper,
 * computeOffset returns an offset for a text index and can cache the last result under a packed
 * key. When built with a key and a FloatStepBlock, call runs the step as a suspending call and
 * adds its float result to value. The helper constructor sets key to -1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker

class TextLineMeasurer {
    @JvmField
    var value: Float = 0f

    /**
     * Packed cache key of the value stored by computeOffset; the helper constructor sets it to -1.
     */
    @JvmField
    var key: Int

    @JvmField
    val source: Any?

    constructor(key: Int, source: FloatStepBlock) {
        this.key = key
        this.source = source
    }

    constructor(source: TextLayoutHelper) {
        this.source = source
        key = -1
    }

    fun computeOffset(
        isEnd: Boolean,
        update: Boolean,
        increment: Boolean,
        index: Int,
    ): Float {
        val helper = source as TextLayoutHelper
        var variantOffset = 1
        // atLineEdge is 1 only when isEnd is true and index is exactly the start or the end of its
        // line. When isEnd is false it is always 0.
        val atLineEdge: Int
        if (isEnd) {
            val line = LayoutLines.lineForOffset(helper.layout, index, isEnd)
            val lineStart = helper.layout.getLineStart(line)
            val lineEnd = helper.getLineEnd(line)
            atLineEdge = if (index == lineStart || index == lineEnd) 1 else 0
        } else {
            atLineEdge = 0
        }
        // The cache key packs the offset with the edge/direction variant in the low two bits.
        val base = index shl 2
        // Low bits: 0 for increment at a line edge, 1 for increment away from an edge, 2 for no
        // increment at an edge, and 3 for no increment away from an edge. For example, index 5
        // gives base 20, so the four cases give keys 20 to 23.
        if (increment) {
            if (atLineEdge != 0) {
                variantOffset = 0
            }
        } else {
            variantOffset = if (atLineEdge != 0) 2 else 3
        }
        val cacheKey = base + variantOffset
        // A hit returns the cached value without consulting the helper, even when update is false.
        if (key == cacheKey) {
            return value
        }
        val offset: Float
        if (increment) {
            offset = helper.computeEnd(index, isEnd)
        } else {
            offset = helper.computeStart(index, isEnd)
        }
        // Only a call with update set replaces the cache; otherwise the computed offset is
        // returned without being stored.
        if (update) {
            key = cacheKey
            value = offset
        }
        return offset
    }

    /**
     * If the caller's continuation is a MeasurerContinuation with its sign bit set, call clears
     * that bit and reuses it as the frame; otherwise it allocates a new frame. Label 0 runs the
     * step, and label 1 takes the result supplied on resume.
     */
    fun call(delta: Float, continuation: CallerContinuation): Any? {
        val frame: MeasurerContinuation =
            if (continuation is MeasurerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                MeasurerContinuation(this, continuation)
            }
        var outcome = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val step = source as FloatStepBlock
            frame.label = 1
            outcome = step.invoke(delta, frame)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Both paths end here: the step's result, whether returned directly or supplied on resume,
        // is added to value, and a result that is not a Number fails the cast. For example, value
        // 2.5 and a step result of 1 leave 3.5.
        val floatValue = (outcome as Number).toFloat()
        value += floatValue
        return UnitValue.INSTANCE
    }
}
