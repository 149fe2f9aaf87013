/*
 * Renders the intake flow in Compose and holds the handlers its controls call. IntakeScreen
 * resolves the view model, starts its work once through IntakeStarter, and collects both its
 * mapped screen state and its raw state. It then shows a spinner, an error with a retry button, or
 * every step section that the mapped state leaves non-null, while one-off events become snackbars
 * and an emergency opens a dialog. Each step composable reads its own section and passes clicks to
 * IntakeActions, which copy-update the view model's stateFlow and push or pop steps on
 * stepResolver. The screen only changes once the mapped state is rebuilt from that flow.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.api.intake.model.IntakePractice
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The intake (IntakeRoute): the screen shows the section of IntakeViewModel's screen state
 * (IntakeScreenStateMapper, kind 14) that the current step sets: the terms, the body chart, the
 * intake's questions, the suggested programmes and the one previewed, the practice directory, a
 * practice's details and the registration form.
 */
@Composable
fun IntakeScreen(viewModel: IntakeViewModel?) {
    // A view model that is passed in is used as it is; null falls back to graphViewModel, which
    // looks one up by its class.
    val model = viewModel ?: graphViewModel(IntakeViewModel::class)
    // The effect is keyed on the model, so it runs again only for a different model; IntakeStarter
    // also ignores a model it has already started, so a restarted effect does not launch the
    // collectors twice.
    LaunchedEffect(model) { IntakeStarter.start(model) }
    // assignedState is the mapped state that the sections read; the raw state below is read only
    // for the emergency dialog.
    val ui by model.assignedState.collectAsState()
    val state by model.state.collectAsState()
    val context = LocalContext.current
    // Remembered so the host and its queued messages survive recomposition.
    val messageHost = remember { SnackbarHostState() }
    LaunchedEffect(model) {
        // The collection lasts while the screen is composed. showSnackbar suspends until the
        // current message is gone, so an event that arrives meanwhile waits behind it.
        model.events.collect { event ->
            val text = if (event == IntakeEvent.NetworkError) R.string.error_no_connection else R.string.error_unknown
            // NetworkError gets the no-connection text; UnknownError, and any other event, gets
            // the unknown-error text.
            messageHost.showSnackbar(context.getString(text))
        }
    }
    // Always enabled, so system back never leaves the screen by itself; onBack on the view model
    // decides what back does.
    BackHandler { model.onBack() }
    val common = ui.common
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("intakeScreen"),
        snackbarHost = { SnackbarHost(messageHost) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp).fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            common?.header?.let { if (it.title.isNotEmpty()) Text(it.title) }
            val error = common?.error
            when {
                // A null common section counts as loading, and loading is checked before error, so
                // no step is drawn until the mapper has produced common and it is not loading.
                common == null || common.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                error != null -> {
                    Text(SurveyUi.resolveText(context, error), modifier = Modifier.testTag("intakeError"))
                    // The retry runs on the view model's scope, not the composition's, so it keeps
                    // running if the screen leaves composition.
                    Button(onClick = { model.scope.launch { model.refreshState() } }) { Text(stringResource(R.string.retry)) }
                }
                else -> {
                    // Every non-null section is drawn, in this order, in the same scrolling
                    // column; which ones are set is up to the mapper.
                    ui.terms?.let { IntakeTermsStep(model, it) }
                    ui.bodyChart?.let { IntakeBodyChartStep(model, it) }
                    ui.survey?.let { IntakeSurveyStep(model, it) }
                    ui.programs?.let { IntakeProgramsStep(model, it) }
                    ui.programDetails?.let { IntakeProgramDetailsStep(model, it) }
                    ui.directory?.let { IntakeDirectoryStep(model, it) }
                    ui.practiceDetails?.let { IntakePracticeDetailsStep(model, it) }
                    ui.registration?.let { IntakeRegistrationStep(model, it) }
                }
            }
        }
    }
    // The intake's answers call for an emergency: its message, and the way out of the intake.
    if (state.isEmergency && !state.isExited) {
        // getOrNull gives null while the intake loads or after a failure, so the dialog can show
        // with empty text; listOfNotNull drops whichever of the message and number is missing.
        val intake = state.intakeResult?.getOrNull()?.intake
        // onDismissRequest does nothing, so neither back nor a tap outside closes the dialog; only
        // OK (onExit) does, after which isExited hides it.
        AlertDialog(
            onDismissRequest = {},
            text = { Text(listOfNotNull(intake?.emergencyMessage, intake?.emergencyNumber).joinToString("\n")) },
            confirmButton = { TextButton(onClick = { model.onExit() }) { Text(stringResource(R.string.ok)) } },
            modifier = Modifier.testTag("intakeEmergencyDialog"),
        )
    }
}

