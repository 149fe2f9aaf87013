/*
 * View models and Compose screens for the steps after sign-in: the onboarding steps (personal
 * details, weight unit, video), account setup, the removed-profile screen, the full-screen
 * onboarding video and the programme-code sign-in. A screen that takes a view model parameter uses
 * it, else takes one from graphViewModel, then collects the view model's StateFlows as Compose
 * state and calls its handlers from fields and buttons. The handlers that do work set a busy flag,
 * run the work in viewModelScope and report through a callback, a flow the screen shows in a
 * snackbar, or a NavigationController call. Both sign-out screens end in signOutToLogin.
 */
package unnamed

import androidx.compose.foundation.selection.selectable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.core.navigation.SignupOrigin
import com.lantalia.valtarel.core.navigation.TermsNextRoute
import com.lantalia.valtarel.core.navigation.TermsRoute
import com.lantalia.valtarel.features.login.onboarding.OnboardingStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The personal-details step of the post-sign-in onboarding: first and last name, year of birth
 * and gender; "continue" stores them on the account (PATCH v3/account) and, when that worked,
 * hands on to the next step, else reports why.
 */
class PersonalDetailsViewModel(
    @JvmField val api: AccountRepository,
    @JvmField val analytics: CompositeCallbackAdapter,
) : ViewModel() {
    /**
     * Form state of the details step. onBirthYearChange keeps birthYear to at most four digits,
     * and saving is true while the account update runs.
     */
    data class State(
        val firstName: String = "",
        val lastName: String = "",
        val birthYear: String = "",
        val gender: Gender? = null,
        val saving: Boolean = false,
    ) {
        /**
         * Gates both the button and onContinue. Each name needs a non-space character and the year
         * exactly four digits, so "198" is incomplete. Gender is not required, because onContinue
         * sends Neutral when none is chosen.
         */
        val complete: Boolean get() = firstName.isNotBlank() && lastName.isNotBlank() && birthYear.length == 4
    }

    /**
     * The single source of the form: the screen collects it and every handler replaces it through
     * update, which retries its copy when another update lands in between.
     */
    @JvmField
    val state = MutableStateFlow(State())

    fun onFirstNameChange(value: String) = state.update { it.copy(firstName = value) }

    fun onLastNameChange(value: String) = state.update { it.copy(lastName = value) }

    /**
     * Non-digits are dropped before the cut, so "19a845" becomes "19845" and then "1984".
     */
    fun onBirthYearChange(value: String) = state.update { it.copy(birthYear = value.filter { c -> c.isDigit() }.take(4)) }

    fun onGenderChange(value: Gender) = state.update { it.copy(gender = value) }

    /** Stores the details; [onSaved] follows a stored update, [onError] any rejection. */
    fun onContinue(onSaved: () -> Unit, onError: suspend (UpdateAccountResult) -> Unit) {
        // This snapshot is what gets sent. The fields are disabled once saving is set, so later
        // edits cannot slip into the request.
        val current = state.value
        // Ignores a tap while a save runs or the form is incomplete, so it repeats the button's
        // enabled check.
        if (current.saving || !current.complete) return
        analytics.logClick("personal_details_continue")
        // saving is set before the coroutine is launched, so a second tap already returns at the
        // guard above.
        state.update { it.copy(saving = true) }
        viewModelScope.launch {
            // The names are trimmed only in the request; the fields keep exactly what was typed.
            val result = api.updateAccount(
                AccountUpdate(current.birthYear, current.gender ?: Gender.Neutral, current.firstName.trim(), current.lastName.trim()),
            )
            // saving is cleared before either callback runs, so the form is usable again when the
            // error shows or the next step loads.
            state.update { it.copy(saving = false) }
            // Any result other than Success goes to onError, which the steps screen emits into the
            // onboarding's event channel.
            if (result is UpdateAccountResult.Success) onSaved() else onError(result)
        }
    }
}

