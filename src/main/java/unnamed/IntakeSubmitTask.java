/*
 * Handles the intake survey screen callback, choosing the action by mode. Mode 0 logs an analytics
 * event and reads the form state from the view model's state flow. It stops, returning v2c.a, when
 * the question index, question or choice is missing. Otherwise it swaps in a copied state with one
 * form flag set and launches SubmitSurveyAction in the view model's scope. Every other mode calls
 * onBack.
 */
package unnamed;

import com.lantalia.valtarel.core.api.intake.model.IntakeQuestion;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class IntakeSubmitTask implements Function0 {
    public final byte mode;
    public final IntakeHost host;

    public IntakeSubmitTask(IntakeHost host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    /** The form the survey screen builds it by (ScreenComponents): straight from the intake view model. */
    public IntakeSubmitTask(IntakeViewModel viewModel, byte mode) {
        this(new IntakeHost(viewModel), mode);
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                IntakeViewModel viewModel = this.host.viewModel;
                viewModel.analytics.trackEvent("intake_survey_submit");
                MutableStateFlow flow = viewModel.stateFlow;
                IntakeSurveyState formState = ((IntakeUiState) flow.getValue()).formState;
                Integer questionIndex = formState.questionIndex;
                // Each early return happens after the submit event has already been tracked, so a
                // submit is logged even when nothing is sent.
                if (questionIndex == null) return v2c.a;
                int index = questionIndex;
                LoadState questionRef = formState.questionRef;
                if (questionRef == null) return v2c.a;
                IntakeQuestion question = (IntakeQuestion) BundledInput.unwrap(questionRef);
                if (question == null) return v2c.a;
                // multi is true only when responseType is exactly "multi_choice"; it is passed on
                // to SubmitSurveyAction.
                boolean multi = question.responseType.equals("multi_choice");
                Integer choiceIndex = formState.choiceIndex;
                if (choiceIndex == null) return v2c.a;
                int answer = choiceIndex;
                Object prev;
                Object next;
                IntakeUiState cur;
                // The loop rebuilds the copy from the latest value until compareAndSet succeeds,
                // so a concurrent change to the flow is never overwritten.
                do {
                    prev = flow.getValue();
                    cur = (IntakeUiState) prev;
                    next = IntakeUiState.copy(cur, false, false, false, false, null, false, null, null, null, null, null, IntakeSurveyState.copy(cur.formState, null, false, null, null, true, 15), null, null, 14335);
                } while (!flow.compareAndSet(prev, next));
                CoroutineScope scope = viewModel.scope;
                // The scope must be set before invoke runs; a null scope goes to jh5.t("scope"),
                // and throw null then raises a NullPointerException if that call returns.
                if (scope != null) {
                    zre.i(scope, null, null, new SubmitSurveyAction(viewModel, index, multi, answer, null), 3);
                } else {
                    jh5.t("scope");
                    throw null;
                }
                return v2c.a;
            }
            default: {
                this.host.viewModel.onBack();
                return v2c.a;
            }
        }
    }
}
