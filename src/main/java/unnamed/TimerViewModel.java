package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The exercise timer's UI state: a TimerState with the active and selected flags becomes one
 * TimerUiState (TimerStateMapper); the title and selection sections read nothing of their own, so one
 * mapper serves all three.
 */
public final class TimerViewModel extends ViewModel {
    public static final TimerUiState defaultUiState = new TimerUiState(Presentations.NONE, null, null, false);

    public final TimerPresentationMapper presentationMapper;
    public final TimerPresentationMapper titleMapper;
    public final TimerPresentationMapper selectionMapper;

    public TimerViewModel(Settings2 settings) {
        this.presentationMapper = new TimerPresentationMapper(settings);
        this.titleMapper = this.presentationMapper;
        this.selectionMapper = this.presentationMapper;
    }

    /** The UI state of a timer state (null: a state or phase the mapper doesn't know). */
    public TimerUiState uiState(TimerState state, boolean isActive, boolean isSelected) {
        return (TimerUiState) new TimerStateMapper(this, null).g(state, isActive, isSelected, null);
    }
}
