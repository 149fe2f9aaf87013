/*
 * A three-argument suspend lambda whose variant selects the job. b builds a fresh instance from
 * its arguments, bound to the third argument as completion, and starts it; invokeSuspend then does
 * the work. Variants 0, 3 and 5 rebuild a view model's UI state from incoming data, and 1 and 2
 * run a SessionAction on a host's session. Variant 4 calls SurveyState's mArray fetch with the
 * bounds of a QueryFactory, and any other variant, 6 from the Boolean constructor, turns a list
 * and a ContactInfo into an ActionResult. The fields input, source and flag mean different things
 * per variant, and for 1, 2 and 4 flag also records that the suspending call was made.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.lantalia.valtarel.bupa.R

import java.util.ArrayList
import kotlin.coroutines.Continuation as l42
import kotlin.coroutines.jvm.internal.SuspendLambda as s5b
import kotlin.coroutines.intrinsics.CoroutineSingletons as s62

class SuspendTask4 : s5b, lh4<Any?, Any?, Any?, Any?> {
    val variant: Byte
    /**
     * For 0, 3 and 5 this is the Boolean argument passed to b, for 1, 2 and 4 it is the started
     * marker, and for the remaining variant it is the value handed to ActionMapper.map.
     */
    var flag: Boolean = false
    /**
     * Holds the data being applied: an ImState, SessionHost, BulkCompleteInfo, QueryFactory or
     * list, depending on variant.
     */
    var input: Any? = null
    /**
     * Usually the view model, state holder or action that the work runs against; for variant 6 it
     * holds the ContactInfo.
     */
    var source: Any? = null
    /**
     * Stores o as source only; b fills input and flag afterwards where the variant needs them.
     */
    constructor(o: Any?, l: l42<Any?>?, b1: Byte) : super(3, l) {
        variant = b1
        source  = o
    }
    /**
     * b's fallback branch uses this constructor; it fixes variant to 6 and copies the given flag.
     */
    constructor(z: Boolean, l: l42<Any?>?) : super(3, l) {
        variant = 6.toByte()
        flag    = z
    }
    /**
     * Used for variants 1 and 2, with the host as input and the action as source.
     */
    constructor(v: SessionOwner?, e: SessionAction?, l: l42<Any?>?, b1: Byte) : super(3, l) {
        variant = b1
        input   = v
        source  = e
    }
    /**
     * Variants 0, 3 and 5 return v2c.a whatever invokeSuspend returns; the others return its
     * result, which may be COROUTINE_SUSPENDED.
     */
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        val a1 = v2c.a
        @Suppress("UNCHECKED_CAST")
        return when (variant.toInt()) {
            0 -> {
                val im = o as ImState?
                val booleanValue = o1 as Boolean
                // o becomes input and o1 becomes flag; the view model comes from this receiver's
                // source.
                val uc1 = SuspendTask4(source as ExerciseSettingsViewModel?, o2 as l42<Any?>?, 0)
                uc1.input = im
                uc1.flag = booleanValue
                uc1.invokeSuspend(a1)
                a1
            }
            // o and o1 are unused here; the host and action are copied from this receiver.
            1 -> SuspendTask4(input as SessionHost?, source as SessionAction?, o2 as l42<Any?>?, 1).invokeSuspend(a1)
            2 -> SuspendTask4(input as SessionHost?, source as SessionAction?, o2 as l42<Any?>?, 2).invokeSuspend(a1)
            3 -> {
                val f = o as BulkCompleteInfo?
                val booleanValue = o1 as Boolean
                val uc1 = SuspendTask4(source as ProgramCompletionViewModel?, o2 as l42<Any?>?, 3)
                uc1.input = f
                uc1.flag = booleanValue
                uc1.invokeSuspend(a1)
                a1
            }
            4 -> {
                val gd = o as QueryFactory?
                val uc1 = SuspendTask4(source as SurveyState?, o2 as l42<Any?>?, 4)
                uc1.input = gd
                uc1.invokeSuspend(a1)
            }
            5 -> {
                val list = o as List<*>?
                val booleanValue = o1 as Boolean
                val uc1 = SuspendTask4(source as ProgramHistoryViewModel?, o2 as l42<Any?>?, 5)
                uc1.input = list
                uc1.flag = booleanValue
                uc1.invokeSuspend(a1)
                a1
            }
            else -> {
                val list = o as List<*>?
                val om = o1 as ContactInfo?
                val uc1 = SuspendTask4(flag, o2 as l42<Any?>?)
                uc1.input = list
                uc1.source = om
                uc1.invokeSuspend(a1)
            }
        }
    }
    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    public override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val o: Any? = invokeResult.getOrThrow()
        // Only the fallback variant assigns e, and it stays null when no contact detail is set.
        var e: ContactDetails? = null
        val a1 = v2c.a
        @Suppress("UNCHECKED_CAST")
        return when(variant.toInt()) {
            0 -> {
                val c = input as ImState?
                val b = flag
                eke.c(o)
                val d = source as ExerciseSettingsViewModel
                val p = d.uiState
                var o1: Any?
                var vb1: ExerciseSettingsState
                var z: Boolean
                var io: ExerciseParameterValues?
                var f: String?
                var a2: String?
                var d1: Boolean
                var e1: Int?
                do {
                    val value = p.value
                    o1 = value
                    vb1 = value as ExerciseSettingsState
                    // The default score is 0 when c.zeroByDefault is set, otherwise null, and
                    // c.score overrides it; e.g. zeroByDefault with score 7 gives 7. A score
                    // already in the state wins over both.
                    var integer: Int? = if (c != null && c.zeroByDefault) 0 else null
                    if (c != null) {
                        val e2 = c.score
                        if (e2 != null) {
                            integer = e2
                        }
                    }
                    // Each parameter keeps the value already in the state and falls back to one
                    // built from c.parameters only when that value is null.
                    if (c != null) {
                        val c1 = c.parameters
                        val b1 = vb1.parameters
                        val e2 = d.presetValue
                        val f1 = d.usePreset
                        var a3 = b1?.sets
                        if (a3 == null) {
                            val ao = c1.sets
                            if (ao != null) {
                                if (ao is ParameterValue) {
                                    a3 = ao
                                } else {
                                    // A range becomes ParameterValue(min, max, i), where i is
                                    // presetValue (max when that is null) under usePreset and min
                                    // otherwise; e.g. range 2..6 with usePreset and no preset
                                    // gives 6, and without usePreset gives 2.
                                    if (ao !is ParameterRange) {
                                        // Any other subtype of sets reports through
                                        // UnreachableBranch.fail, and the whole call returns null
                                        // without updating state.
                                        UnreachableBranch.fail()
                                        return null
                                    }
                                    val a4 = ao.min
                                    val b2 = ao.max
                                    val i = if (f1) (e2 ?: b2) else a4
                                    a3 = ParameterValue(a4, b2, i)
                                }
                            } else {
                                a3 = null
                            }
                        }
                        var b2 = b1?.reps
                        if (b2 == null) {
                            val ao = c1.reps
                            // reps, duration and hold pass usePreset to ParameterValues.resolve,
                            // while rest and frequency pass false.
                            b2 = if (ao != null) ParameterValues.resolve(ao, f1) else null
                        }
                        var c2 = b1?.duration
                        if (c2 == null) {
                            val duration = c1.duration
                            c2 = if (duration != null) ParameterValues.resolve(duration, f1) else null
                        }
                        var d2 = b1?.hold
                        if (d2 == null) {
                            val ao = c1.hold
                            d2 = if (ao != null) ParameterValues.resolve(ao, f1) else null
                        }
                        var e3 = b1?.weight
                        if (e3 == null) {
                            val skc1 = c1.weight
                            if (skc1 != null) {
                                val b3 = skc1.minimum
                                val a4 = skc1.maximum
                                val d3: Float
                                // The weight is rebuilt as a WeightValue that keeps the template's
                                // minimum, maximum, unit and current value.
                                if (skc1 is WeightValue) {
                                    d3 = skc1.value
                                } else {
                                    if (skc1 !is FixedWeight) {
                                        UnreachableBranch.fail()
                                        return null
                                    }
                                    d3 = skc1.value
                                }
                                val jkc = skc1.unit
                                e3 = WeightValue(b3, a4, jkc, d3)
                            } else {
                                e3 = null
                            }
                        }
                        var f2 = b1?.rest
                        if (f2 != null) {
                            z = false
                        } else {
                            val ao = c1.rest
                            z = false
                            f2 = if (ao != null) ParameterValues.resolve(ao, false) else null
                        }
                        var g = b1?.frequency
                        if (g == null) {
                            val ao = c1.frequency
                            g = if (ao != null) ParameterValues.resolve(ao, false) else null
                        }
                        io = ExerciseParameterValues(a3, b2, c2, d2, e3, f2, g)
                    } else {
                        z = false
                        io = null
                    }
                    a2 = c?.name
                    // A comment already in the state wins over c.comment.
                    f = vb1.comment
                    if (f == null) {
                        f = c?.comment
                    }
                    if (c?.comment == null) {
                        // z ends up true exactly when c is null or has no comment, whatever
                        // comment the state already holds.
                        z = true
                    }
                    // d1 is false when there is no ImState.
                    d1 = c?.zeroByDefault ?: false
                    e1 = vb1.score
                    if (e1 == null) {
                        e1 = integer
                    }
                } while (!p.l(o1, ExerciseSettingsState.copyWith(vb1, io, a2, d1, e1, f, b, z, false, c?.extra, false, 1280)))
                a1
            }
            // Variants 1 and 2 run the same code here, and b builds both of them alike.
            1, 2 -> {
                val s = s62.COROUTINE_SUSPENDED
                val b = flag
                // When flag is false this is the first run: flag is set and the action runs on the
                // host's session with this as continuation. If it suspends, COROUTINE_SUSPENDED is
                // returned, and the resume takes the flag-true branch and skips the call.
                if (b) {
                    if (!b) {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eke.c(o)
                } else {
                    eke.c(o)
                    val b1 = (input as SessionHost).session
                    val d = source as SessionAction
                    flag = true
                    if (d.invoke(b1, this) == s) {
                      return s
                    }
                }
                a1
            }
            3 -> {
                val c = input as BulkCompleteInfo?
                val b = flag
                eke.c(o)
                val m = (source as ProgramCompletionViewModel).mutableUiState
                var list: ArrayList<ExerciseEntry>
                var value: Any?
                var s: String?
                var f: Boolean
                // Same retry shape as variant 0, on mutableUiState, rebuilding the exercise list
                // from c.items.
                do {
                    value = m.value
                    val gg = value as ProgramCompletionState
                    val a2: Iterable<*> = c?.items ?: tg3.a
                    // The result of ListFunctions.d on the items sets the capacity of the new
                    // ArrayList.
                    val d = ListFunctions.d(a2, 10)
                    list = ArrayList(d)
                    for (x in a2 as Iterable<CompletionExercise>) {
                        val iterator = gg.exercises.iterator()
                        var o1: Any?
                        do {
                            if (!iterator.hasNext()) {
                                o1 = null
                                break
                            }
                            o1 = iterator.next()
                        } while ((o1 as ExerciseEntry).id != x.id)
                        val vz = o1 as ExerciseEntry?
                        val d1: ExerciseParameterValues?
                        val e1: Int?
                        if (vz != null) {
                            d1 = vz.parameters
                            e1 = vz.score
                        } else {
                            d1 = null
                            e1 = null
                        }
                        // The score is the existing entry's score, else x.score, else 0 when
                        // x.zeroByDefault is set, else null; e.g. no entry, no score and
                        // zeroByDefault give 0.
                        var integer: Int? = if (x.zeroByDefault) 0 else null
                        val e2 = x.score
                        if (e2 != null) {
                            integer = e2
                        }
                        val integer1 = if (e1 == null) integer else e1
                        val a3 = x.id
                        val b1 = x.name
                        val c1 = x.description
                        val d2 = x.parameters
                        // Sets, reps, duration, hold, rest and frequency keep the existing entry's
                        // value and otherwise convert the template's value with
                        // ParameterDefaults.toValue, without variant 0's preset handling.
                        var a4 = d1?.sets
                        if (a4 == null) {
                            val ao = d2.sets
                            a4 = if (ao != null) ParameterDefaults.toValue(ao) else null
                        }
                        var b2 = d1?.reps
                        if (b2 == null) {
                            val ao = d2.reps
                            b2 = if (ao != null) ParameterDefaults.toValue(ao) else null
                        }
                        var c2 = d1?.duration
                        if (c2 == null) {
                            val duration = d2.duration
                            c2 = if (duration != null) ParameterDefaults.toValue(duration) else null
                        }
                        var d3 = d1?.hold
                        if (d3 == null) {
                            val ao = d2.hold
                            d3 = if (ao != null) ParameterDefaults.toValue(ao) else null
                        }
                        var e3 = d1?.weight
                        if (e3 == null) {
                            val skc1 = d2.weight
                            if (skc1 != null) {
                                val b3 = skc1.minimum
                                val a5 = skc1.maximum
                                val d4: Float
                                if (skc1 is WeightValue) {
                                    d4 = skc1.value
                                } else {
                                    if (skc1 !is FixedWeight) {
                                        UnreachableBranch.fail()
                                        return null
                                    }
                                    d4 = skc1.value
                                }
                                val jkc = skc1.unit
                                e3 = WeightValue(b3, a5, jkc, d4)
                            } else {
                                e3 = null
                            }
                        }
                        var f1 = d1?.rest
                        if (f1 == null) {
                            val ao = d2.rest
                            f1 = if (ao != null) ParameterDefaults.toValue(ao) else null
                        }
                        var g = d1?.frequency
                        if (g == null) {
                            val ao = d2.frequency
                            g = if (ao != null) ParameterDefaults.toValue(ao) else null
                        }
                        val io = ExerciseParameterValues(a4, b2, c2, d3, e3, f1, g)
                        val f2 = x.zeroByDefault
                        // Only items of c make it into the list, so state entries whose id is not
                        // among them are dropped.
                        list.add(ExerciseEntry(a3, b1, c1, io, integer1, f2))
                    }
                    s = c?.comment
                    f = gg.isFinished
                } while (!m.l(value, ProgramCompletionState(false, false, list, s, b, f)))
                a1
            }
            4 -> {
                val c = input as QueryFactory?
                val s = s62.COROUTINE_SUSPENDED
                val b = flag
                // flag marks the fetch as started; a resume passes the result through eke.c and
                // returns it.
                if (b) {
                    if (b) {
                        eke.c(o)
                        o
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    eke.c(o)
                    val e1 = (source as SurveyState).mArray
                    // c!! requires a QueryFactory on the first run; a null input throws
                    // NullPointerException here.
                    val a2 = c!!.minValue
                    val b1 = c.maxValue
                    val c1 = c.query
                    val d = c.limit
                    // input is cleared and flag is set before the fetch; the locals already hold
                    // the query values, and a resume takes the flag-true branch.
                    input = null
                    flag = true
                    // fetch gets minValue, maxValue, query, limit and this as continuation, and
                    // its result, COROUTINE_SUSPENDED or a value, is returned as it is.
                    var o1 = e1.fetch(a2, b1, c1, d, this)
                    if (o1 == s) {
                        o1 = s
                    }
                    o1
                }
            }
            5 -> {
                val c = input as List<*>
                val b = flag
                eke.c(o)
                val d = source as ProgramHistoryViewModel
                val b1 = d.formatter
                val eh = ProgramComparator(2)
                // The list goes through hl1.X with ComparatorWrapper(ProgramComparator(2), 7), and
                // the result is mapped to ProgramItem entries in that order.
                val iterable = hl1.X(c, ComparatorWrapper(eh, 7))
                val d1 = ListFunctions.d(iterable, 10)
                val list = ArrayList<ProgramItem>(d1)
                for (oo in iterable as Iterable<ProgramSummary>) {
                    val a2 = oo.id
                    val b2 = oo.name
                    val b3 = b1.dateFormatter as DateTextFormatter
                    // The start and end dates are formatted with DateStyle(2) and become the
                    // arguments of the program_date_range string.
                    val llbs = arrayOf(b3.format(oo.startDate, DateStyle(2)), b3.format(oo.endDate, DateStyle(2)))
                    val jlb1 = ResourceText(R.string.program_date_range, llbs)
                    // An item is marked finished only when its status is ProgramStatus.Finished.
                    val z = oo.status == ProgramStatus.Finished
                    list.add(ProgramItem(a2, b2, jlb1, z))
                }
                val j = r4e.f(list)
                val lj1 = ProgramHistoryState(false, b, j)
                // Unlike variants 0 and 3, the state is assigned directly, without a retry loop,
                // with flag b and r4e.f of the list.
                d.uiState.value = lj1
                a1
            }
            else -> {
                val c = input as List<*>?
                val d = source as ContactInfo?
                eke.c(o)
                // ActionMapper.map gets the list, the contact and this instance's flag.
                val list = ActionMapper.map(c, d, flag)
                if(d != null) {
                    val e1 = d.email
                    val d1 = d.phone
                    val c1 = d.companyName
                    val b = d.website
                    // ContactDetails is built when any of website, companyName, email or phone is
                    // set; e.g. a contact with only a phone gives ContactDetails(null, null, null,
                    // phone).
                    if (b != null || c1 != null || d1 != null || e1 != null) {
                        e = ContactDetails(b, c1, e1, d1)
                    }
                }
                ActionResult(list, e)
            }
        }
    }
}
