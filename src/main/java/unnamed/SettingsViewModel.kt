package unnamed

import androidx.lifecycle.ViewModel
import java.util.Locale
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The settings tab. [inputState] holds what the screen is built from (the stored settings, the
 * account, the permissions, the open dialog); [uiState] holds the sections built from it
 * (ActionSuspendLambda kind 19). The navigation and setting jobs (NavigationRouteJob,
 * SettingsActionCoroutine, SettingsDispatchLambda) read the members below.
 */
class SettingsViewModel(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val accountRepository: AccountRepository2,
    @JvmField val navigator: NavigationController,
    @JvmField val analytics: CompositeCallbackAdapter,
    @JvmField val dispatchers: CoroutineScopeHolder,
    @JvmField val dispatcherHolder: DispatcherHolder,
    configValues: IoExecutor,
    formatter: RelativeDateFormatter,
) : ViewModel() {
    init {
        // The section builder (ActionSuspendLambda kind 19) reads both from the holder.
        dispatcherHolder.coroutineScope = configValues
        dispatcherHolder.formatter = formatter
    }

    @JvmField val inputState = MutableStateFlow(SettingsInput())
    @JvmField val uiState = UiStateHolder(SettingsUiState(persistentListOf<Any>(), null, false, false, false, null))

    /** The jobs that keep the input and the sections up to date (NavigationRouteJob 0, SettingsActionCoroutine 0 and 1), started once. */
    @JvmField var routeJob: kotlinx.coroutines.Job? = null
    @JvmField var firstJob: kotlinx.coroutines.Job? = null
    @JvmField var secondJob: kotlinx.coroutines.Job? = null

    /** The brand's help address as the configuration stored it (ConfigApplier.apply), or null: the top bar's help icon opens it. */
    @JvmField val helpUrl: Flow<String?> = accountRepository.client.data.map { it[PreferenceKeysAlt.LABEL] }

    /** The one-off events of the screen (SettingsEvent, ToggleOffEvent). */
    @JvmField val events = MutableSharedFlow<Any>()

    /** The account whose name the account row shows. */
    val userRepository: AccountRepository2 get() = accountRepository

    /** The download-videos setting the video switch and its dialog change. */
    val preferences: DownloadVideosPreference get() = DownloadVideosPreference(settingsRepository)

    /** The stored settings the switches write to. */
    val settings: SettingsStore get() = SettingsStore(settingsRepository)

    /** The sections as the settings screen shows them now. */
    fun settingsState(): SettingsUiState = uiState.value

    companion object {
        /** The weight units the weight-unit dialog offers, in this order. */
        @JvmField val WEIGHT_UNITS: List<WeightUnit> = WeightUnit.values().toList()
    }
}

/** What the settings sections are built from. */
data class SettingsInput(
    @JvmField val settings: SettingsData? = null,
    @JvmField val accountName: String = "",
    @JvmField val programName: String = "",
    @JvmField val programCode: String = "",
    @JvmField val isPatient: Boolean = false,
    @JvmField val hasProgram: Boolean = false,
    @JvmField val areNotificationsEnabled: Boolean = false,
    @JvmField val isNotificationPermissionGranted: Boolean = false,
    @JvmField val canScheduleExactAlarms: Boolean = false,
    @JvmField val isLoggingOut: Boolean = false,
    @JvmField val isDeletingAccount: Boolean = false,
    @JvmField val dialog: SettingsDialog? = null,
    @JvmField val message: String? = null,
) {
    /** Whether a full account (not only a programme code) is signed in: its row opens the account settings. */
    val hasAccount: Boolean get() = hasProgram
}

/** The stored settings the sections show. */
data class SettingsData(
    @JvmField val layout: ExerciseLayout,
    @JvmField val weightUnit: WeightUnit?,
    @JvmField val reminders: ArrayList<SelectedCategory>,
    @JvmField val downloadVideos: Boolean,
    @JvmField val locale: Locale,
    @JvmField val autoPlay: Boolean,
    @JvmField val autoAdvance: Boolean,
    @JvmField val autoPause: Boolean,
    @JvmField val themeMode: ThemeMode,
)

/** The dialog open over the settings. */
sealed interface SettingsDialog

/** Choose the weight unit. */
data object WeightUnitDialog : SettingsDialog

/** Confirm removing the downloaded videos when the downloads are turned off. */
data object RemoveVideosDialog : SettingsDialog

data object SimpleDialog : SettingsDialog

/** An event the settings screen handles once. */
sealed interface SettingsScreenEvent

/** A settings job that has no action of its own asks the screen to handle it. */
data object SettingsEvent : SettingsScreenEvent

/** A setting was switched off. */
data object ToggleOffEvent : SettingsScreenEvent

/** The download-videos setting: on queues the programme media download, off cancels it (SyncController follows the stored value). */
class DownloadVideosPreference(private val repository: SettingsRepository) {
    suspend fun setEnabled(enabled: Boolean) = repository.applyDownloadVideos(enabled)
}

/** The settings store the switch lambdas write through. */
class SettingsStore(@JvmField val repository: Any)

