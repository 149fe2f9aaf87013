/*
 * Supplies settings through one shared instance by delegating each call to the AppSettings
 * singleton.
 */
package unnamed;

public final class DefaultSettingsProvider implements SettingsProvider {
    public static final DefaultSettingsProvider INSTANCE = new DefaultSettingsProvider();
    @Override
    public final Settings getSettings() {
        return AppSettings.INSTANCE.getSettings();
    }
}
