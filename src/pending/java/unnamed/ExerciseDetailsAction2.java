/*
 * Zero-argument callbacks bound to an exercise details view model, where kind picks the action.
 * Kind 0 launches a job in the view model's scope. The other kinds log an analytics event and then
 * update the UI state. Each state update copies the current ExerciseDetailsState and swaps it in
 * with compareAndSet, retrying until no concurrent writer got in between. Every branch returns the
 * Unit instance.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ExerciseDetailsAction2 implements Function0 {
    public final byte kind;
    public final ExerciseDetailsViewModel viewModel;

    public ExerciseDetailsAction2(ExerciseDetailsViewModel exerciseDetailsViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = exerciseDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ExerciseDetailsViewModel exerciseDetailsViewModel = this.viewModel;
                // The job is created with kind 2 and handed to launch together with the scope
                // obtained from the view model.
                Coroutines.launch(ScopeProvider.viewModelScope(exerciseDetailsViewModel), null, null, new ExerciseDetailsJob(exerciseDetailsViewModel, null, ((byte) 2)), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ExerciseDetailsViewModel exerciseDetailsViewModel = this.viewModel;
                exerciseDetailsViewModel.analytics.logEvent("exercise_details_play");
                MutableStateCell uiState = exerciseDetailsViewModel.uiState;
                // A failed compareAndSet means another writer changed the value, so the loop
                // re-reads it and copies again with mask 0xFB.
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, ExerciseDetailsState.copy(((ExerciseDetailsState) value), null, false, false, 0, null, false, 0xFB))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 2: {
                ExerciseDetailsViewModel exerciseDetailsViewModel = this.viewModel;
                exerciseDetailsViewModel.analytics.logEvent("exercise_details_worsen_symptoms_disclaimer_open");
                MutableStateCell uiState = exerciseDetailsViewModel.uiState;
                Object value;
                // Opening and closing the disclaimer differ only in the third copy argument, true
                // here and false in the branch below; both use mask 0xEF.
                while (!uiState.compareAndSet(value = uiState.getValue(), ExerciseDetailsState.copy(((ExerciseDetailsState) value), null, false, true, 0, null, false, 0xEF))) {
                }
                return UnitValue.INSTANCE;
            }
        }
        // Reached for any kind other than 0, 1 or 2.
        ExerciseDetailsViewModel exerciseDetailsViewModel = this.viewModel;
        exerciseDetailsViewModel.analytics.logEvent("exercise_details_worsen_symptoms_disclaimer_close");
        MutableStateCell uiState = exerciseDetailsViewModel.uiState;
        Object value;
        while (!uiState.compareAndSet(value = uiState.getValue(), ExerciseDetailsState.copy(((ExerciseDetailsState) value), null, false, false, 0, null, false, 0xEF))) {
        }
        return UnitValue.INSTANCE;
    }
}
