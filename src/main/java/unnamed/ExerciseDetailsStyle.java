package unnamed;

/** The exercise details' screen style: the colour behind its content (a packed Compose colour), as its callers read it. */
public final class ExerciseDetailsStyle {
    public final long backgroundColor;

    public ExerciseDetailsStyle(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
