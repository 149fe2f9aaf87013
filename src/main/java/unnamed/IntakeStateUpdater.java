/*
 * Collects values from a flow and applies each one to an IntakeViewModel, with the byte $message,
 * fixed at construction, choosing how. Kind 0 replaces assignedState outright. Kinds 1 to 3 place
 * an incoming LoadState into the consent, question or account part of stateFlow. Any other kind
 * maps an IntakeStep to a screen name and reports it through the view model's logger. The state
 * writes retry compareAndSet against a freshly read value, so an update made between the read and
 * the write is not overwritten.
 */
package unnamed;

import com.lantalia.valtarel.core.api.intake.model.IntakeAnswer;
import com.lantalia.valtarel.core.api.intake.model.IntakeQuestion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntakeStateUpdater implements FlowCollector {
    public final byte $message;
    public final IntakeViewModel viewModel;

    public IntakeStateUpdater(IntakeViewModel intakeViewModel, byte b) {
        this.$message = b;
        this.viewModel = intakeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.$message;
        Unit unit = Unit.INSTANCE;
        IntakeViewModel intakeViewModel = this.viewModel;
        switch (b) {
            case 0:
                IntakeScreenUiState assignedState = (IntakeScreenUiState) obj;
                MutableStateFlow assignedStateFlow = intakeViewModel.assignedState;
                // The incoming value replaces whatever is current, so the read only supplies the
                // expected value for compareAndSet; the loop ends on the first successful swap.
                while (true) {
                    Object currentAssigned = assignedStateFlow.getValue();
                    if (assignedStateFlow.compareAndSet(currentAssigned, assignedState)) {
                        return unit;
                    }
                }
            case 1:
                LoadState intakeInput = (LoadState) obj;
                MutableStateFlow mutableValueState = intakeViewModel.stateFlow;
                while (true) {
                    Object value = mutableValueState.getValue();
                    IntakeUiState intakeUiState = (IntakeUiState) value;
                    IntakeConsentState consentState = intakeUiState.consent;
                    // A new IntakeUiState is copied from the value just read, with a fresh
                    // IntakeConsentState wrapping the load result; on a failed swap the copy is
                    // rebuilt from the newer value.
                    if (mutableValueState.compareAndSet(value, IntakeUiState.copy(intakeUiState, false, false, false, false, null, false, null, null, null, new IntakeConsentState(false, intakeInput), null, null, null, null, 15871))) {
                        break;
                    }
                }
                return unit;
            case 2:
                LoadState intakeInput2 = (LoadState) obj;
                MutableStateFlow mutableValueState2 = intakeViewModel.stateFlow;
                while (true) {
                    Object value2 = mutableValueState2.getValue();
                    IntakeUiState intakeUiState2 = (IntakeUiState) value2;
                    IntakeSurveyState questionState = intakeUiState2.question;
                    // unwrap yields the question only when the load result holds one; otherwise
                    // the range start stays null.
                    IntakeQuestion intakeQuestion = (IntakeQuestion) BundledInput.unwrap(intakeInput2);
                    Integer rangeFrom = null;
                    // For any response type other than multi_choice, the first answer's
                    // rangeFromValue becomes the range start, and an empty answers list throws on
                    // get(0). A null rangeFromValue goes to ForceDialogue.throwNpe with "Required
                    // value was null." and returns null without updating state.
                    if (intakeQuestion != null && !intakeQuestion.responseType.equals("multi_choice")) {
                        Number number = ((IntakeAnswer) intakeQuestion.answers.get(0)).rangeFromValue;
                        if (number == null) {
                            ForceDialogue.throwNpe("Required value was null.");
                            return null;
                        }
                        rangeFrom = Integer.valueOf(number.intValue());
                    }
                    if (mutableValueState2.compareAndSet(value2, IntakeUiState.copy(intakeUiState2, false, false, false, false, null, false, null, null, null, null, null, IntakeSurveyState.copy(questionState, null, false, intakeInput2, rangeFrom, false, 17), null, null, 14335))) {
                        return unit;
                    }
                }
            case 3:
                LoadState intakeInput3 = (LoadState) obj;
                MutableStateFlow mutableValueState3 = intakeViewModel.stateFlow;
                while (true) {
                    Object value3 = mutableValueState3.getValue();
                    IntakeUiState intakeUiState3 = (IntakeUiState) value3;
                    // The account part is copied from the current request field with the load
                    // result placed in it, leaving the other parts as they were.
                    if (mutableValueState3.compareAndSet(value3, IntakeUiState.copy(intakeUiState3, false, false, false, false, null, false, null, null, null, null, null, null, IntakeAccountState.copy(intakeUiState3.request, null, null, false, intakeInput3, false, false, 51), null, 12287))) {
                        return unit;
                    }
                }
            default:
                IntakeStep intakeSection = (IntakeStep) obj;
                ProgressTracker progressTracker = intakeViewModel.logger;
                String str;
                switch (intakeSection) {
                    case Registration:
                        str = "intake_registration";
                        break;
                    case PracticeDetails:
                        str = "intake_practice_details";
                        break;
                    case ProgramDetails:
                        str = "intake_program";
                        break;
                    case Programs:
                        str = "intake_programs";
                        break;
                    case Survey:
                        str = "intake_survey";
                        break;
                    case Terms:
                        str = "intake_terms";
                        break;
                    case Video:
                        str = "intake_exercise_video";
                        break;
                    case Directory:
                        str = "intake_directory";
                        break;
                    case BodyChart:
                        str = "intake_body_chart";
                        break;
                    // A step not listed above goes to reportNonExhaustiveWhen and returns null
                    // without tracking anything.
                    default:
                        WhenErrors.reportNonExhaustiveWhen();
                        return null;
                }
                // The getClass call throws if logger is null, before currentScreen is written or
                // trackScreen runs.
                progressTracker.getClass();
                progressTracker.currentScreen = str;
                progressTracker.trackScreen(str);
                return unit;
        }
    }
}
