package unnamed;

/** The timer's UI state (TimerStateMapper): its body, title (null: none), selection (null: none) and active flag. */
public final class TimerUiState {
    public final Presentation presentation;
    public final TitleState title;
    public final Boolean selected;
    public final boolean active;

    public TimerUiState(Presentation presentation, TitleState title, Boolean selected, boolean active) {
        this.presentation = presentation;
        this.title = title;
        this.selected = selected;
        this.active = active;
    }
}
