package unnamed;

import com.lantalia.valtarel.core.api.intake.model.IntakeQuestion;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntakeSubmitTask implements Function0 {
    public final byte mode;
    public final IntakeHost host;

    public IntakeSubmitTask(IntakeHost host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                IntakeViewModel viewModel = this.host.viewModel;
                viewModel.analytics.trackEvent("intake_survey_submit");
                MutableStateFlow flow = viewModel.stateFlow;
                FormState formState = ((ScreenState) flow.getValue()).formState;
                Integer questionIndex = formState.questionIndex;
                if (questionIndex == null) return v2c.a;
                int index = questionIndex;
                QuestionRef questionRef = formState.questionRef;
                if (questionRef == null) return v2c.a;
                IntakeQuestion question = (IntakeQuestion) SemanticsUtils.asQuestion(questionRef);
                if (question == null) return v2c.a;
                boolean multi = question.responseType.equals("multi_choice");
                Integer choiceIndex = formState.choiceIndex;
                if (choiceIndex == null) return v2c.a;
                int answer = choiceIndex;
                Object prev;
                Object next;
                ScreenState cur;
                do {
                    prev = flow.getValue();
                    cur = (ScreenState) prev;
                    next = ScreenState.copy(cur, false, false, false, false, null, false, null, null, null, null, null, FormState.copy(cur.formState, null, false, null, null, true, 15), null, null, 14335);
                } while (!flow.compareAndSet(prev, next));
                g42 scope = viewModel.scope;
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
