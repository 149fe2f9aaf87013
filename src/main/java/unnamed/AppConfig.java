package unnamed;

/**
 * The app's resource/settings object as the dependency graph builds it
 * (AppComponents.createSettingsStore, handed on as resourceProvider()): the build's configuration
 * values and the source its resources are read from, a context holder around the application
 * context (the deep-link matcher, case 66, reads ((ContextHolder) source).context). Each call of
 * createSettingsStore makes a new one. The account repository, refresh throttler, token
 * interceptor, FCM token interactor, catalog repository, deep-link matcher and session store take
 * it.
 */
public final class AppConfig {
    public final IoExecutor configuration;
    public final ContextHolder source;
    /** The theme configuration that an activity's content provides to its screens (ProvidableHolders). */
    public final ThemeConfig themeConfig;

    public AppConfig(IoExecutor configuration, AlarmHelper source) {
        this.configuration = configuration;
        this.source = source;
        this.themeConfig = new ThemeConfig(configuration);
    }
}
