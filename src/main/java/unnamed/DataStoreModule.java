package unnamed;

/** The module the component builds the preferences DataStore through (provider 3); it holds no state. */
public final class DataStoreModule {
}
