/*
 * Handles four intake directory actions chosen by actionId on an IntakeDirectoryHost; going by the
 * analytics events they log, these are retry, choose location, cancel location choice, and cancel
 * zip code. Each case logs its event on the host's IntakeViewModel analytics and then replaces the
 * value in the view model's stateFlow. The replacement goes through a read, copy and compareAndSet
 * loop that rebuilds only the nested IntakeAccountState. Only retry then launches follow-up work
 * on the view model's coroutine scope.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntakeDirectoryAction implements Function0 {

    /**
     * Values 0, 1 and 2 pick explicit cases. Any other value, not only 3, runs the zip code cancel
     * branch.
     */
    public final byte actionId;

    public final IntakeDirectoryHost owner;

    public IntakeDirectoryAction(IntakeDirectoryHost owner, byte actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    /**
     * Returns the Unit value from v2c.a. The loops exit only through a successful compareAndSet,
     * or, for retry, through the uninitialized-scope throw.
     */
    @Override
    public final Object invoke() {
        IntakeUiState action;
        byte id = this.actionId;
        Unit unit = v2c.a;
        IntakeDirectoryHost directoryHost = this.owner;
        switch (id) {
            case 0:
                IntakeViewModel intakeViewModel = directoryHost.viewModel;
                IntakeAnalytics analytics = intakeViewModel.analytics;
                analytics.logEvent("intake_directory_retry");
                MutableStateFlow valueState = intakeViewModel.stateFlow;
                // If another writer replaced the state between getValue and compareAndSet,
                // compareAndSet returns false and the copy is rebuilt from the newer value, so a
                // concurrent update is not overwritten.
                while (true) {
                    Object value = valueState.getValue();
                    action = (IntakeUiState) value;

                    // Retry copies action.request with true as the third value after it and mask
                    // 59. Cases 1 and 2 use mask 47 and differ only in the fifth value (true
                    // versus false). The default case passes all false with mask 31.
                    IntakeAccountState copy =
                            IntakeAccountState.copy(
                                    action.request,
                                    null,
                                    null,
                                    true,
                                    null,
                                    false,
                                    false,
                                    59);
                    // The outer IntakeUiState copy takes identical arguments and mask 12287 in all
                    // four cases, so the cases differ only in the nested account state handed to
                    // it.
                    IntakeUiState intakeState =
                            IntakeUiState.copy(
                                    action,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    copy,
                                    null,
                                    12287);
                    // The launch follows the successful swap, so the ViewModelActionContinuation
                    // coroutine is started only after the new state has been published.
                    if (valueState.compareAndSet(value, intakeState)) {
                        CoroutineScope coroutineScope = intakeViewModel.scope;
                        // scope is assigned after construction. If retry runs before that,
                        // Objects2.throwUninitialized is called with scope, and the throw null
                        // that follows still ends the call with a NullPointerException if that
                        // method returns.
                        if (coroutineScope == null) {
                            Objects2.throwUninitialized("scope");
                            throw null;
                        }
                        BuildersWrapper.launch(
                                coroutineScope,
                                null,
                                null,
                                new ViewModelActionContinuation(intakeViewModel, null, (byte) 9),
                                3);
                        return unit;
                    }
                }
            case 1:
                IntakeViewModel intakeViewModel2 = directoryHost.viewModel;
                IntakeAnalytics analytics2 = intakeViewModel2.analytics;
                analytics2.logEvent("intake_directory_choose_location");
                MutableStateFlow valueState2 = intakeViewModel2.stateFlow;
                while (true) {
                    Object value2 = valueState2.getValue();
                    action = (IntakeUiState) value2;

                    IntakeAccountState copy2 =
                            IntakeAccountState.copy(
                                    action.request,
                                    null,
                                    null,
                                    false,
                                    null,
                                    true,
                                    false,
                                    47);
                    IntakeUiState intakeState2 =
                            IntakeUiState.copy(
                                    action,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    copy2,
                                    null,
                                    12287);
                    if (valueState2.compareAndSet(value2, intakeState2)) {
                        return unit;
                    }
                }
            case 2:
                IntakeViewModel intakeViewModel3 = directoryHost.viewModel;
                IntakeAnalytics analytics3 = intakeViewModel3.analytics;
                analytics3.logEvent("intake_directory_choose_location_cancel");
                MutableStateFlow valueState3 = intakeViewModel3.stateFlow;
                while (true) {
                    Object value3 = valueState3.getValue();
                    action = (IntakeUiState) value3;

                    IntakeAccountState copy3 =
                            IntakeAccountState.copy(
                                    action.request,
                                    null,
                                    null,
                                    false,
                                    null,
                                    false,
                                    false,
                                    47);
                    IntakeUiState intakeState3 =
                            IntakeUiState.copy(
                                    action,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    copy3,
                                    null,
                                    12287);
                    if (valueState3.compareAndSet(value3, intakeState3)) {
                        return unit;
                    }
                }
            default:
                IntakeViewModel intakeViewModel4 = directoryHost.viewModel;
                IntakeAnalytics analytics4 = intakeViewModel4.analytics;
                analytics4.logEvent("intake_directory_zip_code_cancel");
                MutableStateFlow valueState4 = intakeViewModel4.stateFlow;
                while (true) {
                    Object value4 = valueState4.getValue();
                    action = (IntakeUiState) value4;

                    IntakeAccountState copy4 =
                            IntakeAccountState.copy(
                                    action.request,
                                    null,
                                    null,
                                    false,
                                    null,
                                    false,
                                    false,
                                    31);
                    IntakeUiState intakeState4 =
                            IntakeUiState.copy(
                                    action,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    copy4,
                                    null,
                                    12287);
                    if (valueState4.compareAndSet(value4, intakeState4)) {
                        return unit;
                    }
                }
        }
    }
}
