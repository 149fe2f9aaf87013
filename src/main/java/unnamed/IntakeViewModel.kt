package unnamed

import android.os.Bundle
import com.lantalia.valtarel.core.api.intake.model.ClientIntake
import com.lantalia.valtarel.core.api.intake.model.IntakePractice
import com.lantalia.valtarel.core.navigation.LoginRoute
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.lantalia.valtarel.core.api.intake.model.IntakeProgram
import com.lantalia.valtarel.core.api.intake.model.IntakeQuestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the state of the intake flow, loads the intake and its program and
 * reports the outcome of each request as analytics and one-shot events.
 */
class IntakeViewModel(
    private val sessionManager: IntakeSessionManager,
    private val intakeRepository: IntakeRepository,
    private val settingsService: IntakeService,
    private val formService: IntakeService,
    private val consentService: IntakeService,
    private val stepMapper: IntakeStepMapper,
    profileRepository: ProfileRepository,
    patientRepository: PatientRepository,
    clientFormStorageService: ClientFormStorageService,
    private val sharedAgreementService: SharedAgreementService,
    private val settingsBridge: IntakeSettingsBridge,
    private val authRepository: IntakeAuthRepository,
    private val accessRepository: IntakeAccessRepository,
    private val settingsRepository: IntakeSettingsRepository,
    private val machineRunner: IntakeMachineRunner,
    sessionRepository: SessionRepository,
    private val practiceService: IntakeService,
    private val consentRepository: ConsentRepository,
    private val surveyService: IntakeService,
    private val programService: IntakeService,
    private val stepNavigator: IntakeStepNavigator,
    private val navigationManager: IntakeNavigation,
    @JvmField val analytics: IntakeAnalytics,
    private val preferences: PreferencesStore,
    private val urlLauncher: UrlLauncher,
    private val appScope: ApplicationScope,
) : ViewModel() {
    var retryCount: Int = 0

    /** Background work that has to finish before the intake is loaded again. */
    private var refreshJob: Job? = null

    /**
     * Must be assigned before onBack or openUrl is called, else reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope

    init {
        scope = viewModelScope
    }

    private val _form = MutableStateFlow(DEFAULT_FORM)

    private val _state = MutableStateFlow(DEFAULT_STATE)

    private val practiceRefresh = MutableSharedFlow<Unit>()

    /**
     * onStart emits once so combine has a value from the refresh side at once; without it nothing
     * would flow until the first refresh. filterNotNull keeps this silent while no practice is
     * chosen and none is loaded, and the outer distinctUntilChanged drops a refresh that leaves
     * the practice unchanged.
     */
    val practice = combine(
        _state.map { currentPractice() }.filterNotNull().distinctUntilChanged(),
        practiceRefresh.onStart { emit(Unit) },
    ) { practice, _ -> practice }.distinctUntilChanged()

    private val intakeRefresh = MutableSharedFlow<Unit>()

    /**
     * Nothing is emitted before the first load. A failed load maps to a null intake, so
     * subscribers see null rather than the previous intake.
     */
    val intake = combine(
        _state.map { it.intakeResult }.filterNotNull().map { it.getOrNull()?.intake }.distinctUntilChanged(),
        intakeRefresh.onStart { emit(Unit) },
    ) { intake, _ -> intake }.distinctUntilChanged()

    private val settingsRefresh = MutableSharedFlow<Unit>()

    /**
     * Unlike the other flows there is no distinctUntilChanged, so every state update and every
     * refresh re-emits the current settings, even when they are equal.
     */
    val settings = combine(
        _state.map { it.intakeResult }.filterNotNull().map { it.getOrNull()?.settings },
        settingsRefresh.onStart { emit(Unit) },
    ) { settings, _ -> settings }

    /**
     * No replay or buffer: an event emitted while no one collects is lost, and emit suspends until
     * current collectors take it.
     */
    private val _events = MutableSharedFlow<IntakeEvent>()

    val email = _form.map { it.email }.distinctUntilChanged()
    val phone = _form.map { it.phone }.distinctUntilChanged()
    val birthDate = _form.map { it.birthDate }.distinctUntilChanged()
    val street = _form.map { it.street }.distinctUntilChanged()
    val postcode = _form.map { it.postcode }.distinctUntilChanged()
    val city = _form.map { it.city }.distinctUntilChanged()
    val country = _form.map { it.country }.distinctUntilChanged()
    val notes = _form.map { it.notes }.distinctUntilChanged()
    val firstName = _form.map { it.firstName }.distinctUntilChanged()
    val lastName = _form.map { it.lastName }.distinctUntilChanged()

    val events: SharedFlow<IntakeEvent> = _events

    /**
     * Starts the program and returns its authorization code, or null when the
     * request failed.
     */
    suspend fun startProgram(programId: Long): String? {
        // Each failure is tracked and also emitted as an event, so the caller only needs to handle
        // the null return.
        when (val result = programService.startProgram(programId)) {
            is Outcome.Success -> {
                analytics.firebaseAnalytics.get().logEvent("intake_program_start", Bundle())
                AppLog.debug("Tracking intake program assign")
                return result.value.code
            }

            Outcome.NetworkError -> {
                analytics.trackError("intake_program_start", "network_error")
                _events.emit(IntakeEvent.NetworkError)
            }

            Outcome.UnknownError -> {
                analytics.trackError("intake_program_start", "unknown_error")
                _events.emit(IntakeEvent.UnknownError)
            }
        }
        return null
    }

    /** Starts the programme; its authorization code signs the new patient in on the login screen. */
    suspend fun assignProgram(programId: Long) {
        val code = startProgram(programId) ?: return
        navigationManager.navigate(LoginRoute(authorizationCode = code))
    }

    /**
     * appScope is used so the cache clear outlives this scope; loadIntake waits on the job so it
     * cannot race the clear.
     */
    suspend fun reset(clearInBackground: Boolean) {
        navigationManager.navigateBack()
        _state.update { DEFAULT_STATE }
        if (clearInBackground) {
            refreshJob = appScope.launch { intakeRepository.clearCache() }
        }
    }

    /** The chosen practice, else the first practice of the loaded program. */
    fun currentPractice(): IntakePractice? {
        val value = _state.value
        return value.practiceState.practice
            ?: value.intakeResult?.getOrNull()?.practices?.firstOrNull()
    }

    suspend fun loadIntake() {
        // Waits for a pending cache clear from reset so getIntake does not run against a cache
        // that is still being cleared.
        refreshJob?.join()
        val result = withSettings(safeApiCall { intakeRepository.getIntake() })
        when (result) {
            Outcome.NetworkError -> analytics.trackError("intake", "network_error")
            Outcome.UnknownError -> analytics.trackError("intake", "unknown_error")
            is Outcome.Success -> Unit
        }

        // Null when the load failed or returned no settings; the previous details are then kept.
        // Only a closeAction of "back" hides close.
        val showClose = result.getOrNull()?.settings?.let { it.closeAction != "back" }
        val surveyId = result.getOrNull()?.intake?.surveyId
        // Any failed load sets isEmergency to false.
        val isEmergency = result.getOrNull()?.intake?.status == "emergency"

        _state.update { current ->
            val details = if (showClose != null) {
                current.details.copy(showClose = showClose)
            } else {
                current.details
            }
            val survey = if (surveyId != null) {
                current.survey.copy(surveyId = surveyId)
            } else {
                current.survey
            }
            current.copy(
                isLoading = false,
                isEmergency = isEmergency,
                intakeResult = result,
                details = details,
                survey = survey,
            )
        }
    }

    suspend fun logout(email: String) {
        // State is cleared before credentials and navigation, so observers never see the old
        // client after logout starts.
        _state.update { DEFAULT_STATE }
        sessionManager.credentialStore.clear()
        navigationManager.navigate(LoginRoute(email = email)) { clearBackStack() }
    }

    fun onBack() {
        analytics.track("intake_back")
        val value = _state.value
        // The state is read once here so the navigator gets the step and state as they were at the
        // tap, not after later updates.
        val step = stepMapper.currentStep(value)
        scope.launch { stepNavigator.back(step, value) }
    }

    fun onExit() {
        analytics.track("intake_exit")
        close()
    }

    fun onSurveyAnswer(answer: Int) {
        analytics.track("intake_survey_answer")
        _state.update { it.copy(survey = it.survey.copy(answer = answer)) }
    }

    /**
     * A null intake clears surveyId and isEmergency. If no load has finished yet, intakeResult
     * stays null and the passed intake is not stored; error outcomes are kept as they are.
     */
    fun updateIntake(intake: ClientIntake?) {
        _state.update { current ->
            val isEmergency = intake?.status == "emergency"
            val loadState = current.loadState.copy(isPending = false)
            val intakeResult = when (val result = current.intakeResult) {
                null -> null
                is Outcome.Success -> Outcome.Success(result.value.copy(intake = intake))
                Outcome.NetworkError -> Outcome.NetworkError
                Outcome.UnknownError -> Outcome.UnknownError
            }
            current.copy(
                isEmergency = isEmergency,
                intakeResult = intakeResult,
                loadState = loadState,
                survey = current.survey.copy(surveyId = intake?.surveyId),
            )
        }
    }

    /**
     * The intake settings (registration fields, date type, body chart side) join the loaded
     * intake; IntakeRepository leaves them unset. A failed settings fetch keeps them null.
     */
    private suspend fun withSettings(result: Outcome<IntakeData>): Outcome<IntakeData> {
        if (result !is Outcome.Success || result.value.settings != null) return result
        val settings = runCatching { settingsRepository.getSettings() }.getOrNull() ?: return result
        return Outcome.Success(result.value.copy(settings = settings))
    }

    /** The registration form's values as typed (IntakeFormState: custom fields 1 and 2 in street and city). */
    val form: MutableStateFlow<IntakeFormState> get() = _form

    /**
     * Registers the patient with the form's values (PatientApi's POST patients); the intake the
     * server answers with replaces the one loaded. A year of birth is sent as that year's first
     * day. Returns whether the patient was created; failures are emitted as events.
     */
    suspend fun register(title: Salutation, birthDateFormat: BirthDateFormat): Boolean {
        val form = _form.value
        val birthDate = form.birthDate?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { if (birthDateFormat == BirthDateFormat.YearOfBirth) "$it-01-01" else it }
        val result = safeApiCall {
            val answer = intakeRepository.api.createPatient(
                gender = title.name.lowercase(),
                firstName = form.firstName.orEmpty().trim(),
                lastName = form.lastName.orEmpty().trim(),
                middleName = null,
                birthDate = birthDate,
                email = form.email.orEmpty().trim(),
                phoneNumber = form.phone?.trim()?.takeIf { it.isNotEmpty() },
                mobileNumber = null,
                faxNumber = null,
                notes = form.notes,
                postalCode = form.postcode?.trim()?.takeIf { it.isNotEmpty() },
                customField1 = form.street?.trim()?.takeIf { it.isNotEmpty() },
                customField2 = form.city?.trim()?.takeIf { it.isNotEmpty() },
            )
            // A failed connection comes as ApiLoading (the call adapters' IOException), not as ApiError.
            if (answer is ApiLoading<*>) throw answer.error
            (answer as? ApiSuccess<ClientIntake>)?.value ?: throw IllegalStateException("The registration failed: $answer")
        }
        return when (result) {
            is Outcome.Success -> {
                updateIntake(result.value)
                true
            }
            Outcome.NetworkError -> {
                _events.emit(IntakeEvent.NetworkError)
                false
            }
            Outcome.UnknownError -> {
                _events.emit(IntakeEvent.UnknownError)
                false
            }
        }
    }

    fun onTherapistClicked() {
        analytics.track("intake_therapist")
        _state.update { it.copy(therapistRequested = true) }
    }

    fun openUrl(url: String) {
        analytics.track("intake_url")
        scope.launch { urlLauncher.open(url) }
    }

    /**
     * Failures only emit an event; onSuccess is not called, so the caller gets no completion
     * callback.
     */
    suspend fun loadPractice(practiceId: Int, onSuccess: (Any?) -> Unit) {
        when (val result = practiceService.getPractice(practiceId)) {
            is Outcome.Success -> onSuccess(result.value)
            Outcome.NetworkError -> _events.emit(IntakeEvent.NetworkError)
            Outcome.UnknownError -> _events.emit(IntakeEvent.UnknownError)
        }
    }

    fun close() {
        _state.update { it.copy(isExited = true) }
    }

    suspend fun submitSurvey(
        surveyId: Int,
        skipped: Boolean,
        answer: Int,
        onSuccess: (Any?) -> Unit,
    ) {
        when (val result = surveyService.submitSurvey(surveyId, skipped, answer)) {
            is Outcome.Success -> onSuccess(result.value)

            Outcome.NetworkError -> {
                analytics.trackError("intake_survey_submit", "network_error")
                _events.emit(IntakeEvent.NetworkError)
            }

            Outcome.UnknownError -> {
                analytics.trackError("intake_survey_submit", "unknown_error")
                _events.emit(IntakeEvent.UnknownError)
            }
        }
    }

    /** The orientation the intake's full-screen video asks the activity for. */
    val dispatcherHolder = StateHolder2()

    val dispatchers = AppDispatchers()

    /** The intake settings; refreshed through its source. */
    val repository: IntakeSettingsRepository get() = settingsRepository

    val state: MutableStateFlow<IntakeUiState> get() = _state

    /**
     * The programmes suggested for the answers, loaded each time the programmes step opens and at
     * its retry (DispatchSupplier case 25 emits backSignal, ViewModelActionContinuation label 10).
     */
    val loginChannel: Flow<LoadState<List<IntakeProgram>>>
        get() = combine(practiceFlow.distinctUntilChanged(), backSignal.onStart { emit(Unit) }) { step, _ -> step }
            .filter { it == IntakeStep.Programs }
            .map { intakeRepository.fetchPrograms().toLoadState<List<IntakeProgram>>() }

    /**
     * The intake's current question, loaded when the survey step shows and again whenever an
     * answer moves the intake on to another question.
     */
    val surveyChannel: Flow<LoadState<IntakeQuestion>>
        get() = _state.filter { stepMapper.currentStep(it) == IntakeStep.Survey }
            .map { state -> state.intakeResult?.getOrNull()?.intake?.takeIf { it.hasQuestionsLeft } }
            .filterNotNull()
            .map { it.surveyId to it.currentQuestionIndex }
            .distinctUntilChanged()
            .map { (surveyId, _) ->
                when (val result = surveyId?.let { surveyService.getQuestion(it) } ?: Outcome.UnknownError) {
                    is Outcome.Success -> Loaded(result.value)
                    Outcome.NetworkError -> NoConnection
                    Outcome.UnknownError -> LoadFailed
                }
            }

    /**
     * The practices of the directory, loaded again whenever its search filter changes and at its
     * retry (IntakeDirectoryAction kind 0 emits dismissSignal, ViewModelActionContinuation label 9).
     */
    val urlChannel: Flow<LoadState<List<IntakePractice>>>
        get() = combine(
            _state.map { it.account.filter }.distinctUntilChanged(),
            dismissSignal.onStart { emit(Unit) },
        ) { filter, _ -> filter }.map { filter ->
            intakeRepository.fetchPractices(filter.latitude, filter.longitude, filter.zipCode, filter.radiusKm)
                .toLoadState<List<IntakePractice>>()
        }

    /** The step shown, for screen tracking. */
    val practiceFlow: Flow<IntakeStep> get() = _state.map { stepMapper.currentStep(it) }

    val dismissSignal = MutableSharedFlow<Unit>()
    val backSignal = MutableSharedFlow<Unit>()
    val closeSignal = MutableSharedFlow<Unit>()
    val navigationEvents = MutableSharedFlow<IntakeNavigationEvent>()
    val exitEvents = MutableSharedFlow<ExitIntakeEvent>()

    /** The screen's state: IntakeScreenStateMapper's mapping of the intake state. */
    @JvmField val assignedState: MutableStateFlow<IntakeScreenUiState> = MutableStateFlow(initialUiState)

    /** The intake state as the Java intake handlers read and write it: the same flow as state. */
    @JvmField val stateFlow: MutableStateFlow<IntakeUiState> = _state

    /** Tracks the intake step shown as the current screen (IntakeStateUpdater). */
    @JvmField val logger = ProgressTracker(analytics.firebaseAnalytics)

    /** Loads the intake again. */
    suspend fun refreshState() = loadIntake()

    /** The step the intake screen shows for a state. */
    val stepResolver: IntakeStepMapper get() = stepMapper

    /* The formatters the intake screen's sections take from here: second is the number formatter. */
    val programsFormatter: IntakeFormatters = Pair(null, Settings2())
    val programDetailsFormatter: IntakeFormatters = Pair(null, Settings2())
    val surveyFormatter: IntakeFormatters = Pair(null, Settings2())
    val directoryFormatter = DirectoryFormatter(Settings2())
    val practiceDetailsFormatter = PracticeDetailsFormatter(Clock(0), IntakeDateFormatter())

    /** Where the intake screen reports what it cannot show; second is the reporter. */
    val errorLogging: Pair<Any?, ErrorReporter2> = Pair(null, ErrorReporter2())

    companion object {
        val DEFAULT_STATE = IntakeUiState(
            true,
            false,
            false,
            false,
            IntakeProfileState(null, Sex.Unspecified),
            false,
            null,
            IntakeLoadState(false, false, emptyList()),
            IntakeDetailsState(Gender.Male, true, null, false),
            IntakeConsentState(true, null),
            IntakeContactState(null, false),
            IntakeSurveyState(null, true, null, null, false),
            IntakeAccountState(AccountType.User, Address(null, null, null, null), true, null, false, false),
            IntakePracticeState(null),
        )

        /** The intake screen before any step is built: no section set. */
        val initialUiState = IntakeScreenUiState(null, null, null, null, null, null, null, null, null, null)

        val DEFAULT_FORM = IntakeFormState(null, null, null, null, null, null, null, null, null, null)
    }
}