/** The weight-unit step of the post-sign-in onboarding: the chosen unit is stored in the settings before the next step. */
class WeightUnitStepViewModel(
    @JvmField val settingsRepository: SettingsRepository,
) : ViewModel() {
    /**
     * Starts at kilograms until the user picks a unit; the screen's radio rows read this flow.
     */
    @JvmField
    val unit = MutableStateFlow(WeightUnit.KG)

    fun onUnitChange(value: WeightUnit) {
        unit.value = value
    }

    /**
     * A busy flag set before launch and cleared in finally. A tap while a store is pending is
     * ignored, and a failed or cancelled store still clears the flag.
     */
    private var storing = false

    fun onContinue(onSaved: () -> Unit) {
        if (storing) return
        storing = true
        viewModelScope.launch {
            try {
                // The unit is read when the coroutine runs. onSaved runs only when the store
                // returns without throwing.
                settingsRepository.setWeightUnit(unit.value)
                onSaved()
            } finally {
                storing = false
            }
        }
    }
}

/**
 * The post-sign-in onboarding (features.login.onboarding.OnboardingRoute) for its [steps]: the
 * step's title and counter, its form, and "next"/"finish" (OnboardingViewModel.onNextClick, which
 * on the last step loads the account and opens the main screen); back closes a full-screen video
 * first, else goes one step back (or to the terms on the first step).
 */
