package unnamed;

/** A value wrapped as stable (HomeScreenComposables.toStableState): its state reads as stable. */
public final class StableWrapper implements StableValue {
    public final StableValue value;

    public StableWrapper(StableValue value) {
        this.value = value;
    }

    @Override
    public Stability getState() {
        return () -> true;
    }
}
