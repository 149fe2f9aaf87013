package unnamed

import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.api.intake.model.ClientIntake
import com.lantalia.valtarel.core.api.intake.model.Consent
import com.lantalia.valtarel.core.api.intake.model.Document
import com.lantalia.valtarel.core.api.intake.model.IntakeAnswer
import com.lantalia.valtarel.core.api.intake.model.IntakeArea
import com.lantalia.valtarel.core.api.intake.model.IntakeAreas
import com.lantalia.valtarel.core.api.intake.model.IntakeDocuments
import com.lantalia.valtarel.core.api.intake.model.IntakePractice
import com.lantalia.valtarel.core.api.intake.model.IntakePracticeOpening
import com.lantalia.valtarel.core.api.intake.model.IntakeProgramItem
import com.lantalia.valtarel.core.api.intake.model.IntakeProgramProtocol
import com.lantalia.valtarel.core.api.intake.model.IntakeQuestion
import com.lantalia.valtarel.core.api.intake.model.IntakeSettings
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

/* The intake state under the names the intake screen (IntakeScreenStateMapper) reads it by. */

typealias IntakeState = IntakeUiState

val IntakeUiState.bodyChart: IntakeDetailsState get() = details

/** The last intake load as the screen shows it; null until one has finished. */
val IntakeUiState.intake: LoadState<IntakeContent>?
    get() = when (val result = intakeResult) {
        null -> null
        is Outcome.Success -> Loaded(result.value)
        Outcome.NetworkError -> NoConnection
        Outcome.UnknownError -> LoadFailed
    }

val IntakeUiState.isDone: Boolean get() = isExited
val IntakeUiState.terms: IntakeLoadState get() = loadState
val IntakeUiState.programs: IntakeConsentState get() = consent
val IntakeUiState.programDetails: IntakeContactState get() = contact
val IntakeUiState.directory: IntakeAccountState get() = account
val IntakeUiState.practiceDetails: IntakePracticeState get() = practiceState
val IntakeUiState.video: IntakeVideoState get() = layout

val IntakeLoadState.isSubmitting: Boolean get() = isPending
val IntakeDetailsState.showingBack: Boolean get() = showClose
val IntakeSurveyState.selectedAnswer: Int? get() = answer

/* The loaded intake and its API models under the names the intake screen reads. */

val IntakeContent.clientIntake: ClientIntake? get() = intake
/** The intake's terms: its consents in order. */
class IntakeTerms(@JvmField val consents: List<Consent>)

val IntakeContent.terms: IntakeTerms get() = IntakeTerms(documents?.consents.orEmpty().filterIsInstance<Consent>())
val IntakeContent.bodyChart: IntakeAreas get() = areas ?: IntakeAreas(emptyList<IntakeArea>())

/** A consent's text is the terms the user accepts; its footer the disclaimer below them. */
val Consent.text: String get() = acceptTermsText
val Consent.footer: String? get() = disclaimerText

val Document.title: String get() = name

/** An area's code is its system name, the key of the matching BodyPart. */
val IntakeArea.code: String get() = systemName

val ClientIntake.directoryIntro: String? get() = directoryMessage
val ClientIntake.registrationIntro: String? get() = registrationMessage

val IntakeProgramProtocol.name: String get() = title
val IntakeProgramProtocol.weeks: Int get() = totalWeeks
val IntakeProgramProtocol.exerciseCount: Int get() = exercisesCount

/** The equipment list, comma separated. */
val IntakeProgramProtocol.tags: String get() = equipmentList ?: ""
val IntakeProgramItem.title: String get() = name
val IntakeProgramItem.imageUrl: String? get() = thumbnailUrl

/** The video of an exercise has no description of its own. */
val IntakeProgramItem.description: String? get() = null

val IntakeQuestion.title: String get() = question
val IntakeQuestion.type: String get() = responseType
val IntakeQuestion.index: Int get() = sortingIndex