@Composable
fun OnboardingStepsScreen(steps: List<OnboardingStep>, viewModel: OnboardingViewModel? = null) {
    // A passed-in view model wins. Otherwise the graph's factory for OnboardingViewModel is cast
    // to a function of the step list and called with steps.
    val model = viewModel ?: graphViewModel(OnboardingViewModel::class) { factory ->
        @Suppress("UNCHECKED_CAST")
        (factory as (List<OnboardingStep>) -> OnboardingViewModel)(steps)
    }
    // The details and weight-unit view models always come from the graph, even when viewModel is
    // passed in.
    val details = graphViewModel(PersonalDetailsViewModel::class)
    val weight = graphViewModel(WeightUnitStepViewModel::class)
    val stepState by model.stepState.collectAsState()
    val context = LocalContext.current
    val messageHost = remember { SnackbarHostState() }
    LaunchedEffect(model) {
        // The first step is tracked once per view model, when the screen first shows.
        if (!model.isStarted) {
            // steps[0] is tracked because this runs only before the user has moved on; an empty
            // step list fails here.
            val stepKey = OnboardingViewModel.getStepKey(model.steps[0])
            model.progressTracker.currentScreen = stepKey
            model.progressTracker.track(stepKey)
            // Set after tracking, so a new composition with the same view model skips the block
            // and does not track the first step again.
            model.isStarted = true
        }
    }
    // Collects for as long as the view model is the same one. Each item becomes one snackbar, and
    // showSnackbar suspends until that snackbar is dismissed, so messages show one after another.
    LaunchedEffect(model) {
        @Suppress("UNCHECKED_CAST")
        (model.eventChannel as Flow<Any?>).collect { error ->
            // The finish's setup error carries its own text (BaseError.getErrorCategory: no connection, or unknown);
            // the details' Loading is the call adapters' ApiLoading, a failed connection.
            val text = (error as? BaseError)?.errorCategory ?: ResourceText(if (error == UpdateAccountResult.Loading) R.string.error_no_connection else R.string.error_unknown)
            messageHost.showSnackbar(SurveyUi.resolveText(context, text))
        }
    }
    // Shared by the system back gesture and the on-screen back button, so both close an open video
    // before leaving the step.
    val onBack = {
        if (stepState.video != null) {
            model.analytics.logClick("account_onboarding_video_full_screen_close")
            // Replaces the step state with a copy whose video is null; every other field stays the
            // same.
            model.stepState.value = stepState.copy(video = null)
        } else {
            model.onBackClick()
        }
    }
    BackHandler(onBack = onBack)
    // stepState.index counts from 1, and the counter shows it as it is, so the list lookup
    // subtracts one.
    val step = model.steps[stepState.index - 1]
    val detailsState by details.state.collectAsState()
    val unit by weight.unit.collectAsState()
    // Remembered across recompositions, so the URL stays once the video step has loaded it.
    val videoUrl = remember { mutableStateOf<String?>(null) }
    // The URL is read only while the video step shows. first() takes one snapshot of the stored
    // data, so a later change to the stored URL is not picked up.
    if (step == OnboardingStep.Video) {
        LaunchedEffect(step) {
            videoUrl.value = model.userRepository.client.data().first()[PreferenceKeysSurvey.VIDEO_URL]
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("onboardingScreen"),
        snackbarHost = { SnackbarHost(messageHost, modifier = Modifier.testTag("snackbar")) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(horizontal = 16.dp, vertical = 24.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack, modifier = Modifier.testTag("backButton")) {
                    Text(stringResource(R.string.navigate_back))
                }
                // Fills the counter from the 1-based index and the step count, for example "2" and
                // "3" on the second of three steps.
                Text(
                    stringResource(R.string.onboarding_counter, stepState.index.toString(), stepState.stepCount.toString()),
                    modifier = Modifier.testTag("onboardingCounter"),
                )
            }
            Text(stringResource(stepState.title), modifier = Modifier.testTag("onboardingTitle"))
            when (step) {
                OnboardingStep.PersonalDetails -> PersonalDetailsForm(detailsState, details)
                // Gives one selectable row per unit. The row carries the click and the radio
                // button's onClick is null, so the whole row is the touch target.
                OnboardingStep.WeightUnit -> WeightUnit.entries.forEach { option ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.testTag("weightUnit_${option.name}")
                            .selectable(selected = unit == option, onClick = { weight.onUnitChange(option) }),
                    ) {
                        RadioButton(selected = unit == option, onClick = null)
                        Text(stringResource(if (option == WeightUnit.KG) R.string.kilograms_unit else R.string.pounds_unit))
                    }
                }
                // Shows nothing until the URL has loaded, and a missing preference leaves the slot
                // empty.
                OnboardingStep.Video -> videoUrl.value?.let { url ->
                    VideoPlayer(
                        url = url, onEnded = {}, modifier = Modifier.fillMaxWidth().height(220.dp).testTag("onboardingVideo"),
                        onClose = {}, showClose = false, autoPlay = false, controls = PlayerVisibility.Always,
                    )
                }
            }
            // Only the details step can disable the button; the weight step guards against repeats
            // with its own flag.
            Button(
                onClick = {
                    when (step) {
                        // On success the onboarding moves on. On failure the result is emitted
                        // into the event channel, where the collector above turns it into a
                        // snackbar.
                        OnboardingStep.PersonalDetails -> details.onContinue(model::onNextClick) { model.eventChannel.emit(it) }
                        OnboardingStep.WeightUnit -> weight.onContinue(model::onNextClick)
                        // The video step has nothing to store, so it goes straight to the next
                        // step.
                        OnboardingStep.Video -> model.onNextClick()
                    }
                },
                enabled = step != OnboardingStep.PersonalDetails || (detailsState.complete && !detailsState.saving),
                modifier = Modifier.fillMaxWidth().testTag("nextButton"),
            ) {
                // Shows a spinner while the details view model's saving flag is set.
                if (detailsState.saving) CircularProgressIndicator() else Text(stringResource(stepState.buttonResId))
            }
        }
    }
}

/**
 * The details form: three text fields, disabled while saving, and one radio row per Gender entry.
 * Every edit goes straight to the view model, whose state comes back in as state.
 */
