package unnamed;

/** A note in the timer under the exercise's name. */
public final class NoteState implements TimerState {
    public final String title;
    public final boolean paused;

    public NoteState(String title, boolean paused) {
        this.title = title;
        this.paused = paused;
    }
}