@Composable
private fun IntakeTermsStep(model: IntakeViewModel, terms: IntakeTermsState) {
    val context = LocalContext.current
    Text(stringResource(R.string.terms_screen_title))
    for (item in terms.documentsState.documents) {
        // Each document is cast to ConsentItem; any other type would throw a ClassCastException
        // here.
        val consent = item as ConsentItem
        consent.title?.let { Text(SurveyUi.resolveText(context, it)) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = consent.accepted,
                onCheckedChange = { IntakeActions.toggleConsent(model, consent.index) },
                modifier = Modifier.testTag("intakeConsent" + consent.index),
            )
            Text(SurveyUi.resolveText(context, consent.text))
        }
        for (document in consent.documents) {
            // The address is resolved to a string while composing and captured by the click
            // lambda.
            val url = SurveyUi.resolveText(context, document.url)
            TextButton(onClick = { model.openUrl(url) }) { Text(SurveyUi.resolveText(context, document.title)) }
        }
        consent.footer?.let { Text(SurveyUi.resolveText(context, it)) }
    }
    val actions = terms.bottomBarState
    // Whether Continue is enabled comes from the mapped bottom bar state, not from the checkboxes
    // here.
    Button(
        onClick = { IntakeActions.acceptTerms(model) },
        enabled = actions.isSubmitEnabled,
        modifier = Modifier.fillMaxWidth().testTag("intakeTermsContinue"),
    ) { Text(stringResource(R.string.button_continue)) }
}