@Composable
private fun PersonalDetailsForm(state: PersonalDetailsViewModel.State, model: PersonalDetailsViewModel) {
    OutlinedTextField(
        value = state.firstName, onValueChange = model::onFirstNameChange, singleLine = true, enabled = !state.saving,
        label = { Text(stringResource(R.string.first_name_label)) }, modifier = Modifier.fillMaxWidth().testTag("firstNameField"),
    )
    OutlinedTextField(
        value = state.lastName, onValueChange = model::onLastNameChange, singleLine = true, enabled = !state.saving,
        label = { Text(stringResource(R.string.last_name_label)) }, modifier = Modifier.fillMaxWidth().testTag("lastNameField"),
    )
    // The number keyboard is only a hint; onBirthYearChange still drops non-digits and cuts the
    // value to four.
    OutlinedTextField(
        value = state.birthYear, onValueChange = model::onBirthYearChange, singleLine = true, enabled = !state.saving,
        label = { Text(stringResource(R.string.birth_year_label)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.fillMaxWidth().testTag("birthYearField"),
    )
    Text(stringResource(R.string.gender_label))
    // The rows follow the order of Gender.entries. Unlike the weight rows, only the radio button
    // takes the click here.
    Gender.entries.forEach { gender ->
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.testTag("gender_${gender.name}")) {
            RadioButton(selected = state.gender == gender, onClick = { model.onGenderChange(gender) })
            Text(
                stringResource(
                    when (gender) {
                        Gender.Female -> R.string.female_content_description
                        Gender.Male -> R.string.male_content_description
                        Gender.Neutral -> R.string.gender_neutral
                    },
                ),
            )
        }
    }
}

/** Signs out (the logout list: the stored session, account data and programmes go) and the sign-in screen replaces every screen. */
suspend fun signOutToLogin(sessionChecker: AccountSessionChecker, accountRepository: AccountRepository2, navigator: NavigationController) {
    // The account is reset before navigating, so the sign-in screen opens only after the old data
    // is gone.
    accountRepository.reset()
    navigator.navigate(LoginRoute(), ClearBackStackOptions(10))
}

/**
 * The account setup (SetupAccountRoute) of a user signed in with a programme code where the
 * programme asks for a full account: "create account" opens the terms, then the sign-up that
 * turns the code's account into a full one (SignupOrigin.Settings); "sign out" leaves for the
 * sign-in screen ([SetupAccountState.logoutInProgress] while it runs).
 */
class SetupAccountViewModel(
    private val sessionChecker: AccountSessionChecker,
    private val accountRepository: AccountRepository2,
    private val navigator: NavigationController,
) : ViewModel() {
    /**
     * Holds only the sign-out flag, which starts as false.
     */
    @JvmField
    val state = MutableStateFlow(SetupAccountState(false))

    /**
     * Launched in viewModelScope because navigate suspends. The terms screen is told to continue
     * to the sign-up method with the settings origin.
     */
    fun onCreateAccount() {
        viewModelScope.launch { navigator navigate TermsRoute(TermsNextRoute.SignupMethod, SignupOrigin.Settings) }
    }

    fun onLogout() {
        // A second tap during sign-out returns here, because the flag is set before the coroutine
        // is launched.
        if (state.value.logoutInProgress) return
        state.value = SetupAccountState(true)
        viewModelScope.launch {
            signOutToLogin(sessionChecker, accountRepository, navigator)
            // Cleared only after navigating, so both buttons stay disabled and the spinner shows
            // until the sign-in screen has been requested.
            state.value = SetupAccountState(false)
        }
    }
}

/**
 * Both buttons are disabled while signing out, and during that time the sign-out button shows a
 * spinner instead of its label.
 */
@Composable
fun SetupAccountScreen(viewModel: SetupAccountViewModel? = null) {
    val model = viewModel ?: graphViewModel(SetupAccountViewModel::class)
    val state by model.state.collectAsState()
    Scaffold(modifier = Modifier.fillMaxSize().testTag("setupAccountScreen")) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.setup_account_title))
            Text(stringResource(R.string.create_account_summary))
            Button(
                onClick = model::onCreateAccount, enabled = !state.logoutInProgress,
                modifier = Modifier.fillMaxWidth().testTag("createAccountButton"),
            ) { Text(stringResource(R.string.create_account)) }
            OutlinedButton(
                onClick = model::onLogout, enabled = !state.logoutInProgress,
                modifier = Modifier.fillMaxWidth().testTag("logoutButton"),
            ) {
                if (state.logoutInProgress) CircularProgressIndicator() else Text(stringResource(R.string.action_sign_out))
            }
        }
    }
}