/** The question's explanation comes with its photo only. */
val IntakeQuestion.description: String? get() = null
val IntakeAnswer.text: String? get() = answer
val IntakeAnswer.minValue: Int? get() = rangeFromValue
val IntakeAnswer.maxValue: Int? get() = rangeToValue
val IntakeAnswer.minLabel: String? get() = rangeFromLabel
val IntakeAnswer.maxLabel: String? get() = rangeToLabel

val IntakePractice.address: String get() = address1 ?: ""
val IntakePractice.imageUrl: String? get() = logoUrl
val IntakePractice.phone: String? get() = contactNumber
val IntakePractice.website: String? get() = contactUrl
val IntakePractice.zipCode: String? get() = postcode
val IntakePractice.openings: List<IntakePracticeOpening> get() = intakePracticeOpenings ?: emptyList()

val IntakePracticeOpening.opensAt: String get() = openTime
val IntakePracticeOpening.closesAt: String get() = closeTime

/** The ISO day number (1 Monday to 7 Sunday) of the opening's day ("monday" to "sunday"). */
fun IntakePracticeOpening.weekday(): Int =
    DayOfWeek.entries.firstOrNull { it.name.equals(day, ignoreCase = true) }?.value ?: 0

/* The intake settings under the names the registration and body chart steps read. */

val IntakeSettings?.bodyChartNote: String? get() = this?.bodyChartHtmlText
val IntakeSettings?.showBodyChartNote: Boolean get() = this?.showBodyChartText ?: false
val IntakeSettings?.registrationTitle: String? get() = this?.thanksHtml
val IntakeSettings?.dateOfBirthType: String? get() = this?.dateType
val IntakeSettings?.showPhone: Boolean get() = this?.requirePhoneNumber ?: false
val IntakeSettings?.phoneRequired: Boolean get() = this?.phoneNumberMandatory ?: false

/** The registration form's postal code field, which the screen reads under the e-mail names. */
val IntakeSettings?.showEmail: Boolean get() = this?.requireZipPostalCode ?: false
val IntakeSettings?.emailRequired: Boolean get() = this?.zipPostalCodeMandatory ?: false
val IntakeSettings?.hasCustomField1: Boolean get() = this?.requireCustomField1 ?: false
val IntakeSettings?.customField1Label: String? get() = this?.customField1
val IntakeSettings?.customField1Required: Boolean get() = this?.customField1Mandatory ?: false
val IntakeSettings?.hasCustomField2: Boolean get() = this?.requireCustomField2 ?: false
val IntakeSettings?.customField2Label: String? get() = this?.customField2
val IntakeSettings?.customField2Required: Boolean get() = this?.customField2Mandatory ?: false

/** The side the body chart opens on: "back" or "front". */
val IntakeSettings.closeAction: String? get() = side

/* The body chart's areas. */

/** The body areas of the chart; the API names each by its system name. */
enum class BodyPart {
    Arm,
    Cervical,
    Chest,
    Elbow,
    Eyes,
    FootAnkle,
    Hip,
    Knee,
    Leg,
    Lumbar,
    MentalEmotional,
    MultipleRegions,
    Pelvis,
    Scapula,
    Shoulder,
    Thoracic,
    Tmj,
    Vestibular,
    WristHand,
    ;

    /** The system name: the name in snake case ("foot_ankle" for FootAnkle). */
    fun apiKey(): String = name.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").lowercase(Locale.ROOT)
}

typealias BodyArea = BodyPart

object BodyPartMapper {
    @JvmStatic
    fun toSystemName(part: BodyPart): String = part.apiKey()
}

/* The intake screen's state, one section per step; only the current step's section is set. */

data class IntakeScreenUiState(
    @JvmField val common: IntakeCommonState?,
    @JvmField val terms: IntakeTermsState?,
    @JvmField val bodyChart: IntakeBodyChartUiState?,
    @JvmField val programs: IntakeProgramsUiState?,
    @JvmField val programDetails: IntakeProgramDetailsUiState?,
    @JvmField val survey: IntakeSurveyUiState?,
    @JvmField val directory: IntakeDirectoryUiState?,
    @JvmField val practiceDetails: IntakePracticeDetailsUiState?,
    @JvmField val registration: IntakeRegistrationUiState?,
    @JvmField val video: IntakeVideoUiState?,
)

