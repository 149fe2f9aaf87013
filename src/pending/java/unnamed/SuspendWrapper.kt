/*
 * Implements one flow collector whose emit behaviour is picked by kind, with three untyped slots
 * holding whatever that behaviour casts them to. Kinds 0 and 9 dismiss the current message and
 * launch a task on a scope. Kinds 3, 5, 6 and 7 act as flow operators that forward to a downstream
 * collector, and kinds 10 to 14 build screen models or selections and emit them downstream. Kinds
 * 1, 2, 4 and 8 update shared state, and kind 4 also launches an animation task. Every branch
 * casts the slots with as, so a slot of the wrong type for its kind fails with ClassCastException.
 */
package unnamed

import android.app.Activity
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.AnyFlowCollector as ChannelSource

// Collector whose behaviour is chosen by [kind]; the other fields hold the values that behaviour works with.
class SuspendWrapper : ChannelSource {
    /**
     * Selects the branch in emit; any value outside 0 to 14 falls to the else branch, which
     * expects the slot types set by the second constructor.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 15 wraps a downstream collector: first holds the context, second the value from
     * ThreadContexts.countOf, and third an EmitBlock around the downstream, and emit passes all
     * three to Undispatched.withContext.
     */
    constructor(downstream: ChannelSource, context: IntensityRepositoryImpl) {
        kind = 15
        first = context
        second = ThreadContexts.countOf(context)
        third = EmitBlock(downstream, null, 2)
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val action = value as ActivityAction
                val activity = first as Activity
                val scope = second as TaskScope
                val hostState = third as MessageHostState
                // Each branch dismisses the current message before launching its task, and the
                // branches differ only in the task index 0 to 3, except that the primary one
                // passes hostState and activity in the other order.
                when (action) {
                    PrimaryActivityAction -> {
                        hostState.currentMessage()?.dismiss()
                        Jobs.launch(scope, null, null, ActivityActionTask(hostState, activity, null, 0), 3)
                    }
                    SecondaryActivityAction -> {
                        hostState.currentMessage()?.dismiss()
                        Jobs.launch(scope, null, null, ActivityActionTask(activity, hostState, null, 1), 3)
                    }
                    TertiaryActivityAction -> {
                        hostState.currentMessage()?.dismiss()
                        Jobs.launch(scope, null, null, ActivityActionTask(activity, hostState, null, 2), 3)
                    }
                    QuaternaryActivityAction -> {
                        hostState.currentMessage()?.dismiss()
                        Jobs.launch(scope, null, null, ActivityActionTask(activity, hostState, null, 3), 3)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // When enabled, the flag takes the result of the stored two-argument predicate
                // applied to the owner's current key and the current selection; when disabled, it
                // is set to false without calling the predicate.
                val enabled = value as Boolean
                val model = second as SelectionModel
                (first as MutableFlag).value = if (enabled) {
                    ((third as StateRef).value as (Any?, Any?) -> Boolean)
                        .invoke(model.owner.currentKey(), model.selection.value)
                } else {
                    false
                }
            }
            2 -> {
                (value as Number).toFloat()
                ValueSync.update(first as StateRef, second as SyncTarget, third as UpdateCallback)
            }
            3 -> {
                // Emits only when the key differs from the previously emitted one.
                val previous = second as ObjectHolder
                val flow = first as DistinctFlow
                val key = flow.keySelector.invoke(value)
                val previousKey = previous.value
                // While the holder still holds Sentinels.NONE, the value passes whatever its key;
                // after that it passes only when areEquivalent rejects the pair, and the holder is
                // updated before emitting.
                if (previousKey === Sentinels.NONE || !flow.areEquivalent.invoke(previousKey, key)) {
                    previous.value = key
                    (third as ChannelSource).emit(value)
                }
            }
            4 -> {
                val interaction = value as Interaction
                @Suppress("UNCHECKED_CAST")
                val active = first as ArrayList<Interaction>
                // Start-type interactions are added, and end-type ones remove the start they point
                // to, so the list keeps only interactions still in progress.
                when (interaction) {
                    is EnterInteraction -> active.add(interaction)
                    is ExitInteraction -> active.remove(interaction.enter)
                    is FocusInteraction -> active.add(interaction)
                    is UnfocusInteraction -> active.remove(interaction.focus)
                    is PressInteraction -> active.add(interaction)
                    is ReleaseInteraction -> active.remove(interaction.press)
                    is CancelInteraction -> active.remove(interaction.press)
                }
                // A task is launched on every interaction, even one that left the list unchanged,
                // carrying whatever Lists.elementOrNull returns for the active list.
                val latest = Lists.elementOrNull(active) as Interaction?
                Jobs.launch(second as TaskScope, null, null, AnimationTask(third as AnimatedTarget, latest, null, 6), 3)
            }
            5 -> {
                // Drops values while the predicate holds, then passes everything on.
                val downstream = second as ChannelSource
                val flag = first as FlagHolder
                // Once the flag is set it stays set, so the predicate is not called again and
                // every later value goes straight downstream.
                if (flag.value) {
                    downstream.emit(value)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val predicate = third as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    return
                }
                flag.value = true
                downstream.emit(value)
            }
            6 -> {
                val counter = first as CountHolder
                // The counter is incremented before the check, so only a value that leaves it
                // below 1 is forwarded directly; from 1 onward FlowAbort.emitLast receives the
                // value together with third.
                val count = ++counter.value
                val downstream = second as ChannelSource
                if (count < 1) {
                    downstream.emit(value)
                } else {
                    FlowAbort.emitLast(downstream, value, third)
                }
            }
            7 -> {
                // Folds each value into the accumulated one and emits the result.
                val accumulated = first as ObjectHolder
                // Each input is combined with the running value, e.g. with a summing Accumulator
                // starting at 0, inputs 2 and 3 emit 2 and then 5.
                accumulated.value = (second as Accumulator).combine(accumulated.value, value)
                (third as ChannelSource).emit(accumulated.value)
            }
            8 -> {
                value as Boolean
                // Only the key of the currently selected entry survives: every other key is
                // removed from the keyed store, and the loop below does the same for the table.
                val keep = EntryKey((first as SelectionModel).selection.value as Entry)
                val store = second as KeyedStore
                @Suppress("UNCHECKED_CAST")
                for (key in Lists.toList(store.keySet) as List<EntryKey>) {
                    if (key != keep) {
                        store.remove(key)
                    }
                }
                // Removes every other key from the open-addressing table, one group of eight slots at a time.
                val table = third as FloatTable
                val metadata = table.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // A group whose metadata word fails this mask test is skipped without
                        // visiting its slots.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup: a
                            // difference of -1 inverts to 0 and gives 8, while a difference of 0
                            // inverts to -1 and gives 7, after which the loop returns.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Only slots whose low metadata byte is below 128 are compared
                                // with keep; the word is shifted by 8 after each slot.
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    if (table.keys[index] != keep) {
                                        table.count--
                                        val current = table.metadata
                                        val capacity = table.capacity
                                        val word = index shr 3
                                        val shift = (index and 7) shl 3
                                        // Removing a key lowers count, writes 254 into the slot's
                                        // metadata byte and clears the key slot, and the updated
                                        // word is also stored at the position computed from index
                                        // and capacity.
                                        val updated = (current[word] and (255L shl shift).inv()) or (254L shl shift)
                                        current[word] = updated
                                        current[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
                                        table.keys[index] = null
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                return
                            }
                        }
                        if (group == lastGroup) {
                            return
                        }
                        group++
                    }
                }
            }
            9 -> {
                val event = value as ShareEvent
                val text = first as String
                val scope = second as TaskScope
                val hostState = third as MessageHostState
                if (event == ShareEvent) {
                    hostState.currentMessage()?.dismiss()
                    Jobs.launch(scope, null, null, ShareTask(hostState, text, null, 0), 3)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            10 -> {
                val downstream = first as ChannelSource
                @Suppress("UNCHECKED_CAST")
                val items = value as List<AssignmentRecord>
                val today = Dates.toLocalDate((second as ScheduleState).timestamp)
                val list = items.map { item ->
                    val date = third as LocalDate
                    val end = item.endDate
                    val start = item.startDate
                    // dayOffset counts days from today to the date in third: for a date 3 days
                    // back it is -3, so logging may be allowed; at 8 days back, -8 fails isRecent,
                    // and any positive offset fails isFuture.
                    val dayOffset = ChronoUnit.DAYS.between(today, date)
                    val isFuture = dayOffset > 0L
                    val isRecent = dayOffset >= -7L
                    val target = item.target
                    val hasTarget = target > 0
                    // An item is done only when done equals target exactly, and repeatable items
                    // stay open even when done.
                    val isDone = item.done == target
                    val isOpen = item.repeatable || !isDone
                    val inRange = date <= end && date >= start
                    val canLog = !isFuture && isRecent && hasTarget && isOpen && inRange
                    val subtitle = item.subtitle
                    // A finished timestamp takes precedence over the dates; otherwise the start
                    // date compared with today decides between Active and Future.
                    val status = if (item.finishedAt != null) {
                        AssignmentStatus.Finished
                    } else if (start <= today) {
                        AssignmentStatus.Active
                    } else {
                        AssignmentStatus.Future
                    }
                    AssignmentItem(
                        item.id,
                        item.title,
                        if (subtitle != null && !Strings.isBlank(subtitle)) subtitle else null,
                        item.type,
                        status,
                        item.repeatable,
                        canLog,
                        item.label,
                        start,
                        end,
                        item.pinned,
                        item.optional
                    )
                }
                downstream.emit(list)
            }
            11 -> {
                val plan = second as PlanInfo
                val downstream = first as ChannelSource
                @Suppress("UNCHECKED_CAST")
                val entries = value as List<PlanEntry>
                val start = plan.startDate
                // The plan counts as started when its start date is on or before the date in
                // third, and the badge needs the plan to be both active and visible.
                val started = start <= (third as LocalDate)
                val dayOfWeek = start.dayOfWeek
                val showBadge = plan.active && plan.visible
                downstream.emit(PlanSummary(plan.title, started, showBadge, dayOfWeek, entries))
            }
            12 -> {
                val downstream = first as ChannelSource
                val current = value as ItemId?
                val ids = (second as PlanSummary).entries.map { it.id }
                // The current selection is kept only while it is still among the entry ids;
                // otherwise the pick falls back to Lists.elementOrNull of the ids, and a copied
                // ScreenState with that pick is emitted.
                val picked = if (current != null && ids.contains(current)) {
                    current
                } else {
                    Lists.elementOrNull(ids) as ItemId?
                }
                downstream.emit((third as ScreenState).copy(selectedEntry = picked))
            }
            13 -> {
                val downstream = first as ChannelSource
                val current = value as ItemId?
                val ids = (second as OptionGroup).options.map { it.id }
                val picked = if (current != null && ids.contains(current)) {
                    current
                } else {
                    Lists.elementOrNull(ids) as ItemId?
                }
                downstream.emit((third as ScreenState).copy(selectedOption = picked))
            }
            14 -> {
                val downstream = first as ChannelSource
                // A missing preference value is replaced by the Boolean default held in third.
                val stored = (value as PreferenceSnapshot).get(second as PreferenceKey)
                downstream.emit(stored ?: third as Boolean)
            }
            else -> {
                Undispatched.withContext(first as IntensityRepositoryImpl, value, second, third as EmitBlock)
            }
        }
    }
}
