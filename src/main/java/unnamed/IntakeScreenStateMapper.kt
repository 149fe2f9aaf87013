/*
 * Converts each incoming value for a flow operator that is chosen by the `kind` byte: forwarding,
 * skipping, filtering with a predicate, running a side action, navigating, or building the intake
 * screen state. `delegate` and `source` are untyped slots that each kind casts to what it needs,
 * such as the downstream collector, a counter, a predicate, a result reference or a Compose
 * `State`. For kind 14, an `IntakeState` passes through the view model's step resolver. Shared
 * header and error state is built first, then only the sub-state for the current step, while every
 * other step's slot stays null. The result is copied into the view model's initial UI state and
 * emitted downstream once per incoming value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import com.google.firebase.auth.FirebaseAuth
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.BottomBarRoute
import com.lantalia.valtarel.features.intake.registration.`IntakeRegistrationSpecificationFactory$UnknownDateType` as UnknownDateType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.WeekFields
import kotlin.jvm.internal.Ref
import unnamed.IntakeTermsState as TermsUiState
import unnamed.DocumentsState as TermsContent
import unnamed.BottomBarState as TermsActions
import unnamed.IntakeProgramCard as ProgramItem
import unnamed.IntakeProgramsHeader as ProgramsHeader
import unnamed.IntakeProgramsContent as ProgramsContent
import unnamed.IntakeProgramsUiState as ProgramsUiState
import unnamed.IntakeProgramExerciseItem as ProgramExerciseItem
import unnamed.IntakeProgramDetailsContent as ProgramDetailsContent
import unnamed.IntakeProgramDetailsActions as ProgramDetailsActions
import unnamed.IntakeProgramDetailsUiState as ProgramDetailsUiState
import unnamed.IntakeSurveyContent as SurveyContent
import unnamed.IntakeSurveyError as SurveyError
import unnamed.IntakeSurveyLoading as SurveyLoading
import unnamed.IntakeSurveyFooter as SurveyFooter
import unnamed.IntakeSurveyUiState as SurveyUiState
import unnamed.BodyPartsContentState as BodyChartContent
import unnamed.IntakeBodyChartSelection as BodyChartSelection
import unnamed.IntakeBodyChartFooter as BodyChartFooter
import unnamed.IntakeBodyChartUiState as BodyChartUiState
import unnamed.IntakePracticeDetailsUiState as PracticeDetailsUiState
import unnamed.IntakeRegistrationSpec as RegistrationSpec
import unnamed.IntakeRegistrationUiState as RegistrationUiState
import unnamed.IntakeVideoUiState as VideoUiState
import unnamed.IntakeDirectoryUiState as DirectoryUiState
import unnamed.IntakeWeekdayFormat as WeekdayFormat
import unnamed.ErrorReporter2 as ErrorReporter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.FocusInteraction.Focus as qa4
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as ra4
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.HoverInteraction.Enter as ow4
import androidx.compose.foundation.interaction.HoverInteraction.Exit as pw4

/**
 * The meaning of `delegate` and `source` depends on `kind`. Each branch of `emit` casts them
 * without checking, so a mismatched pair fails with a ClassCastException on the first emission
 * rather than at construction.
 */
