package unnamed;

/** Hands the view models the clock that gives today's date. */
public final class ClockProvider {
    public final java.time.Clock clock;

    public ClockProvider(java.time.Clock clock) {
        this.clock = clock;
    }
}
