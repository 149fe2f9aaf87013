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
class MultiActionCoroutine : SuspendingLambda, BinaryFunction {
    // Set once the block has passed its single suspension point.
    @JvmField
    var label: Boolean = false

    /**
     * Values 0–28 pick a block; create maps any other value to 29, which runs the scroll block.
     */
    @JvmField
    val kind: Byte

    // Either the block's argument or the first captured value.
    @JvmField
    var subject: Any? = null

    /**
     * Fixed at construction and passed unchanged to every instance that create makes.
     */
    @JvmField
    val captured: Any?

    constructor(captured: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        // Leaves subject null for create or the block itself to fill.
        this.kind = kind
        this.captured = captured
    }

    constructor(subject: Any?, captured: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.captured = captured
    }

    /**
     * Kinds 1, 2, 3, 4, 8, 9, 17, 24 and 27 take the invocation argument as subject. Kind 11
     * starts with no subject and sets it itself. The other kinds copy this instance's subject. Any
     * kind outside 0–28 becomes 29, the scroll block.
     */
    override fun create(value: Any?, startCompletion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = startCompletion as kotlin.coroutines.Continuation<Any?>
        when (kind.toInt()) {
            0 -> return MultiActionCoroutine(subject, captured, completion, 0)
            1 -> {
                val coroutine = MultiActionCoroutine(captured, completion, 1)
                coroutine.subject = value
                return coroutine
            }
            2 -> {
                val coroutine = MultiActionCoroutine(captured, completion, 2)
                coroutine.subject = value
                return coroutine
            }
            3 -> {
                val coroutine = MultiActionCoroutine(captured, completion, 3)
                coroutine.subject = value
                return coroutine
            }
            4 -> {
                // Kind 4 takes its channel from the invocation argument, while the auth source
                // stays captured.
                val coroutine = MultiActionCoroutine(captured, completion, 4)
                coroutine.subject = value
                return coroutine
            }
            5 -> return MultiActionCoroutine(subject, captured, completion, 5)
            6 -> return MultiActionCoroutine(subject, captured, completion, 6)
            7 -> return MultiActionCoroutine(subject, captured, completion, 7)
            8 -> {
                val coroutine = MultiActionCoroutine(captured, completion, 8)
                coroutine.subject = value
                return coroutine
            }
            9 -> {
                val coroutine = MultiActionCoroutine(captured, completion, 9)
                coroutine.subject = value
                return coroutine
            }
            10 -> return MultiActionCoroutine(subject, captured, completion, 10)
            11 -> return MultiActionCoroutine(captured, completion, 11)
            12 -> return MultiActionCoroutine(subject, captured, completion, 12)
            13 -> return MultiActionCoroutine(subject, captured, completion, 13)
            14 -> return MultiActionCoroutine(subject, captured, completion, 14)
            15 -> return MultiActionCoroutine(subject, captured, completion, 15)
            16 -> return MultiActionCoroutine(subject, captured, completion, 16)
            17 -> {
                val coroutine = MultiActionCoroutine(captured, completion, 17)
                coroutine.subject = value
                return coroutine
            }
            18 -> return MultiActionCoroutine(subject, captured, completion, 18)
            19 -> return MultiActionCoroutine(subject, captured, completion, 19)
            20 -> return MultiActionCoroutine(subject, captured, completion, 20)
            21 -> return MultiActionCoroutine(subject, captured, completion, 21)
            22 -> return MultiActionCoroutine(subject, captured, completion, 22)
            23 -> return MultiActionCoroutine(subject, captured, completion, 23)
            24 -> {
                val coroutine = MultiActionCoroutine(captured, completion, 24)
                coroutine.subject = value
                return coroutine
            }
            25 -> return MultiActionCoroutine(subject, captured, completion, 25)
            26 -> return MultiActionCoroutine(subject, captured, completion, 26)
            27 -> {
                val coroutine = MultiActionCoroutine(captured, completion, 27)
                coroutine.subject = value
                return coroutine
            }
            28 -> return MultiActionCoroutine(subject, captured, completion, 28)
            else -> return MultiActionCoroutine(subject, captured, completion, 29)
        }
    }

