package unnamed;

/** Tracking dependency of the exercise details view model; it carries the shortcut dependencies. */
public final class ExerciseTracker {
    public final Object shortcutDependencies;

    public ExerciseTracker(Object shortcutDependencies) {
        this.shortcutDependencies = shortcutDependencies;
    }
}