data class IntakeHeader(@JvmField val title: String)

data class IntakeCommonState(
    @JvmField val isLoading: Boolean,
    @JvmField val isSaving: Boolean,
    @JvmField val isDone: Boolean,
    @JvmField val header: IntakeHeader?,
    @JvmField val step: IntakeStep,
    @JvmField val error: TextSpec?,
)

data class AreaOption(@JvmField val area: BodyPart, @JvmField val label: TextSpec)

data class IntakeBodyChartSelection(@JvmField val canConfirm: Boolean, @JvmField val isSaving: Boolean)

data class IntakeBodyChartFooter(@JvmField val hasPractices: Boolean)

data class IntakeBodyChartUiState(
    @JvmField val content: BodyPartsContentState,
    @JvmField val footer: IntakeBodyChartFooter,
    @JvmField val selection: IntakeBodyChartSelection,
)

data class IntakeProgramCard(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val details: TextSpec,
    @JvmField val imageUrl: String?,
)

data class IntakeProgramsHeader(@JvmField val hasPractices: Boolean)

data class IntakeProgramsContent(
    @JvmField val items: PersistentList<IntakeProgramCard>,
    @JvmField val error: TextSpec?,
    @JvmField val isLoading: Boolean,
)

data class IntakeProgramsUiState(@JvmField val header: IntakeProgramsHeader, @JvmField val content: IntakeProgramsContent)

data class IntakeProgramExerciseItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val description: String?,
    @JvmField val hasDescription: Boolean,
)

data class IntakeProgramDetailsContent(
    @JvmField val name: String,
    @JvmField val weeks: TextSpec,
    @JvmField val exercises: TextSpec,
    @JvmField val description: String?,
    @JvmField val tags: PersistentList<String>,
    @JvmField val items: PersistentList<IntakeProgramExerciseItem>,
)

data class IntakeProgramDetailsActions(
    @JvmField val canSelect: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val isSaving: Boolean,
)

data class IntakeProgramDetailsUiState(
    @JvmField val content: IntakeProgramDetailsContent,
    @JvmField val actions: IntakeProgramDetailsActions,
)

/** The survey step's body: an error, loading, or the question. */
sealed interface IntakeSurveyContent

data class IntakeSurveyError(@JvmField val error: TextSpec, @JvmField val isLoading: Boolean) : IntakeSurveyContent

data object IntakeSurveyLoading : IntakeSurveyContent

data class AnswerOption(@JvmField val text: String, @JvmField val selected: Boolean)

data class MultiChoiceQuestion(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val options: ImmutableList<AnswerOption>,
) : IntakeSurveyContent

data class RangeQuestion(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val min: Int,
    @JvmField val max: Int,
    @JvmField val current: Int,
    @JvmField val currentText: TextSpec,
    @JvmField val range: TextSpec,
) : IntakeSurveyContent

data class IntakeSurveyFooter(@JvmField val info: TextSpec, @JvmField val canContinue: Boolean, @JvmField val isSubmitting: Boolean)

data class IntakeSurveyUiState(@JvmField val content: IntakeSurveyContent, @JvmField val footer: IntakeSurveyFooter?)

/** The directory step's body: an error, loading, or the practices found. */
sealed interface DirectoryContent

data class DirectoryError(@JvmField val error: TextSpec, @JvmField val isLoading: Boolean) : DirectoryContent

data object DirectoryLoading : DirectoryContent

data class PracticeItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val address: TextSpec?,
    @JvmField val imageUrl: String?,
)

data class PracticeList(@JvmField val items: PersistentList<PracticeItem>) : DirectoryContent

data class RadiusSlider(@JvmField val radiusKm: Int, @JvmField val caption: TextSpec)

