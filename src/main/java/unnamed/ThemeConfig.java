package unnamed;

/**
 * The theme configuration an activity's content provides to its screens through
 * ProvidableHolders.INSTANCE: the build's configuration values (AppConfig.themeConfig).
 */
public final class ThemeConfig {
    public final IoExecutor configuration;

    public ThemeConfig(IoExecutor configuration) {
        this.configuration = configuration;
    }
}