@Composable
private fun IntakeBodyChartStep(model: IntakeViewModel, chart: IntakeBodyChartUiState) {
    val context = LocalContext.current
    val content = chart.content
    Text(stringResource(R.string.choose_body_area))
    content.htmlMessage?.let { Text(it) }
    content.changeSideButtonText?.let { label ->
        OutlinedButton(onClick = { IntakeActions.flipBody(model) }) { Text(SurveyUi.resolveText(context, label)) }
    }
    for (item in content.bodyPartOptions) {
        // The options are cast to AreaOption, with the same failure on any other type.
        val option = item as AreaOption
        Row(
            modifier = Modifier.fillMaxWidth().selectable(
                selected = option.area == content.selectedBodyPart,
                onClick = { IntakeActions.selectArea(model, option.area) },
            ).testTag("intakeArea_" + option.area.apiKey()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onClick is null, so only the row's selectable takes the tap and the whole row is the
            // touch target.
            RadioButton(selected = option.area == content.selectedBodyPart, onClick = null)
            Text(SurveyUi.resolveText(context, option.label))
        }
    }
    Button(
        onClick = { IntakeActions.bodyChartNext(model) },
        enabled = chart.selection.canConfirm,
        modifier = Modifier.fillMaxWidth().testTag("intakeBodyChartNext"),
    ) { Text(stringResource(R.string.next)) }
    // The directory link shows only when the footer says the intake has practices.
    if (chart.footer.hasPractices) {
        TextButton(onClick = { IntakeActions.openDirectory(model) }) { Text(stringResource(R.string.ai_practice_directory_button)) }
    }
}

/**
 * The intake's current question (a choice of answers, or a value in a range), its position and
 * the button that sends the answer (IntakeSubmitTask).
 */
@Composable
private fun IntakeSurveyStep(model: IntakeViewModel, survey: IntakeSurveyUiState) {
    val context = LocalContext.current
    when (val content = survey.content) {
        IntakeSurveyLoading -> CircularProgressIndicator()
        is IntakeSurveyError -> Text(SurveyUi.resolveText(context, content.error), modifier = Modifier.testTag("intakeQuestionError"))
        is MultiChoiceQuestion -> {
            Text(content.title, modifier = Modifier.testTag("intakeQuestion"))
            // The index passed on is the option's position in the options list.
            content.options.forEachIndexed { index, option ->
                Row(
                    modifier = Modifier.fillMaxWidth().selectable(selected = option.selected, onClick = { model.onSurveyAnswer(index) })
                        .testTag("intakeAnswer$index"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // As on the body chart, the row handles the click and the radio button only
                    // shows the state.
                    RadioButton(selected = option.selected, onClick = null)
                    Text(option.text)
                }
            }
        }
        is RangeQuestion -> {
            Text(content.title, modifier = Modifier.testTag("intakeQuestion"))
            Text(SurveyUi.resolveText(context, content.range))
            // steps counts the stops strictly between the ends, so every integer is a stop: min 0
            // and max 10 give 9 steps and 11 positions; when max is min or min plus 1, maxOf keeps
            // it at 0.
            Slider(
                value = content.current.toFloat(),
                onValueChange = { model.onSurveyAnswer(Math.round(it)) },
                valueRange = content.min.toFloat()..content.max.toFloat(),
                steps = maxOf(0, content.max - content.min - 1),
                modifier = Modifier.testTag("intakeRange"),
            )
            Text(SurveyUi.resolveText(context, content.currentText))
        }
    }
    survey.footer?.let { footer ->
        Text(SurveyUi.resolveText(context, footer.info))
        Button(
            onClick = { IntakeSubmitTask(model, 0.toByte()).invoke() },
            enabled = footer.canContinue,
            modifier = Modifier.fillMaxWidth().testTag("intakeSurveyNext"),
        ) { Text(stringResource(R.string.next)) }
        // The spinner shows next to the button; the button's enabled state depends only on
        // canContinue.
        if (footer.isSubmitting) CircularProgressIndicator()
    }
}

@Composable
private fun IntakeProgramsStep(model: IntakeViewModel, programs: IntakeProgramsUiState) {
    val context = LocalContext.current
    Text(stringResource(R.string.intake_programs_activity_title))
    val content = programs.content
    // Loading, error and items are checked separately, so they can show at the same time.
    if (content.isLoading) CircularProgressIndicator()
    content.error?.let {
        Text(SurveyUi.resolveText(context, it))
        Button(onClick = { IntakeActions.retryPrograms(model) }) { Text(stringResource(R.string.retry)) }
    }
    for (item in content.items) {
        Column(
            modifier = Modifier.fillMaxWidth().selectable(selected = false, onClick = { IntakeActions.selectProgram(model, item.id) })
                .testTag("intakeProgram" + item.id),
        ) {
            Text(item.name)
            Text(SurveyUi.resolveText(context, item.details))
        }
    }
    if (programs.header.hasPractices) {
        TextButton(onClick = { IntakeActions.openDirectory(model) }) { Text(stringResource(R.string.ai_practice_directory_button)) }
    }
}

@Composable
private fun IntakeProgramDetailsStep(model: IntakeViewModel, details: IntakeProgramDetailsUiState) {
    val context = LocalContext.current
    val content = details.content
    Text(stringResource(R.string.intake_preview))
    Text(content.name)
    Text(SurveyUi.resolveText(context, content.weeks))
    Text(SurveyUi.resolveText(context, content.exercises))
    content.description?.let { Text(it) }
    // The equipment title and list show only when there are tags, joined with a comma and a space.
    if (content.tags.isNotEmpty()) {
        Text(stringResource(R.string.intake_program_preview_activity_equipment_section_title))
        Text(content.tags.joinToString(", "))
    }
    for (item in content.items) {
        Text(item.title)
        // orEmpty covers a null description even when hasDescription is true.
        if (item.hasDescription) Text(item.description.orEmpty())
    }
    val actions = details.actions
    // canSelect decides which of the two buttons shows, and the conditions are complementary, so
    // exactly one of them appears.
    if (actions.canSelect) {
        Button(
            onClick = { IntakeActions.startProgram(model) },
            enabled = actions.isEnabled,
            modifier = Modifier.fillMaxWidth().testTag("intakeStartProgram"),
        ) { Text(stringResource(R.string.intake_program_preview_activity_start_program_button)) }
    }
    if (!actions.canSelect) {
        // The intake asks for a registration before a programme can be started.
        Button(
            onClick = { IntakeActions.openRegistration(model) },
            modifier = Modifier.fillMaxWidth().testTag("intakeRegister"),
        ) { Text(stringResource(R.string.button_continue)) }
    }
    // isSaving is set while startProgram's assignProgram call runs.
    if (actions.isSaving) CircularProgressIndicator()
}

/**
 * The registration form, with the fields the intake settings ask for (IntakeRegistrationSpec):
 * title, names, year or date of birth, e-mail, postal code, phone and the two custom fields. A
 * required field left empty shows its message and nothing is sent.
 */
@Composable
private fun IntakeRegistrationStep(model: IntakeViewModel, registration: IntakeRegistrationUiState) {
    val spec = registration.spec
    // The field texts live in the view model's form flow, so they outlive this composable; only
    // the salutation and flags below are local.
    val form by model.form.collectAsState()
    // remember has no key, so the spec's salutation is read only once; a later change to the spec
    // does not reset the user's choice.
    var title by remember { mutableStateOf(spec.salutation) }
    // The errors stay hidden until the first submit, so an empty new form shows no messages.
    var showErrors by remember { mutableStateOf(false) }
    // Local saving disables the button while a submit runs, so it cannot be sent twice.
    var saving by remember { mutableStateOf(false) }
    registration.intro?.let { Text(it) }
    registration.title?.let { RegistrationFormKt.TitleBar(it, currentComposer, 0) }
    Text(stringResource(R.string.registration_activity_title_label))
    Row {
        // The salutation options appear in the enum's declaration order.
        for (option in Salutation.entries) {
            Row(
                modifier = Modifier.selectable(selected = option == title, onClick = { title = option })
                    .testTag("intakeSalutation_" + option.name),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option == title, onClick = null)
                Text(RegistrationFormKt.labelFor(option, currentComposer))
            }
        }
    }
    // The BirthDate format gets the birth date label; any other format gets the birth year label.
    val birthLabel = if (spec.birthDateFormat == BirthDateFormat.BirthDate) {
        R.string.registration_activity_birth_date_label
    } else {
        R.string.registration_activity_birth_year_label
    }
    // The list is rebuilt on each recomposition from the current form values, so the submit check
    // reads the values of the last composition.
    val fields = buildList {
        // Each update is a function on IntakeFormState that copies the form with one property
        // replaced.
        add(RegistrationField("FirstName", stringResource(R.string.registration_activity_first_name_label), true, form.firstName) { v -> copy(firstName = v) })
        add(RegistrationField("LastName", stringResource(R.string.registration_activity_last_name_label), true, form.lastName) { v -> copy(lastName = v) })
        add(RegistrationField("BirthDate", stringResource(birthLabel), true, form.birthDate) { v -> copy(birthDate = v) })
        add(RegistrationField("Email", stringResource(R.string.registration_activity_email_label), true, form.email) { v -> copy(email = v) })
        // Postal code and phone appear only when the spec shows them, and they are required only
        // when the spec says so; the four fields above are always required.
        if (spec.showPostalCode) {
            add(RegistrationField("PostalCode", stringResource(R.string.registration_activity_postal_code_label), spec.postalCodeRequired, form.postcode) { v -> copy(postcode = v) })
        }
        if (spec.showPhone) {
            add(RegistrationField("Phone", stringResource(R.string.registration_activity_phone_label), spec.phoneRequired, form.phone) { v -> copy(phone = v) })
        }
        // A custom field appears only when it has a label; the two keep their text in the form's
        // street and city properties.
        spec.customField1Label?.let { add(RegistrationField("Custom1", it, spec.customField1Required, form.street) { v -> copy(street = v) }) }
        spec.customField2Label?.let { add(RegistrationField("Custom2", it, spec.customField2Required, form.city) { v -> copy(city = v) }) }
    }
    // Each field is the first commit's FormField: its error shows under it and marks it; the
    // keyboard's Next (and Tab) moves on to the next field. 0x68: text size, keyboard options and
    // label flag left to FormField's defaults.
    for (field in fields) {
        // Blank counts as missing: a value of "  " on a required field shows the field-required
        // message once errors are on.
        val missing = showErrors && field.required && field.value.isNullOrBlank()
        RegistrationFormKt.FormField(
            TextSegment(field.value.orEmpty(), LiteralText(field.label), if (missing) ResourceText(R.string.field_required) else null),
            { text: String -> model.form.update { field.update(it, text) } },
            Modifier.fillMaxWidth().testTag("intakeRegistration" + field.key),
            null, null, false, currentComposer, 0, 0x68,
        )
    }
    Button(
        onClick = {
            showErrors = true
            if (fields.none { it.required && it.value.isNullOrBlank() }) {
                // Set only after the required-field check passes; with a field missing, the errors
                // simply appear and nothing is sent.
                saving = true
                // The view model's scope outlives the composable, and finally clears saving even
                // when registration throws or is cancelled.
                model.scope.launch {
                    try {
                        // submitRegistration pops the registration step only when register returns
                        // true, so a failed registration leaves the form open.
                        IntakeActions.submitRegistration(model, title, spec.birthDateFormat)
                    } finally {
                        saving = false
                    }
                }
            }
        },
        enabled = !saving,
        modifier = Modifier.fillMaxWidth().testTag("intakeRegistrationSubmit"),
    ) { Text(stringResource(R.string.button_continue)) }
    // The spinner follows the local saving flag, not any view model state.
    if (saving) CircularProgressIndicator()
}

/** One field of the registration form: its value in the form state and how a new text is stored. */
private class RegistrationField(
    val key: String,
    val label: String,
    val required: Boolean,
    val value: String?,
    val update: IntakeFormState.(String) -> IntakeFormState,
)

@Composable
private fun IntakeDirectoryStep(model: IntakeViewModel, directory: IntakeDirectoryUiState) {
    val context = LocalContext.current
    directory.intro?.let { Text(it) }
    directory.slider?.let { Text(SurveyUi.resolveText(context, it.caption)) }
    /**
     * The initial postal code comes from zipInput only once; later zipInput changes do not
     * overwrite what the user typed.
     */
    var zipCode by remember { mutableStateOf(directory.zipInput?.zipCode.orEmpty()) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = zipCode,
            onValueChange = { zipCode = it },
            label = { Text(stringResource(R.string.intake_practices_enter_postal_code)) },
            modifier = Modifier.weight(1f).testTag("intakeZipCode"),
        )
        // The search runs only on tap; searchZipCode turns a blank entry into a null filter and
        // hides the postal code input.
        TextButton(onClick = { IntakeActions.searchZipCode(model, zipCode) }, modifier = Modifier.testTag("intakeZipSearch")) {
            Text(stringResource(R.string.next))
        }
    }
    when (val content = directory.content) {
        DirectoryLoading -> CircularProgressIndicator()
        is DirectoryError -> {
            Text(SurveyUi.resolveText(context, content.error))
            // The retry builds IntakeDirectoryAction around a host for this view model, with tag
            // 0, and runs it at once.
            Button(onClick = { IntakeDirectoryAction(IntakeDirectoryHost(model), 0.toByte()).invoke() }) { Text(stringResource(R.string.retry)) }
        }
        is PracticeList -> for (practice in content.items) {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .selectable(selected = false, onClick = { IntakeActions.selectPractice(model, practice.id) })
                    .testTag("intakePractice" + practice.id),
            ) {
                Text(practice.name)
                practice.address?.let { Text(SurveyUi.resolveText(context, it)) }
            }
        }
    }
}