class IntakeScreenStateMapper(
    val delegate: Any?,
    val source: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Takes `source` first and `delegate` second, then passes them to the primary constructor in
     * the opposite order. Callers must not confuse the two argument orders.
     */
    constructor(source: Serializable, delegate: FlowCollector<*>, kind: Byte) : this(delegate, source, kind)

    /**
     * Here `delegate` is the downstream collector and `source` is the `IntakeViewModel`, which
     * supplies the step resolver, the formatters and error reporting. Each block below checks
     * `step`, so at most one step-specific state is non-null per emission.
     */
    private suspend fun buildIntakeState(value: Any?) {
        val collector = delegate as FlowCollector<Any?>
        val state = value as IntakeState
        val viewModel = source as IntakeViewModel
        // The resolver decides the step from the whole state. Every later block compares against
        // this one value, so the screens cannot disagree about which step is active.
        val step = viewModel.stepResolver.currentStep(state)
        val bodyChart = state.bodyChart
        val intake = state.intake
        // The title is null whenever the intake is not loaded. The header then shows an empty
        // string rather than disappearing, as long as `showTitle` is set.
        val title = intake?.dataOrNull()?.clientIntake?.practiceName
        val header = if (state.showTitle) IntakeHeader(title ?: "") else null
        // A successful load still counts as an unknown error when it has no consents or no
        // body-chart areas. For example, a loaded intake with zero consents shows `error_unknown`,
        // because neither the terms step nor the body chart step could be filled.
        val error: ResourceText? = when (intake) {
            null -> null
            is Loaded -> {
                if (intake.data.terms.consents.isEmpty() || intake.data.bodyChart.areas.isEmpty()) {
                    ResourceText(R.string.error_unknown)
                } else {
                    null
                }
            }
            NoConnection -> ResourceText(R.string.error_no_connection)
            LoadFailed -> ResourceText(R.string.error_unknown)
        }
        // The common state is built on every emission, whatever the step, so loading, saving,
        // done, header and error flags are always current.
        val common = IntakeCommonState(state.isLoading, state.isSaving, state.isDone, header, step, error)

        val termsState = state.terms
        // The terms state needs both the Terms step and loaded data. On any other step, or while
        // loading, it is null.
        val terms = if (step == IntakeStep.Terms && intake is Loaded) {
            val accepted = termsState.acceptedIndices
            // The consent's position in the list serves as its id and is matched against
            // `acceptedIndices`. With three consents and accepted {0, 2}, items 0 and 2 are marked
            // accepted and item 1 is not.
            val items = intake.data.terms.consents.mapIndexed { index, consent ->
                val documents = consent.documents.map { document ->
                    DocumentLink(LiteralText(document.title), LiteralText(document.url))
                }
                val consentTitle = consent.title
                val footer = consent.footer
                ConsentItem(
                    index,
                    if (consentTitle != null) LiteralText(consentTitle) else null,
                    LiteralText(consent.text),
                    if (footer != null) LiteralText(footer) else null,
                    accepted.contains(index),
                    documents.toImmutableList(),
                )
            }.toImmutableList()
            val isSubmitting = termsState.isSubmitting
            // All consents must be accepted; an empty list never counts as accepted
            val allAccepted = items.isNotEmpty() && items.all { it.accepted }
            // The action row is enabled only when every consent is accepted and nothing is being
            // submitted. The last flag is true only when there is more than one consent.
            TermsUiState(
                TermsContent(items),
                TermsActions(allAccepted, allAccepted && !isSubmitting, isSubmitting, items.size > 1),
            )
        } else {
            null
        }

        val bodyChartUi = if (step == IntakeStep.BodyChart && intake is Loaded) {
            val data = intake.data
            // API areas whose code matches no `BodyArea` key are dropped without an error, and the
            // list keeps the API order. The `areas` list derived from it therefore holds only
            // recognised areas.
            val options = data.bodyChart.areas.mapNotNull { area ->
                val bodyArea = BodyArea.entries.firstOrNull { it.apiKey() == area.code }
                if (bodyArea != null) AreaOption(bodyArea, LiteralText(area.name)) else null
            }.toPersistentList()
            val areas = options.map { it.area }.toPersistentList()
            val hasPractices = data.practices.isNotEmpty()
            val settings = data.settings
            val note = settings.bodyChartNote
            // The note is shown only when it exists, the settings enable it and it is not blank. A
            // whitespace-only note is hidden.
            val visibleNote = if (note != null && settings.showBodyChartNote && !note.isBlank()) note else null
            val gender = bodyChart.gender
            val isSaving = bodyChart.isSaving
            // The two side checks are made separately for the current gender, because which areas
            // lie on the back or front can depend on it.
            val hasBackAreas = hasAreasOnSide(areas, true, gender)
            val hasFrontAreas = hasAreasOnSide(areas, false, gender)
            // A request for the back view is honoured only if back areas exist. Otherwise the back
            // is shown only when there are no front areas. For example, with only back areas and
            // `showingBack` false, `hasFrontAreas` is false, so the back view is shown anyway.
            val showingBack = if (bodyChart.showingBack) hasBackAreas else !hasFrontAreas
            // The toggle label appears only when both sides have areas, and its resource follows
            // the side currently shown. With areas on one side only there is nothing to switch to,
            // so it is null.
            val toggleLabel = if (hasBackAreas && hasFrontAreas) {
                if (showingBack) {
                    ResourceText(R.string.area_chooser_activity_show_back_button)
                } else {
                    ResourceText(R.string.area_chooser_activity_show_front_button)
                }
            } else {
                null
            }
            val content = BodyChartContent(
                gender,
                showingBack,
                areas,
                bodyChart.selectedArea,
                options,
                toggleLabel,
                visibleNote,
            )
            // Confirming needs a selected area and no save in progress. The saving flag is passed
            // separately so the footer can show progress.
            val selection = BodyChartSelection(bodyChart.selectedArea != null && !isSaving, isSaving)
            BodyChartUiState(content, BodyChartFooter(hasPractices), selection)
        } else {
            null
        }

        val programsFormatter = viewModel.programsFormatter
        val programs = state.programs
        val programsUi = if (step == IntakeStep.Programs && intake is Loaded) {
            val data = intake.data
            val programsLoad = programs.programs
            val hasPractices = data.practices.isNotEmpty()
            val numberFormatter = programsFormatter.second
            // A missing or failed programs load gives an empty list rather than null. The failure
            // is reported separately through `programsError` below.
            val items = (programsLoad?.dataOrNull() ?: emptyList()).map { program ->
                val protocol = program.protocol
                // The card image is the first exercise image that is not null. It is null when no
                // exercise has one.
                val imageUrl = protocol.items.firstNotNullOfOrNull { it.imageUrl }
                // Builds two pluralised parts joined by ", ". For example, 4 weeks and 12
                // exercises give the weeks plural for 4 and the exercises plural for 12, each with
                // its formatted count.
                val details = JoinText(
                    listOf(
                        PluralText(
                            R.plurals.intake_program_weeks,
                            protocol.weeks,
                            listOf(numberFormatter.format(protocol.weeks)),
                        ),
                        PluralText(
                            R.plurals.intake_program_exercises_plural,
                            protocol.exerciseCount,
                            listOf(numberFormatter.format(protocol.exerciseCount)),
                        ),
                    ),
                    ", ",
                )
                ProgramItem(program.id, protocol.name, details, imageUrl)
            }.toPersistentList()
            // A not-yet-started load (null) and a successful load both mean no error. Only the two
            // failure states map to a message.
            val programsError: ResourceText? = when (programsLoad) {
                null, is Loaded -> null
                NoConnection -> ResourceText(R.string.error_no_connection)
                LoadFailed -> ResourceText(R.string.error_unknown)
            }
            ProgramsUiState(ProgramsHeader(hasPractices), ProgramsContent(items, programsError, programs.isLoading))
        } else {
            null
        }

        // The cast to `Settings2` runs on every emission, not only on the details step. A
        // formatter of another type fails here whatever the current step is.
        val detailsFormatter = viewModel.programDetailsFormatter.second as Settings2
        val programDetailsUi = if (step == IntakeStep.ProgramDetails) {
            val details = state.programDetails
            val program = details.program
            // Details need both a chosen program and loaded intake data. Otherwise the step shows
            // no details state.
            if (program != null && intake is Loaded) {
                val clientIntake = intake.data.clientIntake
                val protocol = program.protocol
                val weeks = PluralText(
                    R.plurals.intake_program_weeks_long,
                    protocol.weeks,
                    listOf(detailsFormatter.format(protocol.weeks)),
                )
                val exercises = PluralText(
                    R.plurals.intake_program_exercises_long,
                    protocol.exerciseCount,
                    listOf(detailsFormatter.format(protocol.exerciseCount)),
                )
                // An empty tag string gives an empty list rather than a single empty tag.
                // Non-empty text such as "knee, hip" splits on commas and trims each part into
                // "knee" and "hip".
                val tagsText = protocol.tags.takeIf { it.length > 0 }
                val tags = (tagsText?.split(",") ?: emptyList()).map { it.trim() }.toPersistentList()
                // Exercise rows have no id of their own, so their position as a string ("0", "1",
                // ...) is used. The last flag records whether a non-empty description exists.
                val exerciseItems = protocol.items.mapIndexed { index, item ->
                    val description = item.description
                    ProgramExerciseItem(
                        index.toString(),
                        item.title,
                        item.imageUrl,
                        description,
                        !description.isNullOrEmpty(),
                    )
                }.toPersistentList()
                val content = ProgramDetailsContent(
                    protocol.name,
                    weeks,
                    exercises,
                    protocol.description,
                    tags,
                    exerciseItems,
                )
                // Selecting is allowed only when the client intake explicitly allows it. A missing
                // client intake counts as not allowed.
                val canSelect = clientIntake?.allowProgramSelection ?: false
                val isSaving = details.isSaving
                ProgramDetailsUiState(content, ProgramDetailsActions(canSelect, !isSaving, isSaving))
            } else {
                null
            }
        } else {
            null
        }

        // Cast on every emission, like the details formatter above.
        val surveyFormatter = viewModel.surveyFormatter.second as Settings2
        val surveyUi = if (step != IntakeStep.Survey) {
            null
        } else {
            val survey = state.survey
            val isLoading = survey.isLoading
            val clientIntake = intake?.dataOrNull()?.clientIntake
            // Without client intake data, the survey step yields no state at all, not even a
            // loading one.
            if (clientIntake == null) {
                null
            } else {
                val selected = survey.selectedAnswer
                val questionLoad = survey.question
                val questionError: ResourceText? = when (questionLoad) {
                    null, is Loaded -> null
                    NoConnection -> ResourceText(R.string.error_no_connection)
                    LoadFailed -> ResourceText(R.string.error_unknown)
                }
                // An error takes priority over loading and carries the loading flag with it.
                // Loading takes priority over showing the question.
                val content: SurveyContent = when {
                    questionError != null -> SurveyError(questionError, isLoading)
                    isLoading -> SurveyLoading
                    else -> {
                        // Precondition: with no error and no loading, a question must be loaded. A
                        // null question load with `isLoading` false throws IllegalStateException
                        // here.
                        val question = checkNotNull(questionLoad?.dataOrNull())
                        val answers = question.answers
                        // Only the exact type "multi_choice" gives a list of options. Any other
                        // type is rendered as a range question.
                        if (question.type == "multi_choice") {
                            val options = answers.mapIndexed { index, answer ->
                                val text = checkNotNull(answer.text)
                                // For a multi-choice question, `selectedAnswer` is an answer
                                // index, so the option at that position is marked selected.
                                AnswerOption(text, selected != null && index == selected)
                            }.toImmutableList()
                            MultiChoiceQuestion(question.title, question.description, options)
                        } else {
                            // For a range question, the bounds come from the first answer only.
                            // That answer must exist, and both bounds and a selected value must be
                            // present, or this throws.
                            val answer = answers[0]
                            val min = checkNotNull(answer.minValue).toInt()
                            val max = checkNotNull(answer.maxValue).toInt()
                            // Here `selectedAnswer` holds the slider value itself rather than an
                            // index. It is also formatted for display below.
                            val current = checkNotNull(selected)
                            val minLabel = answer.minLabel
                            val maxLabel = answer.maxLabel
                            // Each end uses its custom label when present and otherwise the
                            // formatted bound. With min 0 and no label, and max 10 labelled
                            // "Severe", the range reads "0" to "Severe".
                            val range = FormatText(
                                R.string.intake_survey_range,
                                arrayOf<TextSpec>(
                                    if (minLabel != null) LiteralText(minLabel) else surveyFormatter.format(min),
                                    if (maxLabel != null) LiteralText(maxLabel) else surveyFormatter.format(max),
                                ),
                            )
                            RangeQuestion(
                                question.title,
                                question.description,
                                min,
                                max,
                                current,
                                surveyFormatter.format(current),
                                range,
                            )
                        }
                    }
                }
                val isSubmitting = survey.isSubmitting
                val question = questionLoad?.dataOrNull()
                val footer = if (question != null) {
                    // `index` counts from zero, so question index 2 of 5 is shown as position 3 of
                    // 5.
                    val position = question.index + 1
                    // The total comes from the client intake and must be set once a question is
                    // loaded, or this throws.
                    val total = checkNotNull(clientIntake.questionCount).toInt()
                    val info = FormatText(
                        R.string.intake_question_info,
                        arrayOf<TextSpec>(surveyFormatter.format(position), surveyFormatter.format(total)),
                    )
                    // Continuing needs an answer and no loading or submitting in progress. The
                    // footer exists only once a question is loaded.
                    SurveyFooter(info, selected != null && !isLoading && !isSubmitting, isSubmitting)
                } else {
                    null
                }
                SurveyUiState(content, footer)
            }
        }

        val directoryFormatter = viewModel.directoryFormatter
        val directoryUi = if (step != IntakeStep.Directory) {
            null
        } else {
            val intro = intake?.dataOrNull()?.clientIntake?.directoryIntro
            val directory = state.directory
            val isLoading = directory.isLoading
            val practicesLoad = directory.practices
            val directoryError: ResourceText? = when (practicesLoad) {
                null, is Loaded -> null
                NoConnection -> ResourceText(R.string.error_no_connection)
                LoadFailed -> ResourceText(R.string.error_unknown)
            }
            val filter = directory.filter
            val practices = practicesLoad?.dataOrNull()
            val radius = filter.radiusKm
            val zipCode = filter.zipCode
            // Any one of latitude, longitude, postal code or radius counts as an active filter.
            val hasFilter = filter.latitude != null || filter.longitude != null || zipCode != null || radius != null
            val locationSource = directory.locationSource
            val showLocationOptions = directory.showLocationOptions
            val showZipInput = directory.showZipInput
            // The slider is hidden only when no filter is set and at most one practice is loaded,
            // or none has loaded yet. With no filter and three practices it appears with the 75 km
            // default.
            val slider = if (!hasFilter && (practices == null || practices.size <= 1)) {
                null
            } else {
                // With no radius in the filter, the slider starts at 75 km, and the caption shows
                // the same value.
                val radiusKm = radius ?: 75
                // The caption names the postal code when one is set, and otherwise the current
                // location.
                val place: TextSpec = if (zipCode != null) {
                    LiteralText(zipCode)
                } else {
                    ResourceText(R.string.practice_directory_activity_current_location)
                }
                val caption = FormatText(
                    R.string.intake_practices_slider_caption,
                    arrayOf(directoryFormatter.numberFormatter.format(radiusKm), place),
                )
                RadiusSlider(radiusKm, caption)
            }
            val content: DirectoryContent = when {
                directoryError != null -> DirectoryError(directoryError, isLoading)
                isLoading -> DirectoryLoading
                else -> {
                    // Precondition: with no error and no loading, the practices must be loaded, or
                    // this throws.
                    val items = checkNotNull(practices).map { practice ->
                        val address: TextSpec? = if (practice.hideAddress) {
                            null
                        } else {
                            val street = practice.address
                            val extra = practice.address2
                            if (!street.isBlank() && !extra.isBlank()) {
                                FormatText(R.string.joined_address, arrayOf<TextSpec>(LiteralText(street), LiteralText(extra)))
                            } else if (!street.isBlank()) {
                                LiteralText(street)
                            } else if (!extra.isBlank()) {
                                LiteralText(extra)
                            } else {
                                null
                            }
                        }
                        PracticeItem(practice.id, practice.name, address, practice.imageUrl)
                    }.toPersistentList()
                    PracticeList(items)
                }
            }
            // The two location choices are fixed. Each is marked selected when it matches the
            // current `locationSource`.
            val locationOptions = if (showLocationOptions) {
                val userOption = LocationOption(
                    LocationSource.User,
                    ResourceText(R.string.intake_practices_use_current_location),
                    locationSource == LocationSource.User,
                )
                val zipOption = LocationOption(
                    LocationSource.ZipCode,
                    ResourceText(R.string.intake_practices_enter_postal_code),
                    locationSource == LocationSource.ZipCode,
                )
                LocationOptions(persistentListOf(userOption, zipOption))
            } else {
                null
            }
            // The postal-code field starts from the filter's code, or empty when there is none.
            val zipInput = if (showZipInput) ZipCodeInput(zipCode ?: "") else null
            DirectoryUiState(intro, slider, content, locationOptions, zipInput)
        }

        val practiceFormatter = viewModel.practiceDetailsFormatter
        val practiceDetailsUi = if (step == IntakeStep.PracticeDetails) {
            val practices = intake?.dataOrNull()?.practices
            // A practice chosen in the state takes priority. Otherwise the first practice of the
            // loaded intake is used, and with neither the step shows nothing.
            val practice = state.practiceDetails.practice ?: practices?.firstOrNull()
            if (practice == null) {
                null
            } else {
                val name = practice.name
                val openings = practice.openings
                val noPhone = practice.phone.isNullOrBlank()
                val noWebsite = practice.website.isNullOrBlank()
                val bookingUrl = practice.bookingUrl
                val canBook = bookingUrl != null && !bookingUrl.isBlank()
                // The Call and Website buttons each pass a flag that is true when the other button
                // is missing. The booking button passes true, and it needs a non-blank booking
                // URL. For example, a practice with only a phone gets a single Call button with
                // the flag true.
                val actions = buildList {
                    if (!noPhone) {
                        add(
                            PracticeActionButton(
                                PracticeAction.Call,
                                ResourceText(R.string.intake_practice_preview_activity_call_button),
                                noWebsite,
                            ),
                        )
                    }
                    if (!noWebsite) {
                        add(
                            PracticeActionButton(
                                PracticeAction.Website,
                                ResourceText(R.string.intake_practice_preview_activity_visit_website_button),
                                noPhone,
                            ),
                        )
                    }
                    if (canBook) {
                        add(
                            PracticeActionButton(
                                PracticeAction.BookAppointment,
                                ResourceText(R.string.intake_practice_preview_activity_book_appointment_button),
                                true,
                            ),
                        )
                    }
                }.toPersistentList()
                // The card lines are the name when it is not blank, then the street line and the
                // city line when `joinedOrNull` returns them. The card is dropped when no line
                // remains or the practice hides its address.
                val addressCard = if (!practice.hideAddress) {
                    val street = PracticeDetailsFormatter.joinedOrNull(
                        R.string.joined_address,
                        practice.address,
                        practice.address2,
                    )
                    val city = PracticeDetailsFormatter.joinedOrNull(
                        R.string.joined_zip_code_city,
                        practice.zipCode,
                        practice.city,
                    )
                    val lines = buildList<TextSpec> {
                        if (!name.isBlank()) {
                            add(LiteralText(name))
                        }
                        if (street != null) {
                            add(street)
                        }
                        if (city != null) {
                            add(city)
                        }
                    }
                    if (!lines.isEmpty()) AddressCard(lines.toPersistentList()) else null
                } else {
                    null
                }
                // Always builds seven rows for ISO weekdays 1 to 7 whenever at least one opening
                // exists. Days without an opening show as closed, and only the first opening
                // listed for a given day is used.
                val openingHours = if (!openings.isEmpty()) {
                    val today = practiceFormatter.clock.today()
                    val rows = (0..6).map { dayIndex ->
                        val opening = openings.firstOrNull { it.weekday() == dayIndex + 1 }
                        // Moves today to that weekday within the current ISO week. The date is
                        // used only to format the weekday name, and both branches give the same
                        // day number.
                        val date = today.with(
                            WeekFields.ISO.dayOfWeek(),
                            if (opening != null) opening.weekday().toLong() else dayIndex + 1L,
                        )
                        val day = FormatText(
                            R.string.practice_opening_day,
                            arrayOf(practiceFormatter.dateFormatter.format(date, WeekdayFormat(false))),
                        )
                        // Opening and closing times are shown as received, inside the time-range
                        // resource. No time parsing happens here.
                        val hours: TextSpec = if (opening != null) {
                            FormatText(
                                R.string.time_range,
                                arrayOf<TextSpec>(LiteralText(opening.opensAt), LiteralText(opening.closesAt)),
                            )
                        } else {
                            ResourceText(R.string.ai_consultation_table_closed)
                        }
                        OpeningHoursRow(day, hours)
                    }.toPersistentList()
                    OpeningHours(rows)
                } else {
                    null
                }
                val content = PracticeDetailsContent(
                    practice.imageUrl,
                    addressCard,
                    openingHours,
                    actions,
                    practice.description,
                )
                PracticeDetailsUiState(PracticeHeader(name), content)
            }
        } else {
            null
        }

        val errorLogging = viewModel.errorLogging
        val registrationUi = if (step == IntakeStep.Registration && intake is Loaded) {
            val data = intake.data
            val settings = data.settings
            // A blank registration intro is treated as absent.
            val intro = data.clientIntake?.registrationIntro?.takeUnless { it.isBlank() }
            val registrationTitle = settings.registrationTitle
            val dateType = settings.dateOfBirthType
            // The salutation is derived from the gender chosen on the body chart step, so that
            // choice carries over into registration.
            val salutation = when (bodyChart.gender) {
                Gender.Female -> Salutation.Ms
                Gender.Male -> Salutation.Mr
                Gender.Neutral -> Salutation.Mx
            }
            // An unrecognised date-of-birth type is reported through the error reporter and then
            // falls back to year of birth, so registration can still go on.
            val dateFormat = when (dateType) {
                "birth_year" -> BirthDateFormat.YearOfBirth
                "birth_date" -> BirthDateFormat.BirthDate
                else -> {
                    (errorLogging.second as ErrorReporter).report(UnknownDateType(dateType))
                    BirthDateFormat.YearOfBirth
                }
            }
            // When a custom field is enabled, its label must be set, or this throws
            // IllegalStateException.
            val firstCustomLabel = if (settings.hasCustomField1) checkNotNull(settings.customField1Label) else null
            val secondCustomLabel = if (settings.hasCustomField2) checkNotNull(settings.customField2Label) else null
            val spec = RegistrationSpec(
                salutation,
                dateFormat,
                settings.showEmail,
                settings.emailRequired,
                settings.showPhone,
                settings.phoneRequired,
                firstCustomLabel,
                settings.customField1Required,
                secondCustomLabel,
                settings.customField2Required,
            )
            RegistrationUiState(intro, registrationTitle, spec)
        } else {
            null
        }

        val videoUi = if (step == IntakeStep.Video) {
            val video = state.video
            val url = video.url
            // Without a URL the video step has no state. The landscape flag is true only for
            // `ScreenOrientation.Landscape`.
            if (url != null) VideoUiState(url, video.orientation == ScreenOrientation.Landscape) else null
        } else {
            null
        }

        // The arguments are positional, so their order must match the parameters of `copy`.
        // Swapping two step states would put one screen's data into another's slot.
        val uiState = IntakeViewModel.initialUiState.copy(
            common,
            terms,
            bodyChartUi,
            programsUi,
            programDetailsUi,
            surveyUi,
            directoryUi,
            practiceDetailsUi,
            registrationUi,
            videoUi,
        )
        // Emits exactly once per incoming `IntakeState`, after all parts are built.
        collector.emit(uiState)
    }

    /**
     * Each kind gives the collector the behaviour of a different flow operator. The behaviour
     * comes from how `delegate` and `source` are used in each branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Forwards the value downstream. If the downstream throws, the throwable is stored in
            // the `source` reference before being rethrown, so the caller can tell that it came
            // from downstream.
            8 -> {
                try {
                    (delegate as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (source as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            // Drops the first value and forwards every later one. With values a, b, c, the count
            // is 0 at a, so a is dropped and the count becomes 1, and b and c are forwarded. The
            // count is not raised again after that.
            9 -> {
                val skipped = source as Ref.IntRef
                val count = skipped.element
                if (count >= 1) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            // Forwards values while the predicate holds. The first value that fails it is not
            // forwarded, and the collector aborts with `AbortFlowException` owned by this
            // collector so the flow can stop.
            10 -> {
                val predicate = source as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    throw AbortFlowException(this)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }
            // Forwards nothing. The first value that matches the predicate is stored in the
            // `source` reference, then collection aborts. Values that do not match are skipped.
            11 -> {
                val predicate = delegate as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (source as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // Runs the action on each value and waits for it to finish before forwarding the same
            // value downstream.
            12 -> {
                val collector = delegate as FlowCollector<Any?>
                val action = source as suspend (Any?) -> Any?
                action(value)
                collector.emit(value)
            }
            14 -> buildIntakeState(value)
            // Reads both callbacks from their `State` on every emission, so the latest ones are
            // used. The route's qualified class name is the navigation key, and a route class
            // without a qualified name, such as an anonymous one, fails `checkNotNull`.
            17 -> {
                val route = value as BottomBarRoute
                val onNavigate = (delegate as State<(String, Any?) -> Unit>).value
                val routeName = checkNotNull(route::class.qualifiedName)
                onNavigate(routeName, (source as State<(BottomBarRoute) -> Any?>).value(route))
            }
            else -> throw IllegalStateException("IntakeScreenStateMapper: this kind's body is not in the build (src/pending)")
        }
    }
}

/** The focus an unfocus event ends. */
private val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus

/** The hover an exit event ends. */
private val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
