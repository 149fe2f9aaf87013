package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Kotlin's Duration operations for the Java callers, which hold a Duration as its raw long value
 * (or boxed where it may be null). Each member hands on to kotlin.time.
 */
object Durations {
    @JvmField
    val companion: Duration.Companion = Duration.Companion

    @JvmStatic
    @JvmName("durationOf")
    fun durationOf(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    @JvmName("durationOfLong")
    fun durationOfLong(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    @JvmName("of")
    fun of(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    /** The boxed Duration of a raw value. */
    @JvmStatic
    @JvmName("box")
    fun box(duration: Duration): Duration? = duration

    /** The raw value of a boxed Duration. */
    @JvmStatic
    @JvmName("raw")
    fun raw(duration: Duration?): Duration = duration!!
}

/** Short-named Duration operations on raw values. */
object r73 {
    /** inWholeMilliseconds */
    @JvmStatic
    @JvmName("j")
    fun j(duration: Duration): Long = duration.inWholeMilliseconds

    /** first + second */
    @JvmStatic
    @JvmName("v")
    fun v(first: Duration, second: Duration): Duration = first + second

    /** duration * times */
    @JvmStatic
    @JvmName("w")
    fun w(times: Int, duration: Duration): Duration = duration * times

    /** -duration */
    @JvmStatic
    @JvmName("B")
    fun B(duration: Duration): Duration = -duration

    /** absoluteValue */
    @JvmStatic
    @JvmName("h")
    fun h(duration: Duration): Duration = duration.absoluteValue

    /** first == second */
    @JvmStatic
    @JvmName("i")
    fun i(first: Duration, second: Duration): Boolean = first == second

    /** first compared with second */
    @JvmStatic
    @JvmName("d")
    fun d(first: Duration, second: Duration): Int = first.compareTo(second)
}

/** Duration sum and whole-unit value on raw values, and the Duration companion. */
object TimeSpan {
    @JvmField
    val companion: Duration.Companion = Duration.Companion

    @JvmStatic
    @JvmName("plusLong")
    fun plusLong(first: Duration, second: Duration): Duration = first + second

    /** The duration in whole units of the given unit. */
    @JvmStatic
    @JvmName("compareIn")
    fun compareIn(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