@Composable
private fun IntakePracticeDetailsStep(model: IntakeViewModel, details: IntakePracticeDetailsUiState) {
    val context = LocalContext.current
    val content = details.content
    Text(details.header.name)
    content.description?.let { Text(it) }
    // A missing address card or opening hours table just draws nothing.
    content.addressCard?.lines?.forEach { Text(SurveyUi.resolveText(context, it)) }
    content.openingHours?.rows?.forEach { row ->
        Text(SurveyUi.resolveText(context, row.day) + " " + SurveyUi.resolveText(context, row.hours))
    }
    // Call, website and booking open the practice's number or address outside the app.
    val practice = model.stateFlow.value.practiceState.practice
    for (button in content.actions) {
        val target = when (button.action) {
            // Call builds a tel: address from the contact number; a missing practice or number
            // leaves the target null, and the click then only logs.
            PracticeAction.Call -> practice?.contactNumber?.let { "tel:$it" }
            PracticeAction.Website -> practice?.contactUrl
            PracticeAction.BookAppointment -> practice?.bookingUrl
        }
        // Each click is logged first, also when there is nothing to open (the first commit's DispatchFunction kind 28).
        val event = when (button.action) {
            PracticeAction.Call -> "intake_practice_details_call"
            PracticeAction.Website -> "intake_practice_details_website"
            PracticeAction.BookAppointment -> "intake_practice_details_book_appointment"
        }
        // The event is logged before the target is opened.
        OutlinedButton(onClick = { model.analytics.logEvent(event); target?.let { model.openUrl(it) } }, modifier = Modifier.testTag("intakePractice" + button.action.name)) {
            Text(SurveyUi.resolveText(context, button.label))
        }
    }
}

