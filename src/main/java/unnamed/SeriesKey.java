package unnamed;

/** Keys of a screen entry's parameters; SCREEN names the screen for the route-viewed report. */
public enum SeriesKey {
    SCREEN("screen");

    private final String key;

    SeriesKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
