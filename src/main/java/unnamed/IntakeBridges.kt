package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lantalia.valtarel.core.api.intake.model.ApiAuthorizationCode
import com.lantalia.valtarel.core.api.intake.model.ClientIntake
import com.lantalia.valtarel.core.navigation.IntakeRoute
import java.io.IOException
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

/** The intake session of IntakeViewModel: credentialStore keeps the intake's OAuth token. */
class IntakeSessionManager(@JvmField val credentialStore: AccountSessionChecker)

/**
 * The intake view model's navigation, handed to the app's NavigationController: a push whose
 * block fills the PushOptionsBuilder, and the way back to the start of the intake.
 */
class IntakeNavigation(private val controller: NavigationController) {

    suspend fun navigate(route: Screen, options: PushOptionsBuilder.() -> Unit = {}): Any? =
        controller.navigate(route) { builder -> (builder as PushOptionsBuilder).options() }

    /** Pops the back stack back to the intake's first screen. */
    suspend fun navigateBack(): Any? = controller.sendEvent(IntakeRoute::class)
}

/**
 * The steps of the intake the user has gone through, the current one last; an intake starts on
 * its terms.
 */
class IntakeStepMapper {
    private val steps = ArrayDeque<IntakeStep>()

    /** How many times the current step has changed; the intake screen writes it into the state. */
    val changes = kotlinx.coroutines.flow.MutableStateFlow(0)

    fun currentStep(state: IntakeUiState): IntakeStep = synchronized(steps) { steps.lastOrNull() } ?: IntakeStep.Terms

    /** Makes step the current one. */
    fun push(step: IntakeStep) {
        synchronized(steps) {
            if (steps.lastOrNull() != step) {
                steps.addLast(step)
                changes.value++
            }
        }
    }

    /** Leaves step for the one before it; false when step is the first one. */
    fun pop(step: IntakeStep): Boolean = synchronized(steps) {
        if (steps.size > 1 && steps.last() == step) {
            steps.removeLast()
            changes.value++
            true
        } else {
            false
        }
    }
}

/**
 * Goes back one intake step; from the first step, or once the intake has exited, the back stack
 * is popped back to the intake's first screen.
 */
class IntakeStepNavigator(private val steps: IntakeStepMapper, private val navigation: IntakeNavigation) {

    suspend fun back(step: IntakeStep, state: IntakeUiState) {
        if (state.isExited || !steps.pop(step)) {
            navigation.navigateBack()
        }
    }
}

/** The intake's analytics events, logged to Firebase Analytics and, as the app's other analytics calls are, to the debug log. */
class IntakeAnalytics(@JvmField val firebaseAnalytics: Provider<FirebaseAnalytics>) {

    fun track(event: String) {
        firebaseAnalytics.get().logEvent(event, Bundle())
        DebugLog.shared.log("Tracking event=$event")
    }

    /** Logs the event "failure" with its type and reason, as the app's analytics wrapper does (CompositeCallbackAdapter.logFailure). */
    fun trackError(event: String, reason: String) {
        val params = Bundle()
        params.putString("type", event)
        params.putString("reason", reason)
        firebaseAnalytics.get().logEvent("failure", params)
        DebugLog.shared.log("Tracking failure type=$event reason=$reason")
    }

    fun trackEvent(event: String) = track(event)

    fun logEvent(event: String) = track(event)
}

/** A link the host opens outside the app. */
data class ExternalLink(@JvmField val url: String) : ExternalAction2

/** Opens links outside the app through the navigation host. */
class UrlLauncher(private val navigation: NavigationController) {
    suspend fun open(url: String) {
        navigation.navigateUp(ExternalLink(url))
    }
}

/** The scope of work that outlives a screen, such as clearing a cache after leaving it. */
class ApplicationScope(
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default,
) : CoroutineScope

/** Debug logging of the intake, through Timber. */
object AppLog {
    fun debug(message: String) {
        Timber.d(message)
    }
}

/**
 * Runs an intake request: its value comes back as Outcome.Success, an IOException as
 * NetworkError, any other failure as UnknownError. Cancellation is passed on.
 */
suspend fun <T> safeApiCall(block: suspend () -> T): Outcome<T> =
    try {
        Outcome.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        Outcome.NetworkError
    } catch (e: Exception) {
        Outcome.UnknownError
    }

/** The intake's status: its escalation action ("emergency" when the answers call for one). */
val ClientIntake.status: String? get() = escalationAction

/** The survey of a client intake, identified by its client id. */
val ClientIntake.surveyId: Int? get() = clientId?.toInt()

/** The code that signs the new patient in. */
val ApiAuthorizationCode.code: String get() = authorizationCode

/** Terms documents shared with the practice; the intake view model holds one. */
class SharedAgreementService

/** The intake settings as the intake view model holds them. */
class IntakeSettingsBridge

/** Access to the intake (authorisation code sign-in) as the intake view model holds it. */
class IntakeAccessRepository

/** Runs the intake's steps as the intake view model holds it. */
class IntakeMachineRunner

/** The signed-in session as the intake view model holds it. */
class SessionRepository

/** The patient's consents as the intake view model holds it. */
class ConsentRepository

/** The registration form's stored values as the intake view model holds it. */
class ClientFormStorageService

/** Where the intake screen navigates: the intake opens, or closes. */
sealed interface IntakeNavigationEvent

data object OpenIntakeEvent : IntakeNavigationEvent

data object CloseIntakeEvent : IntakeNavigationEvent

/** The intake is left altogether. */
data object ExitIntakeEvent

/** An intake fetch as a step loads it: the value, NoConnection, or LoadFailed. */
@Suppress("UNCHECKED_CAST")
fun <T> IntakeResult.toLoadState(): LoadState<T> =
    when (this) {
        is WrappedSuccess -> Loaded(value as T)
        EmptyResult -> NoConnection
        UnitResult -> LoadFailed
    }