/**
 * Starts the intake view model's work once: the intake load and the collectors of its state, its
 * programmes, survey question, practices and step (ViewModelActionContinuation labels 2 to 7),
 * and the step changes written into its state so that the state's collectors see them.
 */
object IntakeStarter {
    /**
     * A weak set: an entry goes away once its view model is garbage-collected, and add returns
     * false for a view model already started.
     */
    private val started = java.util.Collections.newSetFromMap(java.util.WeakHashMap<IntakeViewModel, Boolean>())

    fun start(viewModel: IntakeViewModel) {
        if (!started.add(viewModel)) return
        // retryCount goes up once for each view model started, since a repeat start returns above.
        viewModel.retryCount++
        for (label in 2..7) {
            // One coroutine per label, six in all, each on the view model's own scope so they
            // outlive the screen.
            viewModel.scope.launch { ViewModelActionContinuation(label.toByte(), viewModel).run() }
        }
        viewModel.scope.launch {
            // Each change count is written into stepVersion, so a push or pop changes the state
            // and every collector of the state runs again.
            viewModel.stepResolver.changes.collect { count -> viewModel.stateFlow.update { it.copy(stepVersion = count) } }
        }
    }
}

/** What the intake screen's controls do to the intake view model's state. */
object IntakeActions {

    fun toggleConsent(model: IntakeViewModel, index: Int) {
        // The accepted indices toggle as a set: with {0, 2}, toggling 2 gives {0} and toggling 1
        // gives {0, 1}.
        model.stateFlow.update { state ->
            val accepted = state.loadState.acceptedIndices
            val indices = if (index in accepted) accepted - index else accepted + index
            state.copy(loadState = state.loadState.copy(acceptedIndices = indices))
        }
    }

