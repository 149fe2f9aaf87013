package unnamed

import com.lantalia.valtarel.core.api.intake.model.ClientIntake
import com.lantalia.valtarel.core.api.intake.model.IntakeAreas
import com.lantalia.valtarel.core.api.intake.model.IntakeDocuments
import com.lantalia.valtarel.core.api.intake.model.IntakePractice
import com.lantalia.valtarel.core.api.intake.model.IntakeProgram
import com.lantalia.valtarel.core.api.intake.model.IntakeQuestion
import com.lantalia.valtarel.core.api.intake.model.IntakeSettings

/**
 * The state of the intake flow. The constructor order is the one of
 * IntakeViewModel.DEFAULT_STATE, which the Java callers copy by position; the intake screen
 * (IntakeScreenStateMapper) reads the same state as IntakeState under the names in
 * IntakeStateNames.kt.
 */
data class IntakeUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val isEmergency: Boolean,
    @JvmField val therapistRequested: Boolean,
    /** Set once the intake is closed or done. */
    @JvmField val isExited: Boolean,
    /** The exercise video open full screen. */
    @JvmField val layout: IntakeVideoState,
    @JvmField val isSaving: Boolean,
    /** The last intake load; null until one has finished. */
    @JvmField val intakeResult: Outcome<IntakeContent>?,
    /** The terms step. */
    @JvmField val loadState: IntakeLoadState,
    /** The body chart step. */
    @JvmField val details: IntakeDetailsState,
    /** The suggested programmes. */
    @JvmField val consent: IntakeConsentState,
    /** The programme previewed. */
    @JvmField val contact: IntakeContactState,
    @JvmField val survey: IntakeSurveyState,
    /** The practice directory. */
    @JvmField val account: IntakeAccountState,
    @JvmField val practiceState: IntakePracticeState,
    /** Whether the header with the practice name is shown. */
    @JvmField val showTitle: Boolean = true,
    /** How many times the step has changed (IntakeStepMapper.changes), so that a step change is a new state. */
    @JvmField val stepVersion: Int = 0,
) {
    /* The names the Java intake handlers read the steps by. */

    /** The practice directory (IntakeDirectoryAction, IntakeStateUpdater). */
    @JvmField val request: IntakeAccountState = account

    /** The survey step (IntakeStateUpdater). */
    @JvmField val question: IntakeSurveyState = survey

    /** The survey step (IntakeSubmitTask). */
    @JvmField val formState: IntakeSurveyState = survey

    companion object {
        /**
         * The copy the Java handlers make by position: a set bit of mask keeps the current value
         * of that field (bit 0 the first); showTitle is always kept.
         */
        @JvmStatic
        fun copy(
            state: IntakeUiState,
            isLoading: Boolean,
            isEmergency: Boolean,
            therapistRequested: Boolean,
            isExited: Boolean,
            layout: IntakeVideoState?,
            isSaving: Boolean,
            intakeResult: Outcome<IntakeContent>?,
            loadState: IntakeLoadState?,
            details: IntakeDetailsState?,
            consent: IntakeConsentState?,
            contact: IntakeContactState?,
            survey: IntakeSurveyState?,
            account: IntakeAccountState?,
            practiceState: IntakePracticeState?,
            mask: Int,
        ): IntakeUiState = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            isEmergency = if (mask and 2 != 0) state.isEmergency else isEmergency,
            therapistRequested = if (mask and 4 != 0) state.therapistRequested else therapistRequested,
            isExited = if (mask and 8 != 0) state.isExited else isExited,
            layout = if (mask and 16 != 0) state.layout else layout!!,
            isSaving = if (mask and 32 != 0) state.isSaving else isSaving,
            intakeResult = if (mask and 64 != 0) state.intakeResult else intakeResult,
            loadState = if (mask and 128 != 0) state.loadState else loadState!!,
            details = if (mask and 256 != 0) state.details else details!!,
            consent = if (mask and 512 != 0) state.consent else consent!!,
            contact = if (mask and 1024 != 0) state.contact else contact!!,
            survey = if (mask and 2048 != 0) state.survey else survey!!,
            account = if (mask and 4096 != 0) state.account else account!!,
            practiceState = if (mask and 8192 != 0) state.practiceState else practiceState!!,
        )
    }
}

/** The exercise video shown full screen: its address and the orientation asked for. */
data class IntakeVideoState(@JvmField val url: String?, @JvmField val orientation: ScreenOrientation)

/**
 * The terms step: isPending while the acceptance is being sent, and the positions of the
 * consents the user accepted.
 */
data class IntakeLoadState(
    @JvmField val isPending: Boolean,
    @JvmField val isAccepted: Boolean,
    @JvmField val acceptedIndices: List<Int>,
)

