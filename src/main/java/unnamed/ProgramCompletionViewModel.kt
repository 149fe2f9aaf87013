/*
 * Holds the view state for a finished program and decides where the completion screen goes next.
 * UI state starts from DEFAULT_VIEW_STATE, view parameters from DEFAULT_PARAMS, and the exercise
 * list starts empty. One-off events go out through a shared flow. checkCompletion reads a remote
 * config flag and either lets the navigation controller pick the next step or navigates straight
 * to the program-completed route.
 */
package unnamed

import androidx.lifecycle.ViewModel

import com.lantalia.valtarel.core.navigation.AppNavigator
import com.lantalia.valtarel.core.navigation.AutoAdvancePopUpTo
import com.lantalia.valtarel.core.navigation.ProgramCompletedRoute
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.Clock as TimeProvider
import kotlinx.coroutines.Job as TaskHandle
import unnamed.PreferencesStore as SettingsStore
import unnamed.AccountSessionStore as SessionManager

class ProgramCompletionViewModel(
    val programId: Long,
    val completionDate: LocalDate,
    val clock: TimeProvider,
    val analytics: CoroutineScopeHolder,
    settings: SettingsStore,
    val featureFlags: FeatureFlags,
    val navigator: SyncController,
    val session: SessionManager,
    val navigationRepository: NavigationController,
    val dispatcher: DispatcherProvider,
    val config: RemoteConfig
) : ViewModel() {

    val settings: SettingsStore = settings

    val uiState = MutableValueState(DEFAULT_VIEW_STATE)

    var navigationJob: TaskHandle? = null

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<Any>()
    val stateFlow = MutableStateFlow(DEFAULT_PARAMS)

    /** The day's exercises, each with whether it is picked for completion (BulkCompleteScreens.kt). */
    val exercises = MutableStateFlow<List<BulkCompleteItem>>(emptyList())

    /** The store of the day's exercise actions, handed by the graph. */
    lateinit var completions: DayCompletions

    /**
     * The flag is read in the default scope on every call, so a config change takes effect on the
     * next completion.
     */
    suspend fun checkCompletion() {
    val useNavigationRepository =
      config.isEnabled(
        RemoteConfig.DEFAULT_SCOPE,
        "program_completed_redesign",
      )
    // When the flag is off, the controller's own next step is used; when it is on, the controller
    // is cast to AppNavigator and sent to ProgramCompletedRoute, popping up to MainRoute. That
    // cast throws ClassCastException if the controller is not an AppNavigator.
    if (!useNavigationRepository) {
      navigationRepository.navigateNext()
    } else {
      (navigationRepository as AppNavigator).navigate(
        ProgramCompletedRoute(0, AutoAdvancePopUpTo.MainRoute),
        NavigationOptions(5),
      )
    }
  }

    /**
     * Both defaults are shared, so every new view model starts from equal state objects.
     */
    companion object {
        /** Default view parameters. */
        val DEFAULT_PARAMS = CompletionParams(true, LiteralText(""), EmptyStats, null, null, false)

        /** Default view state. */
        val DEFAULT_VIEW_STATE = CompletionViewState(true, false, NoContent, null, false, false)
    }
}