    /** The terms are accepted: on to the body chart. */
    fun acceptTerms(model: IntakeViewModel) {
        // isAccepted is set before the push, so the state already reads accepted when the body
        // chart step comes up.
        model.stateFlow.update { it.copy(loadState = it.loadState.copy(isAccepted = true)) }
        model.stepResolver.push(IntakeStep.BodyChart)
    }

    fun selectArea(model: IntakeViewModel, area: BodyPart) {
        model.stateFlow.update { it.copy(details = it.details.copy(selectedArea = area)) }
    }

    /** The chart shows the other side of the body; the side asked for is logged first (IntakeFlipAction). */
    fun flipBody(model: IntakeViewModel) {
        // The event is chosen from showClose before the flip: with showClose false it tracks
        // show_front, then showClose becomes true.
        model.analytics.track(if (model.stateFlow.value.details.showClose) "intake_body_parts_show_back" else "intake_body_parts_show_front")
        model.stateFlow.update { it.copy(details = it.details.copy(showClose = !it.details.showClose)) }
    }

    /**
     * With an area chosen that the intake offers, the intake's questions follow while it has any
     * left; else the programmes suggested for it are shown (they load when the programmes step
     * opens).
     */
    fun bodyChartNext(model: IntakeViewModel) {
        // Tracked before the checks, so every tap is logged, even one that then does nothing.
        model.analytics.track("intake_body_parts_next")
        val state = model.stateFlow.value
        // The method returns without a change when no area is chosen, when the intake's areas are
        // not loaded, or when no area has the chosen one's system name.
        val area = state.details.selectedArea ?: return
        val areas = state.intakeResult?.getOrNull()?.areas?.areas ?: return
        if (areas.none { it.systemName == BodyPartMapper.toSystemName(area) }) return
        // Compared with true, so a null intake counts as having no questions left and leads to the
        // programmes.
        if (state.intakeResult?.getOrNull()?.intake?.hasQuestionsLeft == true) {
            model.stepResolver.push(IntakeStep.Survey)
            return
        }
        // Loading is set before the push, so the programmes step opens showing its spinner.
        model.stateFlow.update { it.copy(consent = it.consent.copy(isLoading = true)) }
        model.stepResolver.push(IntakeStep.Programs)
    }