data class LocationOption(@JvmField val source: LocationSource, @JvmField val label: TextSpec, @JvmField val selected: Boolean)

data class LocationOptions(@JvmField val options: PersistentList<LocationOption>)

data class ZipCodeInput(@JvmField val zipCode: String)

data class IntakeDirectoryUiState(
    @JvmField val intro: String?,
    @JvmField val slider: RadiusSlider?,
    @JvmField val content: DirectoryContent,
    @JvmField val locationOptions: LocationOptions?,
    @JvmField val zipInput: ZipCodeInput?,
)

/** One button of the practice preview; fullWidth when it is the only one of call and website. */
data class PracticeActionButton(@JvmField val action: PracticeAction, @JvmField val label: TextSpec, @JvmField val fullWidth: Boolean)

data class AddressCard(@JvmField val lines: PersistentList<TextSpec>)

data class OpeningHoursRow(@JvmField val day: TextSpec, @JvmField val hours: TextSpec)

data class OpeningHours(@JvmField val rows: PersistentList<OpeningHoursRow>)

data class PracticeDetailsContent(
    @JvmField val imageUrl: String?,
    @JvmField val addressCard: AddressCard?,
    @JvmField val openingHours: OpeningHours?,
    @JvmField val actions: PersistentList<PracticeActionButton>,
    @JvmField val description: String?,
)

data class PracticeHeader(@JvmField val name: String)

data class IntakePracticeDetailsUiState(@JvmField val header: PracticeHeader, @JvmField val content: PracticeDetailsContent)

data class IntakeRegistrationSpec(
    @JvmField val salutation: Salutation,
    @JvmField val birthDateFormat: BirthDateFormat,
    @JvmField val showPostalCode: Boolean,
    @JvmField val postalCodeRequired: Boolean,
    @JvmField val showPhone: Boolean,
    @JvmField val phoneRequired: Boolean,
    @JvmField val customField1Label: String?,
    @JvmField val customField1Required: Boolean,
    @JvmField val customField2Label: String?,
    @JvmField val customField2Required: Boolean,
)

data class IntakeRegistrationUiState(
    @JvmField val intro: String?,
    @JvmField val title: String?,
    @JvmField val spec: IntakeRegistrationSpec,
)

data class IntakeVideoUiState(@JvmField val url: String, @JvmField val isLandscape: Boolean)

/** How a weekday is written: short ("Mon") or in full ("Monday"). */
data class IntakeWeekdayFormat(@JvmField val short: Boolean)

/** Writes the weekday of a date in the default locale. */
class IntakeDateFormatter {
    fun format(date: LocalDate, format: IntakeWeekdayFormat): TextSpec =
        LiteralText(date.dayOfWeek.getDisplayName(if (format.short) TextStyle.SHORT else TextStyle.FULL, Locale.getDefault()))
}

/** The clock and weekday formatter of the practice preview's opening hours. */
class PracticeDetailsFormatter(@JvmField val clock: Clock, @JvmField val dateFormatter: IntakeDateFormatter) {
    companion object {
        /**
         * Both non-blank parts joined with the format res; only one non-blank part as it is; null
         * when both are blank or missing.
         */
        fun joinedOrNull(res: Int, first: String?, second: String?): TextSpec? {
            val hasFirst = !first.isNullOrBlank()
            val hasSecond = !second.isNullOrBlank()
            return when {
                hasFirst && hasSecond -> FormatText(res, arrayOf<TextSpec>(LiteralText(first!!), LiteralText(second!!)))
                hasFirst -> LiteralText(first!!)
                hasSecond -> LiteralText(second!!)
                else -> null
            }
        }
    }
}

/** The number formatter of the practice directory's radius caption. */
class DirectoryFormatter(@JvmField val numberFormatter: Settings2)

/** The formatters the intake screen takes from its view model: second is the number formatter. */
typealias IntakeFormatters = Pair<Any?, Settings2>

/** R.string.error_unknown, the message of a failed intake step. */
internal val intakeUnknownError: Int get() = R.string.error_unknown
