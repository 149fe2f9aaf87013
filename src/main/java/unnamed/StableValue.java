package unnamed;

/** A value that tells whether its state is stable (HomeScreenComposables.toStableState keeps it) or not (wraps it). */
public interface StableValue {
    Stability getState();

    /** Whether a state is stable. */
    interface Stability {
        boolean isStable();
    }
}