    /**
     * Each call runs on a fresh instance from create, so the label and subject of this instance
     * are never reused between calls.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Resumable) as MultiActionCoroutine).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Each block runs in up to two passes. The first does the work and sets label just before its
     * one suspending call. If that call suspends, the resumption sees label set and only rethrows
     * a failure carried in result before finishing.
     */
    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val result: Any? = invokeResult.getOrThrow()
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val navigator = (subject as LinkScreenModel).navigator
                    // Kind 21 builds the same browser route from the captured string, but for a
                    // different model.
                    val route: BrowserRoute = BrowserRoutes.of(captured as String)
                    label = true
                    if (NavigationController.navigate(navigator, route, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                    // When resumed, the value from the suspended call is returned unchanged as
                    // this block's result. Kinds 2, 23, 24 and 25 do the same.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val dao = subject as DatedEntryDao
                val date = captured as LocalDate
                // Clearing subject drops the receiver reference while the call is suspended; the
                // resumed branch needs only result.
                subject = null
                label = true
                val database = dao.database
                // The database call's return value is returned directly, so either the suspend
                // marker or the finished result goes straight to the caller.
                return DatabaseCalls.perform(this, DatedEntryQuery(dao, date, null, 3), database, true, false)
            }
            2 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val store = subject as PendingEntryStore
                val entry = captured as PendingEntry
                subject = null
                label = true
                return store.insert(this, entry)
            }
            3 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = subject as CachedEntryDao
                    val entry = captured as CachedEntry
                    subject = null
                    label = true
                    val database = dao.database
                    // This insert passes false, true to perform, the opposite of the query in kind
                    // 1; kinds 24 and 25 use the same pair as this insert.
                    val outcome = DatabaseCalls.perform(this, CachedEntryInsert(dao, entry, null, 25), database, false, true)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val source = captured as AuthStateSource
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = subject as ProducerChannel
                    val forwarder = AuthStateForwarder(channel)
                    // The forwarder is added and a task is queued on the auth executor before the
                    // block waits.
                    val auth = source.authProvider.get() as FirebaseAuth
                    auth.addAuthStateListener(forwarder)
                    // This removal is handed to awaitClose for when the channel closes, so it acts
                    // on the same forwarder that was added above.
                    val removal = ListenerRemoval(source, forwarder, 10)
                    // Both the channel and the source are held in locals or captured, so subject
                    // can be dropped before waiting.
                    subject = null
                    label = true
                    if (ChannelCalls.awaitClose(channel, removal, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = subject as ElevationAnimator
                    val elevation = captured as ButtonElevation
                    label = true
                    // Hovered and focused values are held in the opposite order by the animator.
                    animator.defaultElevation = elevation.defaultElevation
                    animator.pressedElevation = elevation.pressedElevation
                    animator.hoveredElevation = elevation.hoveredElevation
                    // The four elevation values are all copied before updateElevation runs, so the
                    // update sees a complete set.
                    animator.focusedElevation = elevation.focusedElevation
                    if (animator.updateElevation(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = subject as ElevationAnimator
                    val interaction = captured as UserInteraction
                    label = true
                    if (animator.animateElevation(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = subject as EventFlow
                    // Kinds 7, 8 and 9 differ only in where the channel and the source come from
                    // and in the forwarder's second argument: 0, 1 or 2.
                    val forwarder = ChannelForwarder(captured as ProducerChannel, 0)
                    label = true
                    if (flow.collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = subject as ProducerChannel
                    val flow = captured as EventFlow
                    val forwarder = ChannelForwarder(channel, 1)
                    // The channel has already been wrapped in the forwarder, so subject is cleared
                    // before collecting.
                    subject = null
                    label = true
                    if (flow.collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = subject as ProducerChannel
                    val source = captured as StateSource
                    val forwarder = ChannelForwarder(channel, 2)
                    subject = null
                    label = true
                    if (source.collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = subject as HomeScreenModel
                    // The analytics event is logged before navigation starts, so it is recorded
                    // even when navigation suspends.
                    model.analytics.logEvent("home_edu_module")
                    val navigator = model.navigator
                    // The route carries only the id of the captured module item.
                    val route = EduModulesRoute((captured as EduModuleItem).id)
                    label = true
                    if (NavigationController.navigate(navigator, route, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                val value: Any?
                if (label) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = captured as IntakeLoader
                    val repository = loader.settingsSource as IntakeSettingsRepository
                    // subject holds the loader across the suspension.
                    subject = loader
                    label = true
                    val loaded = repository.getSettings(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    value = loaded
                }
                // A null settings value is a normal outcome and maps to the missing state rather
                // than an error.
                val settings = value as IntakeSettings?
                return if (settings == null) {
                    IntakeStateMissing.INSTANCE
                } else {
                    IntakeStateLoaded(settings)
                }
            }
            12 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = subject as IntakeViewModel
                    // Only the first area of the intake is loaded.
                    val areaId = (ListUtils.first((captured as IntakeScreenState).intake.areas) as IntakeArea).id
                    val callback = IntakeAreaCallback(model, 3)
                    label = true
                    // The callback is built before label is set, so a failure while building it
                    // leaves the block unstarted.
                    if (model.loadArea(areaId, callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = subject as MainNavigationModel
                    val intent = captured as Intent
                    label = true
                    // The intent is handed over whole; this block adds nothing after handling
                    // finishes.
                    if (model.handleIntent(intent, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val navigator = (subject as MainNavigationModel).navigator
                    // The captured value is already a route and is passed to the navigator as is;
                    // kind 15 does the same for the new-password route.
                    val route = captured as BottomBarRoute
                    label = true
                    if (NavigationController.navigate(navigator, route, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val navigator = (subject as MainNavigationModel).navigator
                    val route = captured as SetNewPasswordRoute
                    label = true
                    if (NavigationController.navigate(navigator, route, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                val storage = subject as PreferencesStorage
                val editing = storage.editing
                val value: Any?
                if (label) {
                    // On resumption a failure of the update arrives in result; the flag is cleared
                    // before that failure propagates.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Editing is a flag shared through the storage, so a nested edit on the same
                    // storage fails here at once instead of starting an update while the outer
                    // update is still running.
                    if (editing.get() == true) {
                        ErrorThrower.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    // The flag is set before updateData and cleared on every exit: success, a
                    // failed update, a failed resumption and a failed cast of the result. Any new
                    // exit path must also clear it, or every later edit on this storage fails.
                    editing.set(true)
                    try {
                        val store = storage.store
                        val block = EditBlock(captured as PreferencesEditor, null)
                        label = true
                        val updated = store.updateData(this, EditTransform(null, block))
                        if (updated === suspended) {
                            return suspended
                        }
                        value = updated
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                val snapshot: PreferenceSnapshot?
                try {
                    // Even a failed cast clears the flag before rethrowing, so a bad result never
                    // leaves the storage stuck in editing.
                    snapshot = value as PreferenceSnapshot?
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return snapshot
            }
            17 -> {
                val tooltip = captured as TooltipState
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val interaction = subject as UserInteraction?
                    if (interaction !is PressBegin && interaction !is DragBegin && interaction !is FocusBegin) {
                        if (interaction is PressEnd || interaction is DragEnd || interaction is FocusEnd) {
                            tooltip.dismiss()
                        }
                    } else {
                        label = true
                        // Showing uses user-input priority.
                        if (tooltip.show(MutationPriority.UserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            18 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val interactions = (subject as InteractionHolder).interactions
                    // This kind-17 instance carries only the tooltip state. Each collected
                    // interaction goes through invoke, which makes a fresh instance whose subject
                    // is that interaction.
                    val handler = MultiActionCoroutine(captured, null, 17)
                    label = true
                    if (FlowCalls.collect(interactions, handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as CollectorScope
                    val block = ForwardingCoroutine(captured as SourceFlow, null, 1)
                    label = true
                    // The captured flow is wrapped in a forwarding block of kind 1 and run within
                    // the collector scope.
                    if (ScopedCalls.withBlock(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            20 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = subject as LaunchTarget
                    val request = captured as LaunchRequest
                    label = true
                    // The target and the request are both read before label is set.
                    if (LaunchCalls.await(target, request, this) === suspended) {
                        return suspended
                    }
                }
                // A normal return from await is treated here as something that is never reached.
                Unreachable.reached()
                return null
            }
            21 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val navigator = (subject as WebLinkModel).navigator
                    val route: BrowserRoute = BrowserRoutes.of(captured as String)
                    label = true
                    if (NavigationController.navigate(navigator, route, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            22 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val navigator = (subject as TermsModel).navigator
                    // The captured next route is wrapped, so the terms screen receives the
                    // destination it leads to afterwards.
                    val route = TermsRoute(captured as TermsNextRoute)
                    label = true
                    if (NavigationController.navigate(navigator, route, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            23 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = (subject as SelectionModel).repository
                val key = (captured as ItemKey).value
                label = true
                return repository.select(key, this)
            }
            24 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val dao = subject as SavedItemDao
                val item = captured as SavedItem
                subject = null
                label = true
                val database = dao.database
                return DatabaseCalls.perform(this, SavedItemInsert(dao, item, null, 1), database, false, true)
            }
            25 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The DAO is looked up from the database on every run instead of being captured,
                // and subject is kept.
                val dao = (subject as StoredItemRepository).appDatabase.storedItemDao()
                val item = captured as StoredItem
                label = true
                val database = dao.database
                return DatabaseCalls.perform(this, StoredItemInsert(dao, item, null, 1), database, false, true)
            }
            26 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = subject as SharedEventFlow
                    // The handler is wrapped in a collector of kind 21 before collecting starts.
                    val collector = EventCollector(captured as EventHandler, 21)
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // A normal return from collect is treated here as something that is never reached.
                Unreachable.reached()
                return null
            }
            27 -> {
                val fetcher = captured as NetworkFetcher
                val response = subject as NetworkResponse
                val value: Any?
                if (label) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val body = response.body
                    // A response with no body fails here, before any read starts.
                    if (body == null) {
                        ErrorThrower.illegalState("body == null")
                        return null
                    }
                    // subject must still hold the response after resuming, because the code after
                    // the branch reads its headers in both passes.
                    subject = response
                    label = true
                    val read = fetcher.readBody(body, this)
                    if (read === suspended) {
                        return suspended
                    }
                    value = read
                }
                val source = value as ImageSource
                // The mime type comes from the fetcher URL and the Content-Type header, read only
                // after the body has been read.
                val mimeType = NetworkFetcher.resolveMimeType(fetcher.url, response.headers.get("Content-Type"))
                return FetchSourceResult(source, mimeType, DataOrigin.NETWORK)
            }
            28 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = true
                    // Waits 1000 ms and then reports the constraints as not met. The log text
                    // names the same delay, so the two values must change together.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // The debug message is logged only after the full delay has passed.
                WorkLogger.get().debug(
                    NetworkConstraintTracking.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (captured as ProducerChannel).trySend(ConstraintsUnmet(7))
                return unit
            }
            else -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The captured block runs inside the scroll at user-input priority.
                    val scrollState = (subject as ScrollController).scrollState
                    val block = captured as BinaryFunction
                    label = true
                    if (scrollState.scroll(MutationPriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
