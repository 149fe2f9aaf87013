/*
 * Adapts each upstream value to what a downstream collector expects, choosing the conversion by
 * the stage number fixed at construction. Each dispatch casts the incoming value to the type its
 * stage assumes, then filters, maps or extracts from it and forwards at most one result; a value
 * of the wrong type fails with ClassCastException. Stages read preference entries, turn lifecycle
 * or authentication states into booleans, sort and group exercise and program lists, or drop
 * values that fail a test. The class keeps no state beyond its two constructor fields, so one
 * instance can serve repeated calls.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.lantalia.valtarel.core.navigation.MainRoute
import kotlinx.coroutines.flow.FlowCollector as ChannelSource
import unnamed.AuthState as AuthenticationState

/**
 * stage selects the branch in dispatch; values outside 0 to 28, including negative bytes, fall
 * through to the final else branch.
 */
class StageDispatcher(val downstream: ChannelSource<Any?>, val stage: Byte) : ChannelSource<Any?> {
    /**
     * The middle argument is discarded, so this constructor behaves exactly like the primary one.
     */
    constructor(downstream: ChannelSource<Any?>, ignored: Any?, stage: Byte) : this(downstream, stage)

    @Suppress("UNCHECKED_CAST")
    override suspend fun dispatch(value: Any?) {
        when (this.stage.toInt()) {
            0 -> {
                // Only the FieldBinding elements of the model's values reach downstream, in their
                // original order; an empty list is still forwarded.
                downstream.dispatch(((value as CompositeModel<Any?>).values).filterIsInstance<FieldBinding>())
            }
            1 -> {
                downstream.dispatch((value as PreferenceSnapshot).get(ApiUrlKeys.API_URL_KEY))
            }
            2 -> {
                downstream.dispatch((value as PreferenceSnapshot).get(ApiUrlKeys.PATIENT_API_URL_KEY))
            }
            3 -> {
                // Stages 3, 4 and 5 pass only true and drop false, while stage 6 does the
                // opposite.
                if (value as Boolean) {
                    downstream.dispatch(value)
                }
            }
            4 -> {
                if (value as Boolean) {
                    downstream.dispatch(value)
                }
            }
            5 -> {
                if (value as Boolean) {
                    downstream.dispatch(value)
                }
            }
            6 -> {
                if (!(value as Boolean)) {
                    downstream.dispatch(value)
                }
            }
            7 -> {
                // A value that is not a MainRoute, including null, is dropped instead of failing a
                // cast.
                if (value is MainRoute) {
                    downstream.dispatch(value)
                }
            }
            8 -> {
                val event = value as Lifecycle.Event
                // ON_PAUSE still counts as visible because the owner stays started until ON_STOP;
                // ON_CREATE, ON_STOP, ON_DESTROY and ON_ANY map to false.
                val visible = when (event) {
                    Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE -> true
                    else -> false
                }
                downstream.dispatch(visible)
            }
            9 -> {
                val tag = value as Wrapper
                downstream.dispatch(tag.tertiary)
            }
            10 -> {
                val tag = value as Wrapper
                downstream.dispatch(tag.primary)
            }
            11 -> {
                val tag = value as Wrapper
                downstream.dispatch(tag.secondary)
            }
            12 -> {
                val state = value as AuthenticationState
                val authenticated = when (state) {
                    AuthenticationState.Authenticated -> true
                    else -> false
                }
                downstream.dispatch(authenticated)
            }
            13 -> {
                val result = value as PropertyResolution
                when (result) {
                    is ResultFieldHolder -> {
                        // The failure stored in the holder is rethrown, so collection ends with
                        // that exception rather than a forwarded value.
                        val throwable = result.position
                        throw throwable
                    }
                    is DependencyModel -> {
                        downstream.dispatch(result.token)
                    }
                    is InitialResolution, is PendingResolution, is ClosedResolution -> {
                        val message = "This is a bug in DataStore. Please file a bug at: " + "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        // Initial, pending and closed resolutions are not expected at this point
                        // and end collection with IllegalStateException.
                        error(message)
                    }
                }
            }
            14 -> {
                val value = value as SealedState
                // The when has no else, so adding a subtype of SealedState makes it fail to
                // compile until a case is added here.
                val set = when (value) {
                    ValueHolder -> {
                        true
                    }
                    IndexedChannelDelegate, is TypeModel -> {
                        false
                    }
                }
                downstream.dispatch(set)
            }
            15 -> {
                val definition = value as ChannelDefinition?
                var result: List<Any?>? = null
                if (definition != null) {
                    val transformer = ItemTransformer(17)
                    val factory = MapperFunction(transformer, 2)
                    result = definition.items.sortedWith(factory)
                }
                // A null definition yields an empty list, so downstream always receives a list.
                downstream.dispatch(result ?: emptyList<Any?>())
            }
            16 -> {
                val tag = value as ProgramState
                val model = ProgramModel(tag.value, tag.sort, tag.dispatcher, tag.direction, tag.active, tag.parent, tag.index)
                downstream.dispatch(model)
            }
            17 -> {
                // groupBy keeps the first-seen order of program ids and of items within each
                // group.
                downstream.dispatch((value as List<ExerciseItem>).groupBy(keySelector@{ it.programId }))
            }
            18 -> {
                // The first item's customOrder flag decides the comparator for its whole group; an
                // empty group would make first() throw NoSuchElementException.
                val input = value as Map<Long, List<ExerciseItem>>
                // Items flagged for custom order use their own comparator, the rest are sorted by a selector
                val sortedMap = input.mapValues { (_, items) ->
                    if (items.first().customOrder) {
                        items.sortedWith(ItemTransformer(19))
                    } else {
                        items.sortedWith(MapperFunction(ItemTransformer(18), 3))
                    }
                }
                // A missing label becomes an empty string, and the raw value passes through
                // ValueFormatter before reaching the entry.
                val projectedMap = sortedMap.mapValues { (_, items) ->
                    items.map { item -> ExerciseEntry(item.id, item.label ?: "", ValueFormatter.format(item.rawValue), item.detail) }
                }
                downstream.dispatch(projectedMap)
            }
            19 -> {
                // With duplicate keys the last entry wins: entries (a, x) then (a, y) give a map
                // from a to y's content.
                downstream.dispatch((value as List<KeyedEntry>).associateBy { it.key }.mapValues { it.value.content })
            }
            20 -> {
                val programs = value as List<ProgramItem>
                val grouped = programs.groupBy(keySelector@{ it.programId })
                // Two distinct program ids raise IllegalStateException; an empty list passes this
                // check but makes single() below throw NoSuchElementException.
                if (grouped.size > 1) {
                    val message = "Returned more programs for exercise"
                    error(message)
                }
                val mapped = grouped.map(mapper@{ (_, all) ->
                    val summary = all.first()
                    val exerciseIds = all.map(keySelector@{ it.exerciseId })
                    // Example: rows (program 5, exercise 1) and (program 5, exercise 2) give one
                    // summary with exerciseIds [1, 2], taking name and date from the first row.
                    ProgramSummary(id = summary.programId, name = summary.name, exerciseIds = exerciseIds, endDate = summary.date)
                })
                downstream.dispatch(mapped.single())
            }
            21 -> {
                // A missing or null preference is reported as false.
                val result = (value as PreferenceSnapshot).get(FlagKeys.timerIntroVideoSeenKey) as Boolean?
                downstream.dispatch(result ?: false)
            }
            22 -> {
                val result = (value as PreferenceSnapshot).get(FlagKeys.timerMutedKey) as Boolean?
                downstream.dispatch(result ?: false)
            }
            23 -> {
                val result = (value as PreferenceSnapshot).get(FlagKeys.timerMutedKey) as Boolean?
                downstream.dispatch(result ?: false)
            }
            24 -> {
                downstream.dispatch((value as PreferenceSnapshot).get(PreferenceKeys.PRACTITIONER_ID_KEY))
            }
            25 -> {
                downstream.dispatch((value as PreferenceSnapshot).get(PreferenceKeys.DEVICE_ID_KEY))
            }
            26 -> {
                // When no brand is stored, a fixed default string is forwarded instead of null.
                downstream.dispatch(((value as PreferenceSnapshot).get(PreferenceKeys.DEVICE_ID_BRAND_KEY) as String? ?: "sampleapp"))
            }
            27 -> {
                if (value != null) {
                    downstream.dispatch(value)
                }
            }
            28 -> {
                // true maps to CollectorState.active and false to null, so downstream receives
                // null rather than nothing.
                downstream.dispatch(if (value as Boolean) CollectorState.active else null)
            }
            else -> {
                val state = value as AuthenticationState
                // Any unlisted stage compares the state with Authenticated by equality, giving the
                // same result as stage 12.
                downstream.dispatch(state == AuthenticationState.Authenticated)
            }
        }
    }
}
