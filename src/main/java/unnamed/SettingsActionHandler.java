/*
 * Routes one settings-screen action to analytics and to a background job, with the branch chosen
 * by the type byte fixed at construction. invoke casts its untyped input to the type that branch
 * expects and logs a click event name on the view model's analytics. It then passes a
 * SettingsActionJob or NavigationRouteJob, built from the view model and usually the input, to
 * zre.i. Handled branches return the shared value v2c.a, while an unexpected enum value is
 * reported through ErrorLogger and yields null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsActionHandler implements Function1 {
    /**
     * Selects the case in invoke: only 1, 3, 5, 8 and 9 are handled, and any other value throws
     * IllegalStateException.
     */
    public final byte type;
    public final SettingsViewModel viewModel;

    public SettingsActionHandler(SettingsViewModel viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        byte type = this.type;
        Unit unit = v2c.a;
        SettingsViewModel viewModel = this.viewModel;
        switch (type) {
            case 1: {
                SettingsSwitchItem event = (SettingsSwitchItem) input;
                // getClass() makes a null input fail with NullPointerException before anything is
                // logged.
                event.getClass();
                switch (event.kind) {
                    case DownloadVideos:
                        viewModel.analytics.logClick("settings_download_exercise_videos");
                        // Only the view model and byte 7 go into this job; the switch item itself
                        // is not passed on.
                        zre.i(t4e.b(viewModel), null, null, new NavigationRouteJob(viewModel, null, (byte) 7), 3);
                        break;
                    default:
                        // Any switch kind other than DownloadVideos is reported and returns null
                        // instead of the unit value.
                        ErrorLogger.reportUnexpected();
                        unit = null;
                }
                return unit;
            }
            case 3: {
                WeightUnit weightUnit = (WeightUnit) input;
                weightUnit.getClass();
                viewModel.analytics.logClick("settings_weight_unit_confirm");
                // The job receives the chosen unit with byte 8, and the click is logged before the
                // job is started.
                zre.i(t4e.b(viewModel), null, null, new SettingsActionJob(viewModel, weightUnit, null, (byte) 8), 3);
                return unit;
            }
            case 5: {
                String s = (String) input;
                s.getClass();
                viewModel.analytics.logClick("settings_help");
                zre.i(t4e.b(viewModel), null, null, new SettingsActionJob(viewModel, s, null, (byte) 7), 3);
                return unit;
            }
            case 8: {
                ExerciseLayout layout = (ExerciseLayout) input;
                layout.getClass();
                CompositeCallbackAdapter analytics3 = viewModel.analytics;
                // Grid and List log different event names but start the same job with byte 6; a
                // third layout value is reported and returns null.
                if (layout == ExerciseLayout.Grid) {
                    analytics3.logClick("settings_exercise_layout_grid");
                    zre.i(t4e.b(viewModel), null, null, new SettingsActionJob(viewModel, layout, null, (byte) 6), 3);
                } else if (layout != ExerciseLayout.List) {
                    ErrorLogger.reportUnexpected();
                    return null;
                } else {
                    analytics3.logClick("settings_exercise_layout_list");
                    zre.i(t4e.b(viewModel), null, null, new SettingsActionJob(viewModel, layout, null, (byte) 6), 3);
                }
                return unit;
            }
            case 9: {
                ThemeMode theme = (ThemeMode) input;
                theme.getClass();
                CompositeCallbackAdapter analytics4 = viewModel.analytics;
                // Each of the three theme modes logs its own event name and starts an identical
                // job with byte 5; any other value returns null after reporting.
                if (theme == ThemeMode.Light) {
                    analytics4.logClick("settings_light_theme");
                    zre.i(t4e.b(viewModel), null, null, new SettingsActionJob(viewModel, theme, null, (byte) 5), 3);
                } else if (theme == ThemeMode.Dark) {
                    analytics4.logClick("settings_dark_theme");
                    zre.i(t4e.b(viewModel), null, null, new SettingsActionJob(viewModel, theme, null, (byte) 5), 3);
                } else if (theme != ThemeMode.System) {
                    ErrorLogger.reportUnexpected();
                    return null;
                } else {
                    analytics4.logClick("settings_system_theme");
                    zre.i(t4e.b(viewModel), null, null, new SettingsActionJob(viewModel, theme, null, (byte) 5), 3);
                }
                return unit;
            }
            // Reached for every type byte outside 1, 3, 5, 8 and 9, for example a handler built
            // with type 2.
            default:
                throw new IllegalStateException("SettingsActionHandler: this kind's body is not in the build (src/pending)");
        }
    }
}
