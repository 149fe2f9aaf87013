package unnamed

import com.lantalia.valtarel.core.api.intake.model.ClientIntake
import kotlinx.coroutines.flow.update

/* The client intake under the names the intake screen (IntakeScreenStateMapper) reads it by. */

/**
 * The practice named in the intake's header. The intake API's client intake carries no practice
 * name, so the header shows an empty title.
 */
val ClientIntake.practiceName: String? get() = null

/**
 * Whether the patient may pick a programme and start it: not when the intake asks for a
 * registration instead.
 */
val ClientIntake.allowProgramSelection: Boolean get() = registrationRequired != true

/** The intake view model's state as FlowCollectWrapper collects it. */
typealias lta = kotlinx.coroutines.flow.MutableStateFlow<*>


/* The names the Java intake handlers (IntakeStateUpdater, IntakeDirectoryAction, IntakeSubmitTask) use. */

/** A step's load as the handlers unwrap it. */
object BundledInput {
    /** The loaded value, or null while loading or after a failure. */
    @JvmStatic
    fun unwrap(input: LoadState<*>?): Any? = input?.dataOrNull()
}

/** The failure of a value that must be there. */
object ForceDialogue {
    @JvmStatic
    fun throwNpe(message: String): Nothing = throw NullPointerException(message)
}

/** The practice directory's actions (IntakeDirectoryAction) act on this view model. */
class IntakeDirectoryHost(@JvmField val viewModel: IntakeViewModel)

/** The survey step's actions (IntakeSubmitTask) act on this view model. */
class IntakeHost(@JvmField val viewModel: IntakeViewModel)

/**
 * Sends the answer to the intake's current question (IntakeSubmitTask launches it): the survey
 * id, the question's multi-choice flag and the chosen answer, passed in the view model's order.
 * The client intake answered replaces the one loaded: it asks the next question, calls for an
 * emergency (the intake screen's dialog), or, after the last question, the suggested programmes
 * follow. Either way the survey stops submitting.
 */
class SubmitSurveyAction(
    private val viewModel: IntakeViewModel,
    private val surveyId: Int,
    private val multi: Boolean,
    private val answer: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        var submitted = false
        var intake: ClientIntake? = null
        viewModel.submitSurvey(surveyId, multi, answer) { submitted = true; intake = it as ClientIntake? }
        viewModel.stateFlow.update { it.copy(survey = it.survey.copy(isSubmitting = false)) }
        if (!submitted) return
        val answered = intake
        if (answered != null && !answered.hasQuestionsLeft && answered.status != "emergency") {
            viewModel.stateFlow.update { it.copy(consent = it.consent.copy(isLoading = true)) }
            viewModel.stepResolver.push(IntakeStep.Programs)
        }
        viewModel.updateIntake(answered)
    }
}

/** Whether the intake has a question still to answer. */
val ClientIntake.hasQuestionsLeft: Boolean
    get() = completed != true && (currentQuestionIndex ?: 0) < (questionCount ?: 0)
