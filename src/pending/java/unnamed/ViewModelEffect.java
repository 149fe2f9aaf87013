/*
 * Collects a flow into an ExerciseDetailsViewModel, and kind chooses the reaction. Kind 0 writes
 * each emitted ScreenOrientation into the view model's _uiState. Kind 1 starts a coroutine in the
 * view model's scope for each orientation without reading its value. Any other kind stores the
 * emitted ExerciseViewState in uiStateFlow. Every branch returns Unit.INSTANCE directly, so emit
 * never suspends.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class ViewModelEffect implements FlowCollector {
    public final byte kind;
    public final ExerciseDetailsViewModel viewModel;

    public ViewModelEffect(ExerciseDetailsViewModel exerciseDetailsViewModel, byte b) {
        this.kind = b;
        this.viewModel = exerciseDetailsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                ScreenOrientation it = (ScreenOrientation) obj;
                ExerciseDetailsViewModel exerciseDetailsViewModel = this.viewModel;
                exerciseDetailsViewModel.getClass();
                it.getClass();
                MutableValueState u = exerciseDetailsViewModel._uiState;
                // Compare-and-set loop: read the state, build a copy that carries the new
                // orientation, and retry from a fresh read if another writer changed the value in
                // between. This way no concurrent update is lost.
                while (true) {
                    Object value = u.getValue();
                    ExerciseDetailsViewModel exerciseDetailsViewModel2 = exerciseDetailsViewModel;
                    if (u.compareAndSet(value, ExerciseDetailsUiState.copy$default((ExerciseDetailsUiState) value, null, null, null, null, null, null, false, false, it, false, null, false, false, 0, null, null, null, false, 523775))) {
                        return Unit.INSTANCE;
                    }
                    exerciseDetailsViewModel = exerciseDetailsViewModel2;
                }
            case 1:
                ScreenOrientation it2 = (ScreenOrientation) obj;
                ExerciseDetailsViewModel exerciseDetailsViewModel3 = this.viewModel;
                exerciseDetailsViewModel3.getClass();
                // The launched ViewModelCoroutine of kind 3 runs on its own, and emit returns
                // before it finishes.
                BuildersWrapper.launch(ScopeProvider.viewModelScope(exerciseDetailsViewModel3), null, null, new ViewModelCoroutine((byte) 3, null, exerciseDetailsViewModel3), 3);
                return Unit.INSTANCE;
            default:
                ExerciseViewState state = (ExerciseViewState) obj;
                ExerciseDetailsViewModel exerciseDetailsViewModel4 = this.viewModel;
                ExerciseViewState DefaultState = ExerciseDetailsViewModel.DefaultState;
                // The value is replaced outright without compare-and-set, so the last emission
                // wins.
                exerciseDetailsViewModel4.uiStateFlow.setValue(state);
                return Unit.INSTANCE;
        }
    }
}