    /** The programmes load again, the step staying as it is (DispatchSupplier case 25: loading, then backSignal). */
    fun retryPrograms(model: IntakeViewModel) {
        model.analytics.track("intake_programs_retry")
        model.stateFlow.update { it.copy(consent = it.consent.copy(isLoading = true)) }
        // Only the loading flag changes here; the load itself runs in continuation label 10 on the
        // view model's scope.
        model.scope.launch { ViewModelActionContinuation(10.toByte(), model).run() }
    }

    /** The programme of the list with that id is previewed. */
    fun selectProgram(model: IntakeViewModel, programId: Long) {
        model.analytics.track("intake_programs_program")
        // The method returns when the programmes are still loading, have failed, or have no entry
        // with that id.
        val program = model.stateFlow.value.consent.programs?.dataOrNull()?.firstOrNull { it.id == programId } ?: return
        model.stateFlow.update { it.copy(contact = it.contact.copy(program = program)) }
        model.stepResolver.push(IntakeStep.ProgramDetails)
    }

    /** Starts the previewed programme; its code signs the new patient in. */
    fun startProgram(model: IntakeViewModel) {
        model.analytics.logEvent("intake_program_start")
        val program = model.stateFlow.value.contact.program ?: return
        // isSaving disables and shows progress on the details step until the finally below clears
        // it.
        model.stateFlow.update { it.copy(contact = it.contact.copy(isSaving = true)) }
        model.scope.launch {
            try {
                model.assignProgram(program.id)
            } finally {
                // Cleared in finally, so the flag drops even when assignProgram throws or is
                // cancelled.
                model.stateFlow.update { it.copy(contact = it.contact.copy(isSaving = false)) }
            }
        }
    }

    /** The registration form the intake asks for before a programme can be started. */
    fun openRegistration(model: IntakeViewModel) {
        model.stepResolver.push(IntakeStep.Registration)
    }

    /** The patient is registered: back to the programme, which can now be started. */
    suspend fun submitRegistration(model: IntakeViewModel, title: Salutation, birthDateFormat: BirthDateFormat) {
        if (model.register(title, birthDateFormat)) {
            // Pops only the registration step, which returns the user to the programme details.
            model.stepResolver.pop(IntakeStep.Registration)
        }
    }

    fun openDirectory(model: IntakeViewModel) {
        model.stepResolver.push(IntakeStep.Directory)
    }

    /** The practices near a postal code. */
    fun searchZipCode(model: IntakeViewModel, zipCode: String) {
        model.stateFlow.update { state ->
            val account = state.account
            // A blank code becomes a null filter, so "  " searches with no postal code at all; the
            // input is hidden either way.
            state.copy(account = account.copy(filter = account.filter.copy(zipCode = zipCode.ifBlank { null }), showZipInput = false))
        }
    }

    fun selectPractice(model: IntakeViewModel, practiceId: Long) {
        model.scope.launch {
            // The state is set and the step pushed only inside the callback, so nothing changes
            // unless loadPractice calls it; the practice is cast to IntakePractice.
            model.loadPractice(practiceId.toInt()) { practice ->
                model.stateFlow.update { it.copy(practiceState = IntakePracticeState(practice as IntakePractice)) }
                model.stepResolver.push(IntakeStep.PracticeDetails)
            }
        }
    }
}
