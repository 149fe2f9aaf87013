package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lantalia.valtarel.bupa.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The kind decides what target is cast to and what an emitted value does. Any kind without its own
 * branch, including negative bytes, takes the QuestionState branch at the end.
 */
public class ActionDispatcher(
    private val target: Any,
    private val kind: Byte,
) : FlowCollector<Any?> {

    // Shared handler for the collectors that only react to a Unit signal.
    public suspend fun handleTrigger() {
        // Kinds 7 and 16 both come here. Kind 7 reloads, and every other kind treats target as a
        // LaunchHandle.
        when (kind.toInt()) {
            7 -> {
                val context = target as CoroutineScopeHolder
                val log = context.stateSource.current()
                // A reload is requested only when the current state is not a Marker.
                if (log !is Marker) {
                    context.reload(true)
                }
            }
            else -> {
                val launcher = target as LaunchHandle
                val client = launcher.client as AppLauncher
                val launched = client.launch()
                (launcher.status as StatusHolder).update(
                    if (launched) LaunchResult.Launched else LaunchResult.Failed,
                )
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val state = value as QueryState
                val variant = target as ViewState
                variant.queryState.value = state
            }
            1 -> {
                val pane = target as PlayerHost
                // startStylusHandwriting exists only from API 34, so older devices skip the call.
                if (Build.VERSION.SDK_INT >= 34) {
                    pane.inputMethodManager().startStylusHandwriting(pane.view as View)
                }
            }
            2 -> {
                val video = target as Session
                video.restartInput()
            }
            3 -> {
                val snapshot = value as StateSnapshot
                val locker = target as SnapshotHolder
                locker.uiState.value = snapshot
            }
            4 -> {
                val filter = value as ProgressState
                val rating = target as ProgressHolder
                rating.uiState.value = filter
            }
            5 -> {
                val notice = value as Boolean
                val service = target as AudioFocusSession
                if (notice) {
                    service.start()
                } else {
                    service.stop()
                }
            }
            6 -> {
                val form = value as CursorAnchorInfo
                val timer = (target as InputHolder).session
                timer.inputMethodManager().updateCursorAnchorInfo(timer.view as View, form)
            }
            7 -> {
                handleTrigger()
            }
            8 -> {
                val interface_ = target as ReminderSetupState
                val properties = interface_.appState
                val widget = properties.lifecycle.isForeground.value
                val player = interface_.context
                val view = NotificationManagerCompat.from(player).areNotificationsEnabled()
                // Nothing is posted while the app is in the foreground or while notifications are
                // disabled for the app.
                if (widget || !view) {
                    return
                }
                val list = ContextHelper.localized(player)
                // The second argument is the notification channel id. Posting with id 0 replaces
                // any earlier notification with the same id.
                NotificationCompat.Builder(player, "program").apply {
                    setSmallIcon(R.drawable.ic_notification)
                    setContentTitle(list.getString(R.string.valtarel_app_name))
                    setContentText(
                        list.getString(R.string.program_updated_notification_dialog_fragment_message),
                    )
                    setContentIntent(interface_.intentFactory.create(0, null))
                    // NotificationCompat priority 1 is PRIORITY_HIGH, and defaults 3 combine
                    // DEFAULT_SOUND (1) and DEFAULT_VIBRATE (2).
                    setPriority(1)
                    setAutoCancel(true)
                    setDefaults(3)
                }.let { NotificationManagerCompat.from(player).notify(0, it.build()) }
            }
            9 -> {
                val holder = value as SettingsValue
                val list = target as SettingsHolder
                list.uiState.value = holder
            }
            10 -> {
                val issue = value as ProgramModel
                val program = target as ProgramCompletionViewModel
                val instruction = program.programState
                // This retries until the swap succeeds, and the new value never depends on the old
                // one.
                while (true) {
                    val state = instruction.value
                    val slot = issue
                    if (instruction.compareAndSet(state, slot)) break
                }
            }
            11 -> {
                val stack = value as ExerciseState
                val widget = target as ExerciseViewModel
                widget.uiState.value = stack
            }
            12 -> {
                val versions = value as FeedbackState
                val variant = target as FeedbackViewModel
                variant.uiState.value = versions
            }
            13 -> {
                val output = value as HistoryState
                val label = target as HistoryViewModel
                label.uiState.value = output
            }
            14 -> {
                val provider = target as RemindersRouter
                val activity = provider.analytics
                // The event is logged on every emission, even when the sheet is already open.
                activity.logEvent("set_up_reminder_sheet")
                val swipe = provider.uiState
                // The copy is taken from the latest state, so fields changed concurrently are
                // kept. The loop retries when another update wins.
                while (true) {
                    val state = swipe.value
                    val slot = state.copy(isSheetOpen = true)
                    if (swipe.compareAndSet(state, slot)) break
                }
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val entry = target as ArrayList<Any?>
                // Every value is appended, including nulls and duplicates.
                entry.add(value)
            }
            16 -> {
                handleTrigger()
            }
            17 -> {
                val event = value as LifecycleSignal
                when (event) {
                    // Both stop and cancel mark the controller as exiting before the effect is
                    // emitted, and continue does nothing.
                    StopSignal, CancelSignal -> {
                        val flow = target as ExitController
                        flow.isExiting = true
                        flow.effects.emit(ExitEffect)
                    }
                    is ContinueSignal -> Unit
                }
            }
            18 -> {
                val request = value as LoginState
                val account = target as LoginViewModel
                val source = account.uiState
                source.value = request
            }
            19 -> {
                val message = value as Boolean
                val builder = target as DeviceWatcher
                if (message) {
                    builder.start()
                } else {
                    try {
                        // Without a subscription there is nothing to unregister, so this returns
                        // from emit.
                        val subscription = builder.subscription ?: return
                        builder.registry?.unregister(subscription)
                        builder.registry = null
                        builder.subscription = null
                    } catch (exception: Throwable) {
                        builder.logger.error(exception)
                    }
                }
            }
            20 -> {
                val region = value as MessageState
                val icon = target as MessagesViewModel
                icon.uiState.value = region
            }
            21 -> {
                // Any Number is accepted and converted to a Float.
                val fraction = (value as Number).toFloat()
                val gesture = target as SliderHolder
                gesture.animator.snapTo(fraction)
            }
            22 -> {
                val state = value as NotesState
                val manifest = target as NotesViewModel
                manifest.uiState.value = state
            }
            23 -> {
                val index = (value as Number).toInt()
                val onboarding = target as OnboardingViewModel
                val slice = when {
                    // The direction comes from comparing the current page with the requested
                    // index. On the same page nothing is tracked, but setPage still runs.
                    onboarding.state().page < index -> SwipeDirection.Forward
                    onboarding.state().page > index -> SwipeDirection.Backward
                    else -> null
                }
                if (slice != null) {
                    onboarding.analytics.trackTransition("onboarding", slice)
                }
                onboarding.setPage(index)
            }
            24 -> {
                val factor = value as OverviewState
                val size = target as OverviewViewModel
                size.uiState.value = factor
            }
            25 -> {
                val active = value as Boolean
                val simulator = target as ActivityMonitor
                if (active) {
                    simulator.start()
                } else {
                    try {
                        val value_ = simulator.registration ?: return
                        (value_.handle as ListenerRegistry?)?.cancel(null)
                        simulator.registry.value.unregister(value_)
                        simulator.registration = null
                    } catch (exception: Throwable) {
                        simulator.logger.error(exception)
                    }
                }
            }
            26 -> {
                val snapshot = value as PlanState
                val template = target as PlanViewModel
                template.uiState.value = snapshot
            }
            27 -> {
                val source = value as Boolean
                val manager = target as DevicesRepository
                if (source) {
                    manager.start()
                } else {
                    try {
                        val sourceId = manager.subscription ?: return
                        manager.registry?.unregister(sourceId)
                        manager.registry = null
                        manager.subscription = null
                    } catch (exception: Throwable) {
                        manager.logger.error(exception)
                    }
                }
            }
            28 -> {
                val output = value as SurveyState
                val workflow = target as SurveyViewModel
                val fn = workflow.uiState
                fn.value = output
            }
            else -> {
                val provider = value as QuestionState
                val selection = target as QuestionViewModel
                val my = selection.uiState
                my.value = provider
            }
        }
    }
}
