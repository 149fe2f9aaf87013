package unnamed;

/** A note's body: paused or not. */
public final class NotePresentation implements Presentation {
    public final boolean paused;

    public NotePresentation(boolean paused) {
        this.paused = paused;
    }
}
