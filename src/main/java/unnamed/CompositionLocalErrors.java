package unnamed;

/** The failure of reading a composition local that nothing provides and that has no default. */
public final class CompositionLocalErrors {
    private CompositionLocalErrors() {
    }

    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