/**
 * The screen shown when the server removed the signed-in profile (ProfileRemovedRoute): the only way on is signing out,
 * logged as the analytics event "profile_removed_sign_out" (the first commit's DispatchSupplier case 18).
 */
class ProfileRemovedViewModel(
    private val sessionChecker: AccountSessionChecker,
    private val accountRepository: AccountRepository2,
    private val navigator: NavigationController,
    private val analytics: CompositeCallbackAdapter,
) : ViewModel() {
    /**
     * True from an accepted tap until signOutToLogin returns; it disables the button and shows the
     * spinner.
     */
    @JvmField
    val signingOut = MutableStateFlow(false)

    fun onSignOut() {
        if (signingOut.value) return
        signingOut.value = true
        // Logged once per accepted tap, before the sign-out starts.
        analytics.logEvent("profile_removed_sign_out")
        viewModelScope.launch {
            signOutToLogin(sessionChecker, accountRepository, navigator)
            signingOut.value = false
        }
    }
}

/**
 * One sign-out button, disabled and showing a spinner while signingOut is true.
 */
@Composable
fun ProfileRemovedScreen(viewModel: ProfileRemovedViewModel? = null) {
    val model = viewModel ?: graphViewModel(ProfileRemovedViewModel::class)
    val signingOut by model.signingOut.collectAsState()
    Scaffold(modifier = Modifier.fillMaxSize().testTag("profileRemovedScreen")) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.profile_removed_title))
            Text(stringResource(R.string.profile_removed_description))
            Button(
                onClick = model::onSignOut, enabled = !signingOut,
                modifier = Modifier.fillMaxWidth().testTag("signOutButton"),
            ) {
                if (signingOut) CircularProgressIndicator() else Text(stringResource(R.string.action_sign_out))
            }
        }
    }
}

/** The home tab's onboarding video (OnboardingVideoRoute), full screen; closing it or its end goes back. */
@Composable
fun OnboardingVideoScreen(videoUrl: String) {
    // The nearest back-press dispatcher, or null when no owner is provided.
    val dispatcher = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Closing the player and reaching the end of the video both press back, so the screen leaves
    // the way the system back does. With no dispatcher, both do nothing.
    val close = { dispatcher?.onBackPressed(); Unit }
    // Plays at once and shows its close button, unlike the player inside the onboarding steps.
    VideoPlayer(
        url = videoUrl, onEnded = close, modifier = Modifier.fillMaxSize().testTag("onboardingVideoScreen"),
        onClose = close, showClose = true, autoPlay = true, controls = PlayerVisibility.Always,
    )
}

/**
 * The programme-code sign-in that the terms lead to when the user asked to sign up where the
 * programme gives access codes (AddProgramRoute): the programme code and the year of birth sign
 * in (the "password" grant, the code as the user name), the session is marked as an access-code
 * one, and the terms open again before the onboarding, as after the sign-in screen.
 */
