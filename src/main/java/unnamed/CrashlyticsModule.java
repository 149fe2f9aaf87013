package unnamed;

/** The module the component reads the crash reporter through (provider 4); it holds no state. */
public final class CrashlyticsModule {
}