/**
 * The body chart: its gender, showClose for the side shown (true for the front, false when the
 * intake's side setting is "back"), the chosen area and whether the choice is being saved.
 */
data class IntakeDetailsState(
    @JvmField val gender: Gender,
    @JvmField val showClose: Boolean,
    @JvmField val selectedArea: BodyPart?,
    @JvmField val isSaving: Boolean,
)

/** The programmes suggested for the answers: loading until they arrive. */
data class IntakeConsentState(
    @JvmField val isLoading: Boolean,
    @JvmField val programs: LoadState<List<IntakeProgram>>?,
)

/** The programme previewed, and whether starting it is being saved. */
data class IntakeContactState(@JvmField val program: IntakeProgram?, @JvmField val isSaving: Boolean)

/** The survey step: its id, the question loaded, the chosen answer and whether it is submitting. */
data class IntakeSurveyState(
    @JvmField val surveyId: Int?,
    @JvmField val isLoading: Boolean,
    @JvmField val question: LoadState<IntakeQuestion>?,
    @JvmField val answer: Int?,
    @JvmField val isSubmitting: Boolean,
) {
    /* The names IntakeSubmitTask reads the survey step by. */
    @JvmField val questionIndex: Int? = surveyId
    @JvmField val questionRef: LoadState<IntakeQuestion>? = question
    @JvmField val choiceIndex: Int? = answer

    companion object {
        /** The copy the Java handlers make by position: a set bit of mask keeps that field. */
        @JvmStatic
        fun copy(
            state: IntakeSurveyState,
            surveyId: Int?,
            isLoading: Boolean,
            question: LoadState<IntakeQuestion>?,
            answer: Int?,
            isSubmitting: Boolean,
            mask: Int,
        ): IntakeSurveyState = IntakeSurveyState(
            if (mask and 1 != 0) state.surveyId else surveyId,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.question else question,
            if (mask and 8 != 0) state.answer else answer,
            if (mask and 16 != 0) state.isSubmitting else isSubmitting,
        )
    }
}

/**
 * The practice directory: where the search takes its location from, the search filter, the
 * practices found and which location inputs are shown.
 */
data class IntakeAccountState(
    @JvmField val locationSource: LocationSource,
    @JvmField val filter: Address,
    @JvmField val isLoading: Boolean,
    @JvmField val practices: LoadState<List<IntakePractice>>?,
    @JvmField val showLocationOptions: Boolean,
    @JvmField val showZipInput: Boolean,
) {
    companion object {
        /** The copy the Java handlers make by position: a set bit of mask keeps that field. */
        @JvmStatic
        fun copy(
            state: IntakeAccountState,
            locationSource: LocationSource?,
            filter: Address?,
            isLoading: Boolean,
            practices: LoadState<List<IntakePractice>>?,
            showLocationOptions: Boolean,
            showZipInput: Boolean,
            mask: Int,
        ): IntakeAccountState = IntakeAccountState(
            if (mask and 1 != 0) state.locationSource else locationSource!!,
            if (mask and 2 != 0) state.filter else filter!!,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.practices else practices,
            if (mask and 16 != 0) state.showLocationOptions else showLocationOptions,
            if (mask and 32 != 0) state.showZipInput else showZipInput,
        )
    }
}

/** The practice the user chose in the directory; null until one is chosen. */
data class IntakePracticeState(@JvmField val practice: IntakePractice?)

/** The registration form's values as typed, each null until entered. */
data class IntakeFormState(
    @JvmField val email: String?,
    @JvmField val phone: String?,
    @JvmField val birthDate: String?,
    @JvmField val street: String?,
    @JvmField val postcode: String?,
    @JvmField val city: String?,
    @JvmField val country: String?,
    @JvmField val notes: String?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
)

/** The practice search filter: a position, a zip code and a radius in km, each null until set. */
data class Address(
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val zipCode: String?,
    @JvmField val radiusKm: Int?,
)

/** The names IntakeViewModel gives the video orientation and the directory's location source. */
typealias Sex = ScreenOrientation

typealias AccountType = LocationSource

typealias IntakeProfileState = IntakeVideoState

typealias IntakeData = IntakeContent

/**
 * A loaded intake: the client's intake (null when none is open), its settings, the practices it
 * offers, its terms documents and its body chart areas.
 */
data class IntakeContent(
    @JvmField val intake: ClientIntake?,
    @JvmField val settings: IntakeSettings?,
    @JvmField val practices: List<IntakePractice>,
    @JvmField val documents: IntakeDocuments?,
    @JvmField val areas: IntakeAreas?,
)
