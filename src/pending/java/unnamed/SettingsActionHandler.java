package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One handler for several settings callbacks. The type byte picks the branch in invoke and also
 * fixes which input class that branch casts to, so an input of the wrong class fails with
 * ClassCastException.
 */
public final class SettingsActionHandler implements Function1 {
    public final byte type;
    public final SettingsViewModel viewModel;

    public SettingsActionHandler(SettingsViewModel viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    /**
     * Returns v2c.a when the input was handled, and null after ErrorLogger.reportUnexpected when
     * the kind is not recognised. The getClass call on each input makes a null input throw
     * NullPointerException before any analytics are logged.
     */
    @Override
    public final Object invoke(Object input) {
        byte type = this.type;
        Unit unit = v2c.a;
        SettingsViewModel viewModel = this.viewModel;
        switch (type) {
            case 0: {
                SettingsSwitchItem event = (SettingsSwitchItem) input;
                event.getClass();
                switch (event.kind) {
                    case DownloadVideos: {
                        boolean enabled = event.checked;
                        // A checked switch logs the off event and an unchecked one logs the on
                        // event, so the tap is treated as a move away from the checked state.
                        String event4 = enabled ? "settings_download_exercise_video_off" : "settings_download_exercise_video_on";
                        viewModel.analytics.logClick(event4);
                        // Turning downloads on starts the navigation job directly. Turning them
                        // off only opens RemoveVideosDialog in uiState and starts no job.
                        if (!enabled) {
                            zre.i(t4e.b(viewModel), null, null, new NavigationRouteJob(viewModel, null, (byte) 6), 3);
                        } else {
                            // retry until the state update is applied atomically
                            MutableStateFlow state = viewModel.uiState;
                            Object value;
                            // Each retry copies from the value just read, so a concurrent change
                            // to another field is kept rather than overwritten.
                            while (!state.compareAndSet(value = state.getValue(), SettingsState.copy$default((SettingsState) value, null, null, null, false, false, null, RemoveVideosDialog.INSTANCE, false, false, false, null, false, false, 8127))) {
                            }
                        }
                        break;
                    }
                    default:
                        ErrorLogger.reportUnexpected();
                        unit = null;
                }
                return unit;
            }
            case 1: {
                SettingsSwitchItem event = (SettingsSwitchItem) input;
                event.getClass();
                switch (event.kind) {
                    case DownloadVideos:
                        // Unlike case 0, this branch logs one event whatever the checked state is,
                        // and it always starts the job.
                        viewModel.analytics.logClick("settings_download_exercise_videos");
                        zre.i(t4e.b(viewModel), null, null, new NavigationRouteJob(viewModel, null, (byte) 7), 3);
                        break;
                    default:
                        ErrorLogger.reportUnexpected();
                        unit = null;
                }
                return unit;
            }
            case 2: {
                SettingsNavigationItem event = (SettingsNavigationItem) input;
                event.getClass();
                CompositeCallbackAdapter analytics = viewModel.analytics;
                switch (event.kind) {
                    case Account:
                        // With hasAccount set, it navigates without an analytics event. Only the
                        // create-account path logs a click.
                        if (((SettingsState) viewModel.uiState.getValue()).hasAccount) {
                            zre.i(t4e.b(viewModel), null, null, new NavigationRouteJob(viewModel, null, (byte) 2), 3);
                            break;
                        }
                        analytics.logClick("settings_create_account");
                        zre.i(t4e.b(viewModel), null, null, new NavigationRouteJob(viewModel, null, (byte) 3), 3);
                        break;
                    // AppUpdate, Debug and ProgramCode navigate without logging a click.
                    case AppUpdate:
                        zre.i(t4e.b(viewModel), null, null, new NavigationRouteJob(viewModel, null, (byte) 4), 3);
                        break;
                    case Debug:
                        zre.i(t4e.b(viewModel), null, null, new NavigationRouteJob(viewModel, null, (byte) 5), 3);
                        break;
                    case WeightUnit: {
                        analytics.logClick("settings_weight_unit");
                        MutableStateFlow state = viewModel.uiState;
                        Object value;
                        // Uses the same compare-and-set retry as case 0, here to open
                        // WeightUnitDialog.
                        while (!state.compareAndSet(value = state.getValue(), SettingsState.copy$default((SettingsState) value, null, null, null, false, false, null, WeightUnitDialog.INSTANCE, false, false, false, null, false, false, 8127))) {
                        }
                        break;
                    }
                    case Terms:
                        analytics.logClick("settings_terms");
                        zre.i(t4e.b(viewModel), null, null, new NavigationRouteJob(viewModel, null, (byte) 14), 3);
                        break;
                    case Licenses:
                        analytics.logClick("settings_licenses");
                        zre.i(t4e.b(viewModel), null, null, new NavigationRouteJob(viewModel, null, (byte) 10), 3);
                        break;
                    case Language:
                        analytics.logClick("settings_language");
                        zre.i(t4e.b(viewModel), null, null, new NavigationRouteJob(viewModel, null, (byte) 9), 3);
                        break;
                    case ProgramCode:
                        zre.i(t4e.b(viewModel), null, null, new NavigationRouteJob(viewModel, null, (byte) 12), 3);
                        break;
                    default:
                        ErrorLogger.reportUnexpected();
                        unit = null;
                }
                return unit;
            }
            case 3: {
                WeightUnit weightUnit = (WeightUnit) input;
                weightUnit.getClass();
                viewModel.analytics.logClick("settings_weight_unit_confirm");
                // The chosen unit is passed unchanged to SettingsActionJob after the confirm click
                // is logged.
                zre.i(t4e.b(viewModel), null, null, new SettingsActionJob(viewModel, weightUnit, null, (byte) 8), 3);
                return unit;
            }
            case 4: {
                PermissionSuggestion permission = (PermissionSuggestion) input;
                permission.getClass();
                CompositeCallbackAdapter analytics2 = viewModel.analytics;
                // NotificationPermission only updates uiState, and ExactAlarmsPermission only
                // navigates. Any other suggestion is reported and returns null.
                if (permission == PermissionSuggestion.NotificationPermission) {
                    analytics2.logClick("notification_permission_suggestion");
                    MutableStateFlow state = viewModel.uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), SettingsState.copy$default((SettingsState) value, null, null, null, false, false, null, null, false, true, false, null, false, false, 7935))) {
                    }
                } else if (permission != PermissionSuggestion.ExactAlarmsPermission) {
                    ErrorLogger.reportUnexpected();
                    unit = null;
                } else {
                    analytics2.logClick("exact_alarms_permission_suggestion");
                    zre.i(t4e.b(viewModel), null, null, new NavigationRouteJob(viewModel, null, (byte) 8), 3);
                }
                return unit;
            }
            case 5: {
                String s = (String) input;
                s.getClass();
                viewModel.analytics.logClick("settings_help");
                zre.i(t4e.b(viewModel), null, null, new SettingsActionJob(viewModel, s, null, (byte) 7), 3);
                return unit;
            }
            case 6: {
                // A null input throws NullPointerException when it is unboxed.
                boolean isOnboardingVisible = ((Boolean) input).booleanValue();
                MutableStateFlow state = viewModel.uiState;
                Object current;
                SettingsState updated;
                // uiState takes the new value before OnboardingJob is started. The loop retries if
                // another update lands between the read and the write.
                do {
                    current = state.getValue();
                    updated = SettingsState.copy$default((SettingsState) current, null, null, null, false, isOnboardingVisible, null, null, false, false, false, null, false, false, 8047);
                } while (!state.compareAndSet(current, updated));
                zre.i(t4e.b(viewModel), null, null, new OnboardingJob(isOnboardingVisible, viewModel, null), 3);
                return unit;
            }
            case 7: {
                boolean autoRetrySync = ((Boolean) input).booleanValue();
                MutableStateFlow state = viewModel.uiState;
                Object current;
                SettingsState updated;
                // This follows the same order as case 6: uiState is written first, then
                // SettingsDispatchLambda starts with the same value.
                do {
                    current = state.getValue();
                    updated = SettingsState.copy$default((SettingsState) current, null, null, null, false, autoRetrySync, null, null, false, false, false, null, false, false, 7919);
                } while (!state.compareAndSet(current, updated));
                zre.i(t4e.b(viewModel), null, null, new SettingsDispatchLambda(autoRetrySync, viewModel, null), 3);
                return unit;
            }
            case 8: {
                ExerciseLayout layout = (ExerciseLayout) input;
                layout.getClass();
                CompositeCallbackAdapter analytics3 = viewModel.analytics;
                // Grid and List log different events but start the same job with the layout. Any
                // other layout returns null before a job starts.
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
                // Each of the three themes logs its own event and starts the same job. Any other
                // theme returns null before a job starts.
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
            case 10: {
                AppVersionItem action = (AppVersionItem) input;
                action.getClass();
                viewModel.analytics.logClick("settings_app_version_copied");
                // The version is copied to the clipboard before the navigation job is started.
                viewModel.clipboard.copyText(action.version);
                zre.i(t4e.b(viewModel), null, null, new NavigationRouteJob(viewModel, null, (byte) 17), 3);
                return unit;
            }
            default: {
                // Any type outside 0 to 10 lands here, so the input must be a WorkoutSettingItem.
                WorkoutSettingItem trigger = (WorkoutSettingItem) input;
                trigger.getClass();
                CompositeCallbackAdapter analytics5 = viewModel.analytics;
                switch (trigger.kind) {
                    case AutoAdvance: {
                        boolean isEnabled = trigger.checked;
                        String event2 = isEnabled ? "settings_auto_advance_off" : "settings_auto_advance_on";
                        analytics5.logClick(event2);
                        // The job receives !checked, the value after the toggle, while a checked
                        // item logs the off event. AutoPause and AutoPlay follow the same rule.
                        zre.i(t4e.b(viewModel), null, null, new SettingsDispatchLambda(viewModel, !isEnabled, null, (byte) 0), 3);
                        break;
                    }
                    case AutoPause: {
                        boolean isEnabled2 = trigger.checked;
                        String event3 = isEnabled2 ? "settings_auto_pause_off" : "settings_auto_pause_on";
                        analytics5.logClick(event3);
                        zre.i(t4e.b(viewModel), null, null, new SettingsDispatchLambda(viewModel, !isEnabled2, null, (byte) 1), 3);
                        break;
                    }
                    case AutoPlay: {
                        boolean isEnabled3 = trigger.checked;
                        String event = isEnabled3 ? "settings_auto_play_off" : "settings_auto_play_on";
                        analytics5.logClick(event);
                        zre.i(t4e.b(viewModel), null, null, new SettingsDispatchLambda(viewModel, !isEnabled3, null, (byte) 2), 3);
                        break;
                    }
                    default:
                        ErrorLogger.reportUnexpected();
                        unit = null;
                }
                return unit;
            }
        }
    }
}