class AddProgramViewModel(
    private val signupUseCase: SignupUseCase,
    private val accountRepository: AccountRepository2,
    private val navigator: NavigationController,
) : ViewModel() {
    /**
     * Trimmed on every edit, so spaces at either end of a typed code are never stored.
     */
    @JvmField
    val programCode = MutableStateFlow("")

    /**
     * Holds digits only, cut to four, so "19a845" is stored as "1984".
     */
    @JvmField
    val birthYear = MutableStateFlow("")

    /**
     * True while authorize runs. It stops repeats in onContinue and disables the fields and the
     * button.
     */
    @JvmField
    val sending = MutableStateFlow(false)

    /** Messages for the screen's message host. */
    @JvmField
    val messages = kotlinx.coroutines.flow.MutableSharedFlow<TextSpec>()

    fun onProgramCodeChange(value: String) {
        programCode.value = value.trim()
    }

    fun onBirthYearChange(value: String) {
        birthYear.value = value.filter { it.isDigit() }.take(4)
    }

    fun onContinue() {
        val code = programCode.value
        val year = birthYear.value
        // Makes the same checks as the button's enabled flag: not sending, a non-empty code and a
        // four-digit year.
        if (sending.value || code.isEmpty() || year.length != 4) return
        viewModelScope.launch {
            sending.value = true
            val result = signupUseCase.authorize(PasswordAuthRequest(code, year))
            sending.value = false
            if (result == AuthResult.Success) {
                // The login method is stored before navigating, so it is in place when the terms
                // screen opens.
                accountRepository.setLoginMethod(PasswordOrPhoneField.AccessCode)
                navigator navigate TermsRoute(TermsNextRoute.Onboarding)
            } else {
                // Maps each failed sign-in to one message. NoConnection and RequestFailed both
                // show the no-connection text, and any result not listed shows the unknown-error
                // text.
                messages.emit(
                    ResourceText(
                        when (result) {
                            AuthResult.InvalidCredentials -> R.string.error_invalid_credentials
                            AuthResult.NoConnection, AuthResult.RequestFailed -> R.string.error_no_connection
                            AuthResult.AccountLocked -> R.string.error_locked_account
                            AuthResult.TooManyAttempts -> R.string.error_too_many_attempts
                            else -> R.string.error_unknown
                        },
                    ),
                )
            }
        }
    }

    fun onNoProgramCode() {
        viewModelScope.launch { navigator navigate NoProgramCodeRoute }
    }

    fun onBack() {
        viewModelScope.launch { navigator.sendEvent(LoginRoute::class) }
    }
}

@Composable
fun AddProgramScreen(viewModel: AddProgramViewModel? = null) {
    val model = viewModel ?: graphViewModel(AddProgramViewModel::class)
    val programCode by model.programCode.collectAsState()
    val birthYear by model.birthYear.collectAsState()
    val sending by model.sending.collectAsState()
    val context = LocalContext.current
    val messageHost = remember { SnackbarHostState() }
    // Each message becomes one snackbar. messages is a shared flow with no replay, so a message
    // emitted before this collector starts is not shown.
    LaunchedEffect(model) {
        model.messages.collect { message -> messageHost.showSnackbar(SurveyUi.resolveText(context, message)) }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("addProgramScreen"),
        snackbarHost = { SnackbarHost(messageHost, modifier = Modifier.testTag("addProgramErrorSnackBar")) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.programs_add_new_program_button))
            OutlinedTextField(
                value = programCode, onValueChange = model::onProgramCodeChange, singleLine = true, enabled = !sending,
                label = { Text(stringResource(R.string.program_code)) }, modifier = Modifier.fillMaxWidth().testTag("programCodeField"),
            )
            OutlinedTextField(
                value = birthYear, onValueChange = model::onBirthYearChange, singleLine = true, enabled = !sending,
                label = { Text(stringResource(R.string.birth_year_label)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth().testTag("yearOfBirthField"),
            )
            // The same checks as onContinue's guard decide whether the button is enabled.
            Button(
                onClick = model::onContinue, enabled = !sending && programCode.isNotEmpty() && birthYear.length == 4,
                modifier = Modifier.fillMaxWidth().testTag("continueButton"),
            ) {
                if (sending) CircularProgressIndicator() else Text(stringResource(R.string.button_continue))
            }
            TextButton(onClick = model::onNoProgramCode, modifier = Modifier.testTag("noProgramCodeButton")) {
                Text(stringResource(R.string.no_program_code_login))
            }
            TextButton(onClick = model::onBack, modifier = Modifier.testTag("backButton")) {
                Text(stringResource(R.string.navigate_back))
            }
        }
    }
}