/** A stored boolean setting, [default] while none is stored. */
private fun SettingsRepository.booleanSetting(key: SettingPreferenceKey, default: Boolean): Flow<Boolean> =
    wrapSetting(DefaultingFlow(buildSettingFlow(settings, key), default), default).map { it as Boolean }

/** The stored exercise layout, [SettingsRepository.defaultLayout] while none is stored. */
fun SettingsRepository.getExerciseLayout(): Flow<ExerciseLayout> =
    wrapSetting(DefaultingFlow(buildSettingFlow(settings, SettingsRepository.exerciseLayoutKey), null), null)
        .map { name -> (name as String?)?.let { ExerciseLayout.valueOf(it) } ?: SettingsRepository.defaultLayout }

fun SettingsRepository.getAutoplayVideos(): Flow<Boolean> = booleanSetting(SettingsRepository.autoplayVideosKey, true)

fun SettingsRepository.getAutoadvanceExercises(): Flow<Boolean> = booleanSetting(SettingsRepository.autoadvanceExercisesKey, true)

fun SettingsRepository.getAudioFocus(): Flow<Boolean> = booleanSetting(SettingsRepository.audioFocusKey, true)

/** All stored settings together, built each time it is read. */
val SettingsRepository.settingsFlow: Lazy<Flow<SettingsData>>
    get() = lazyOf(
        combine(
            getExerciseLayout(),
            getWeightUnit(),
            observeReminders(),
            getDownloadVideos(),
            combine(getAutoplayVideos(), getAutoadvanceExercises(), getAudioFocus(), getThemeMode()) { play, advance, pause, theme ->
                arrayOf<Any?>(play, advance, pause, theme)
            },
        ) { layout, unit, reminders, download, rest ->
            @Suppress("UNCHECKED_CAST")
            SettingsData(
                layout, unit as WeightUnit?, ArrayList((reminders as List<ReminderSlot>).map { SelectedCategory(it.id, it.time, it.days) }), download as Boolean,
                Locale.getDefault(), rest[0] as Boolean, rest[1] as Boolean, rest[2] as Boolean, rest[3] as ThemeMode,
            )
        },
    )

/** Kind 0: the built sections become the screen's state; kind 1: the stored settings become the input of the sections. */
class SettingsStateCollector(private val viewModel: SettingsViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value != null) viewModel.uiState.value = value as SettingsUiState
            else -> viewModel.inputState.update { it.copy(settings = value as SettingsData?) }
        }
    }
}

/** The signed-in account, as the account row shows it. */
fun AccountRepository2.observeUser(): Flow<AccountDetails?> = getAccountFlow()

/** The input's sections built into the screen's state (ActionSuspendLambda kind 19, the section builder). */
fun StateMappingFlow(source: Flow<*>, viewModel: SettingsViewModel, kind: Int): Flow<Any?> =
    y7e.b(MapLatestFlows.a(viewModel.inputState, ActionSuspendLambda(viewModel, null, 19.toByte())), kotlin.coroutines.EmptyCoroutineContext)

/** Kind 0: the built sections become the screen's state; kind 1: the account fills the account row of the input. */
class OptionsCollector(private val viewModel: SettingsViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value != null) viewModel.uiState.value = value as SettingsUiState
            else -> {
                val account = value as AccountDetails?
                val name = listOfNotNull(account?.firstName, account?.lastName).joinToString(" ")
                viewModel.inputState.update { it.copy(accountName = name, isPatient = true, hasProgram = account != null) }
            }
        }
    }
}

/** Pops back to the main screen (the settings tab). */
suspend fun NavigationController.navigateBack(): Any? =
    sendEvent(com.lantalia.valtarel.core.navigation.MainRoute::class)

/** The in-app browser route of [url]. */
fun browserRoute(url: String): com.lantalia.valtarel.core.navigation.BrowserRoute =
    com.lantalia.valtarel.core.navigation.BrowserRoute(EncodedUrl(java.net.URLEncoder.encode(url, "UTF-8")))

/** NavigationController's static push, called the way the Kotlin jobs call it. */
object NavigationCalls {
    suspend fun navigate(controller: NavigationController, route: Screen): Any? = controller.navigate(route)
}

/** A system settings screen the navigation host opens outside the app, by its intent action. */
data class SystemSettingsLink(@JvmField val action: String) : ExternalAction2

/** The exact-alarm permission screen (the reminders need it). */
val PrimarySettingsLink: SystemSettingsLink get() = SystemSettingsLink(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)

/** The app's notification settings. */
val SecondarySettingsLink: SystemSettingsLink get() = SystemSettingsLink(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)

/** Hands an outside action to the host. */
suspend fun com.lantalia.valtarel.core.navigation.NavigationManager.navigateTo(action: ExternalAction2): Any? = navigateUp(action)

/** Signs out: the app's logout list runs (tokens, stored account values, the database's tables, device values, API hosts, HTTP cache). */
suspend fun AccountRepository2.reset() =
    (ComponentLookup.fromContext(config.source.context) as AppComponents).logoutHelper().logout()

/** compareAndSet under its short name. */
fun <T> MutableStateFlow<T>.l(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** The flow collected into [collector]. */
suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)
